/*
 * Holds the views of one posting card and the context its button handlers need. It creates a
 * nested picture adapter and attaches it, with page snapping, to the card's gallery list. It
 * exposes the fragment manager, analytics tracker, view model and tracking strings that
 * PostingActionListener reads. Each of the three button methods builds a new PostingActionListener
 * in mode 0, 1 or 2 and runs it at once on the matching button. The companion and the private
 * helper turn feature values into card text.
 */
package app.discarded.adapter

import helpers.string
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.PagerSnapHelper as Q
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsTracker
import app.diff.ItemDiffCallback
import com.elriren.realestate.R
import com.elriren.realestate.discarded.vo.Posting
import com.elriren.realestate.widget.REFeatureWidget
import app.discarded.DiscardedPostingsViewModel
import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.discarded.vo.Picture
import java.util.Locale

class PostingViewHolder(
    view: View,
    val parentFragmentManager: FragmentManager,
    val listener: AnalyticsTracker?,
    val postingType: String?,
    val postingPosition: String?,
    val discardedViewModel: DiscardedPostingsViewModel
) : RecyclerView.ViewHolder(view) {
    /**
     * Uses findViewById, so unlike the requireViewById fields, which throw when an id is absent,
     * this lookup does not fail on a missing id.
     */
    val photoImage = view.findViewById<ImageView>(R.id.image_view)
    val callButton: ImageButton = view.requireViewById(R.id.call_gallery_button)
    val favoriteButton: ImageButton = view.requireViewById(R.id.favorite_button)
    val title: TextView = view.requireViewById(R.id.title)
    val price: TextView = view.requireViewById(R.id.price)
    val address: TextView = view.requireViewById(R.id.address)
    val location: TextView = view.requireViewById(R.id.location)
    val totalSurface: TextView = view.requireViewById(R.id.total_surface)
    val surface: TextView = view.requireViewById(R.id.surface_gallery)
    val rooms: TextView = view.requireViewById(R.id.rooms)
    val bathrooms: TextView = view.requireViewById(R.id.bathrooms)
    val garages: TextView = view.requireViewById(R.id.garages)
    val bedrooms: TextView = view.requireViewById(R.id.bedrooms)
    val expenses: TextView = view.requireViewById(R.id.expenses_gallery)
    val antiquity: TextView = view.requireViewById(R.id.antiquity)
    val featureWidget: REFeatureWidget = view.requireViewById(R.id.re_feature_widget)
    val description: TextView = view.requireViewById(R.id.description)
    val primaryIcon: ImageView = view.requireViewById(R.id.primary_gallery_icon)
    val secondaryIcon: ImageView = view.requireViewById(R.id.secondary_gallery_icon)
    val whatsAppButton: Button = view.requireViewById(R.id.whatsapp_button)
    val contactButton: Button = view.requireViewById(R.id.contact_button)
    val messageButton: Button = view.requireViewById(R.id.message_button)
    val shareButton: Button = view.requireViewById(R.id.btn_share_posting)
    val tertiaryIcon: ImageView = view.requireViewById(R.id.tertiary_gallery_icon)
    val quaternaryIcon: ImageView = view.requireViewById(R.id.quaternary_gallery_icon)
    val dateLabel : TextView = view.requireViewById(R.id.date_label)
    val featuresLayout: View = view.requireViewById(R.id.features_layout)
    val unitsLayout: View = view.requireViewById(R.id.units_layout)
    /**
     * Nullable, so a layout without lock_icon leaves it null instead of failing.
     */
    val lockIcon: ImageView? = view.findViewById(R.id.lock_icon)

    // The card's unit counts under the names the adapter binds them by.
    val textViewUnitsRoomsQuantityRange: TextView get() = rooms
    val textViewUnitsBathroomsQuantityRange: TextView get() = bathrooms
    val textViewUnitsGaragesQuantityRange: TextView get() = garages

    /**
     * Created once per holder and reused on every rebind of the card.
     */
    internal val picturesAdapter = PicturesAdapter(ItemDiffCallback(2) as DiffUtil.ItemCallback<Picture>)
    /**
     * Nullable lookup; if the gallery is absent, the init block leaves no adapter set.
     */
    private var recyclerView = view.findViewById<RecyclerView>(R.id.gallery_recycle_view)
    val pulseAnimation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.pulse)
    /**
     * The fling listener is cleared first because a SnapHelper throws IllegalStateException when
     * one is already set. The snap helper then stops each fling on a single picture.
     */
    init {
        recyclerView?.adapter = picturesAdapter
        recyclerView?.onFlingListener = null
        Q().attachToRecyclerView(recyclerView)
    }
    /**
     * Tracking strings that PostingActionListener copies into events and dialogs; they stay empty
     * until the binder sets them.
     */
    var contactChannel: String = ""
    var pageSection: String = ""
    var deviceType: String = ""
    var channel: String = ""
    var contactMessage: String = ""
    /**
     * Contact link opened by mode 0; null until the binder sets it.
     */
    var url: String? = null

    companion object {
        /** The bathrooms text of the card: see [formatCft3Value]. */
        fun getBathroomsText(posting: Posting): String? = formatCft3Value(posting)

        /**
         * Example: a CFT3 feature with value 2 and name Bathrooms gives "2 bathrooms.", value "0"
         * gives an empty string, and no CFT3 feature gives null. The name is lowercased with the
         * default locale.
         */
        fun formatCft3Value(posting: Posting): String? {
            var cFT3String: String? = null
            posting.features.find { it.featureId == "CFT3" }?.let {
                cFT3String = if (it.value == "0") ""
                else "${it.value} ${it.name.lowercase(Locale.getDefault())}."
            }
            return cFT3String
        }
    }

    /** The garages text of the card: see [formatCft7Value]. */
    fun getGaragesText(posting: Posting): String? = formatCft7Value(posting)

    /** Tracks the lead and opens the posting's contact link (its cronut url). */
    fun onShareButtonClick(posting: Posting) = PostingActionListener(this, posting, 0).onClick(shareButton)

    /** Shows the advertiser's phones, or tells there are none. */
    fun onContactButtonClick(posting: Posting) = PostingActionListener(this, posting, 1).onClick(contactButton)

    /** Discards the posting, or recovers it when it is discarded already. */
    fun onFavoriteButtonClick(posting: Posting) = PostingActionListener(this, posting, 2).onClick(favoriteButton)

    /**
     * Works like formatCft3Value, but appends the text of string(R.string.mts) with no period.
     * Value 3 gives "3 " followed by that text, "0" gives an empty string and a missing CFT7
     * feature gives null.
     */
    private fun formatCft7Value(posting: Posting) : String? {
        return posting.features.find { it.featureId == "CFT7" }?.let {
            if (it.value == "0")
                ""
            else
                "${it.value} ${string(R.string.mts)}"
        }
    }
}
