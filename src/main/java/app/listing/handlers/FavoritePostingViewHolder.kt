package app.listing.handlers

import alert.dialog.LikeDialogFragment
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.listing.MapListingsViewModel
import com.elriren.realestate.R

/**
 * A posting card of the map's list (component_search_list_item). PostingListAdapter fills its
 * views and the analytics labels on each bind; the favorite goes through the map's view model.
 */
class FavoritePostingViewHolder(
    view: View,
    val fragmentManager: FragmentManager?,
    /** Tracks the card's events. */
    val cardContent: AnalyticsTracker?,
    /** The event sent when the card is opened, if any. */
    val cardActions: AnalyticsEvent?,
    /** Whether the user is logged in: only then a favorite tap is sent at once. */
    val isFavorite: Boolean,
    /** The source of the visit, sent with the map tap event. */
    val source: String?,
    /** The catalog, for the publication and feature labels. */
    val likeStatus: LiveData<*>?,
    private val searchParams: MapListingsViewModel?,
    val lifecycleOwner: LifecycleOwner?,
    val activity: FragmentActivity?
) : RecyclerView.ViewHolder(view) {

    val rootView: View? = view
    val bigPhoto: ImageView? = view.findViewById(R.id.imgBigPhoto)
    val slideShow: RecyclerView? = view.findViewById(R.id.recyclerSlideShow)
    val favoriteButton: ImageButton = view.findViewById<ImageButton>(R.id.btnFavoriteCard)!!

    /** The publication type's label ("Destacado"...). */
    val titleView: TextView? = view.findViewById(R.id.txtPublicationType)

    /** The total area range. */
    val operationView: TextView? = view.findViewById(R.id.txtTotalArea)
    val categoryView: TextView? = view.findViewById(R.id.txtCategory)

    /** Bedrooms, or a development's bathrooms range. */
    val descriptionView: TextView? = view.findViewById(R.id.txtBedrooms)

    /** A development's units quantity. */
    val statusView: TextView? = view.findViewById(R.id.txtUnits)

    /** The price. */
    val areaView: TextView? = view.findViewById(R.id.txtCardPrice)

    /** Garages, or a development's garages range. */
    val contactView: TextView? = view.findViewById(R.id.txtGarages)

    /** The low price percentage. */
    val bathsView: TextView? = view.findViewById(R.id.txtLowPrice)

    /** The expenses. */
    val dateView: TextView? = view.findViewById(R.id.txtCardExpenses)

    /** The "new" or "advertised by seller" badge. */
    val roomsView: TextView? = view.findViewById(R.id.txtCardBadge)

    /** The address. */
    val typeView: TextView? = view.findViewById(R.id.txtCardAddress)
    val shareIcon: ImageView? = view.findViewById(R.id.imgCardTagPrimary)
    val callIcon: ImageView? = view.findViewById(R.id.imgCardTagSecondary)

    /** The development label. */
    val priceView: TextView? = view.findViewById(R.id.txtCardDevelopment)

    /** The premium tag. */
    val addressView: TextView? = view.findViewById(R.id.txtCardTag)

    /** The publisher's logo. */
    val badgeView: ImageView? = view.findViewById(R.id.imgPublisherLogo)
    val verifiedIcon: ImageView? = view.findViewById(R.id.imgVerified)
    val premiumIcon: ImageView? = view.findViewById(R.id.imgPremium)

    // The posting's analytics labels, set on each bind.
    /** The advertiser type. */
    var priceText: String = ""

    /** The operation types. */
    var titleText: String = ""

    /** The publication type. */
    var addressText: String = ""

    /** The premier level. */
    var areaText: String = ""

    /** The card's 1-based position. */
    var dateText: String = ""

    /** The highest publication type of the posting. */
    var lastPostingId: String? = null

    /** Which badges the card may show: "advertised by seller" (tag 3) and "new" (tag 5). */
    var clickable: Boolean = true
    var selectable: Boolean = true

    /** The pictures of the card. */
    val photoStrip = PictureAdapter(PostingListType.POSTING_LIST, cardContent)

    init {
        slideShow?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = photoStrip
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /** The map's view model, which the favorites go through. */
    val favoritesManager: MapListingsViewModel
        get() = searchParams!!

    fun getString(resId: Int): String = itemView.context.getString(resId)

    /**
     * Removing a favorite asks for confirmation first; adding one is sent at once. The result
     * updates the stored posting (FavoriteLikeObserver).
     */
    fun toggleFavorite(id: String, favorite: Boolean) {
        if (favorite) {
            val dialog = LikeDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("posting_id", id)
                putBoolean("like", !favorite)
            }
            dialog.onConfirm = { DeferredLoader(1, this, id, favorite).invoke() }
            fragmentManager?.let { dialog.show(it, "dialog") }
        } else {
            DeferredLoader(1, this, id, favorite).invoke()
        }
    }
}
