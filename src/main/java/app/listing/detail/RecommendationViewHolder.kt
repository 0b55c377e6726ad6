/*
 * Holds one listing card's binding together with the dependencies RecommendationAdapter passes to
 * every holder. It looks each child view up once, at construction, and keeps them as fields, so
 * each bind reuses these references instead of searching the view tree again. The adapter treats
 * image, logo and approvedBadge as possibly null and uses the other fields directly.
 */
package app.listing.detail

import android.content.SharedPreferences
import android.widget.ImageButton
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.databinding.FeatureCardBinding
import app.listing.handlers.SearchViewModelContract
import com.elriren.realestate.common.vo.Catalog

class RecommendationViewHolder(
    val binding: FeatureCardBinding,
    val fragmentManager: FragmentManager,
    val sharedPreferences: SharedPreferences,
    val likeHandler: AnalyticsTracker?,
    val contactHandler: AnalyticsEvent?,
    val catalog: LiveData<Catalog>?,
    val listener: SearchViewModelContract,
    val lifecycleOwner: LifecycleOwner?,
    val enabled: Boolean,
    val activity: FragmentActivity?) : RecyclerView.ViewHolder(binding.rootView as CardView) {


    val image = binding.img
    /**
     * Casts so the adapter can set the like button's background and click listener; a different
     * view type throws.
     */
    val likeButton = binding.btnLike as ImageButton
    val price = binding.txtPrice
    val expenses = binding.txtExpenses
    val address = binding.txtAddress
    val unitsQuantity = binding.txtUnitsQuantity
    val unitsTotalAreaRange = binding.txtUnitsTotalAreaRange
    val unitsRoomsQuantityRange = binding.txtUnitsRoomsQuantityRange
    val unitsBathroomsQuantityRange = binding.txtUnitsBathroomsQuantityRange
    val unitsGaragesQuantityRange = binding.txtUnitsGaragesQuantityRange
    val logo = binding.imgLogoCompany
    val approvedBadge = binding.imgApproved
    /**
     * Unlike the other badge, this one is cast to a non-null ImageView, so the layout must provide
     * it.
     */
    val premierBadge = binding.imgTagPremier as ImageView

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
