/*
 * Holds a feature card's views and the collaborators an adapter passes in, so binding code reaches
 * both through one holder. Each view is read once from FeatureCardBinding at construction. The
 * root is cast to CardView, and btnLike and imgTagPremier are cast as well, so a layout with other
 * view types throws ClassCastException when the holder is built. The catalog getter casts liveData
 * without checking its element type each time it is read.
 */
package app.listing.detail

import android.content.SharedPreferences
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsTracker
import app.databinding.FeatureCardBinding
import com.elriren.realestate.common.vo.Catalog
import app.listing.handlers.SearchViewModelContract

/**
 * sharedPreferences is a plain constructor parameter, not a property, so the holder does not keep
 * it.
 */
class PostingViewHolder2(
    val binding: FeatureCardBinding,
    val fragmentManager: FragmentManager,
    sharedPreferences: SharedPreferences,
    val analytics: AnalyticsTracker?,
    val liveData: LiveData<*>?,
    val listener: SearchViewModelContract,
    val lifecycleOwner: LifecycleOwner?,
    val canLike: Boolean,
    val activity: FragmentActivity?
) : RecyclerView.ViewHolder(binding.root as CardView) {

    val imgPhoto: ImageView = binding.img

    val btnLike: ImageButton = binding.btnLike as ImageButton

    val txtPrice : TextView = binding.txtPrice
    val txtExpenses : TextView = binding.txtExpenses

    val txtAddress: TextView = binding.txtAddress

    /**
     * These fields hold the card's units count and its ranges for area, rooms, bathrooms and
     * garages.
     */
    val txtUnitsQuantity: TextView = binding.txtUnitsQuantity
    val txtUnitsTotalAreaRange: TextView = binding.txtUnitsTotalAreaRange
    val txtUnitsRoomsQuantityRange: TextView = binding.txtUnitsRoomsQuantityRange
    val txtUnitsBathroomsQuantityRange: TextView = binding.txtUnitsBathroomsQuantityRange
    val txtUnitsGaragesQuantityRange: TextView = binding.txtUnitsGaragesQuantityRange

    val imgLogoCompany: ImageView = binding.imgLogoCompany

    val imgApproved: ImageView = binding.imgApproved

    val imgTagPremier : ImageView = binding.imgTagPremier as ImageView

    /** The catalog the card's feature labels come from. */
    @Suppress("UNCHECKED_CAST")
    val catalog: LiveData<Catalog>?
        get() = liveData as LiveData<Catalog>?
}
