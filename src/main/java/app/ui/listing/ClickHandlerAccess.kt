package app.ui.listing

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.listing.detail.PostingViewHolder2
import app.listing.handlers.SearchViewModelContract
import com.elriren.realestate.MainActivity
import com.elriren.realestate.listing.ui.ContactFormFragment

/** Marks a posting favorite or not; the returned data carries the request's result. */
internal fun SearchViewModelContract.setFavorite(postingId: String, favorite: Boolean): LiveData<*> =
    observeFilter(postingId, favorite)

/** The holder's position in its adapter (RecyclerView 1.1 names it adapterPosition). */
internal val RecyclerView.ViewHolder.bindingAdapterPosition: Int
    get() = adapterPosition

/** Whether the card's like button may act for the current user. */
internal val PostingViewHolder2.enabled: Boolean
    get() = canLike

/** Asks the user to log in, titled [title], and runs [onSuccess] once logged in. */
internal fun MainActivity.requestUserLogin(title: String, onSuccess: () -> Unit) =
    MainActivity.requestUserLogin(this, title, onSuccess)

/** The site section the contact form was opened from. */
internal val ContactFormFragment.sections: String?
    get() = siteSection

/** The feature value a pension row shows. */
internal val app.search.FeatureValueItem.featureValue: com.elriren.realestate.db.FeatureSpecificationValue
    get() = pension
