/*
 * Binds Recommendation items into listing cards for a RecyclerView, diffing lists through
 * ItemDiffCallback. onCreateViewHolder inflates a FeatureCardBinding and hands every constructor
 * dependency to a RecommendationViewHolder. onBindViewHolder then fills that holder's cached
 * views: photo, like button, unit counts, an area text with a styled superscript, rooms, bathrooms
 * and garages, a price with fallbacks, a maintenance line built from the catalog, address,
 * publisher logo and badges. The adapter keeps no per-item state; everything comes from the item
 * and the shared dependencies.
 */
package app.listing.detail

import android.content.SharedPreferences
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.analytics.events.RecommendedAdEvent
import app.databinding.FeatureCardBinding
import app.diff.ItemDiffCallback
import app.listing.handlers.ListingClickListener
import app.listing.handlers.SearchViewModelContract
import app.ui.listing.ClickHandler
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.Recommendation
import androidx.core.content.ContextCompat
import app.core.ToStringHelper
import util.ViewUtils

class RecommendationAdapter(
    private val fragmentManager: FragmentManager,
    private val sharedPreferences: SharedPreferences,
    private val likeHandler: AnalyticsTracker?,
    contactHandler: RecommendedAdEvent?,
    catalog: MutableLiveData<Catalog>?,
    private val listener: SearchViewModelContract,
    private val lifecycleOwner: LifecycleOwner?,
    private val enabled: Boolean,
    private val activity: FragmentActivity?
) : ListAdapter<Recommendation, RecyclerView.ViewHolder>(ItemDiffCallback(12) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Recommendation>) {

    /**
     * Stored as the wider AnalyticsEvent type that the view holder expects.
     */
    private val contactHandler: AnalyticsEvent? = contactHandler
    /**
     * Exposed read-only; holders only read its current value and never observe it.
     */
    private val catalog: LiveData<Catalog>? = catalog


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notice = getItem(position)
        // The cast holds because onCreateViewHolder is the only source of holders and creates only
        // RecommendationViewHolder.
        val vh = holder as RecommendationViewHolder

        if (notice != null) {
            // The thumbnail comes from the first picture; the URL is null when pictures is null or
            // empty.
            vh.image?.let {
                ViewUtils.loadImage(
                    it,
                    notice.pictures?.let { pictures -> pictures.getOrNull(0) }?.thumbnailUrl
                )
            }
            // Read from the holder's preferences on every bind; a missing key counts as false.
            val isFlatContact = vh.sharedPreferences.getBoolean("FLATCONTACT", false)
                vh.likeButton.apply {
                    if (isFlatContact) visibility =View.GONE
                    setBackgroundResource(if (notice.favorite)
                    R.drawable.ic_like_on
                else
                    R.drawable.ic_like_off)
            }


            // The card's click listener is only set when the holder has an image view.
            vh.image?.let { it -> vh.itemView.setOnClickListener(ListingClickListener(it, notice, vh, 7)) }
                vh.likeButton.setOnClickListener(ClickHandler(13, notice, vh))


            // Shows the "2" of "m2" as a smaller, grey superscript
            val unitsTotalAreaRangeCS =  notice.unitsTotalAreaRange?.run {
                // Only the first "m2" is styled, and text without "m2" becomes null. For "50 - 80
                // m2", m2Index is 8, so the three spans cover index 9 to 10, which is just the
                // "2".
                val m2Index = this.indexOf("m2")
                if (m2Index != -1) SpannableString(this).apply {
                    setSpan(SuperscriptSpan(),  m2Index +1, m2Index+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(ContextCompat.getColor( vh.itemView.context, R.color.mildGrey)),  m2Index +1, m2Index+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(0.7f), m2Index +1,  m2Index+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                } else null
            }

            ViewUtils.setTxt(vh.unitsQuantity, notice.unitsQuantity)
            ViewUtils.setSpannedTxt(vh.unitsTotalAreaRange, unitsTotalAreaRangeCS)

            val rooms = notice.unitsRoomsQuantityRange
            vh.unitsRoomsQuantityRange.apply {
                ViewUtils.setTxt(this, rooms)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_room_icon, 0, 0, 0)

            }
            // A null postingType makes this false, so bathrooms and garages are shown.
            val isPropertyForDevelopment = notice.postingType?.postingType == "DEVELOPMENT"

            vh.unitsBathroomsQuantityRange.apply {
                if (isPropertyForDevelopment) visibility =View.GONE
                else ViewUtils.setTxt(this, notice.unitsBathroomsQuantityRange)
            }
            vh.unitsGaragesQuantityRange.apply {
                if (isPropertyForDevelopment) visibility =View.GONE
                else ViewUtils.setTxt(this, notice.unitsGaragesQuantityRange)
            }

            // Takes the first price of the first operation type; the result is null when either
            // list is null or empty.
            val price = notice.priceOperationTypes?.let { it.getOrNull(0) }?.prices?.let { it.getOrNull(0) }
            // A missing price shows the contact_price text. A formattedPrice starting with "null"
            // has those four characters replaced by the default currency, so "null 1200" becomes
            // the default currency followed by " 1200". Any other value is shown as is.
            vh.price.text =  when {
                price ==null ->  vh.binding.rootView.context.getString(R.string.contact_price)
                price.run { formattedPrice?.startsWith("null") }==true ->  ViewUtils.getString(vh, R.string.default_currency)+ price.formattedPrice!!.substring(4)
                else ->  price.formattedPrice
            }

            // Takes the first feature that matches "CFT6", or null if there is none.
            val maintenance = notice.features?.find { feature -> ToStringHelper.matchesFeature(feature, "CFT6") }
            // The CFT6 feature value is followed by its catalog plural label, capitalized.
            val maintenanceFeature =  maintenance?.let { feature -> "${feature.value} ${vh.catalog?.value?.getFeaturePlural(feature)?.let { plural -> plural.replaceFirstChar { it.uppercase() } }.orEmpty()}".trimEnd() }
            // maintenanceFeature is null when no CFT6 feature exists.
            ViewUtils.setOptionalTxt(vh.expenses, maintenanceFeature)

            ViewUtils.setOptionalTxt(vh.address, notice.address)


            vh.logo?.let {
                ViewUtils.loadImage(
                    it,
                    notice.publisher?.imageUrl
                )
            }

            ViewUtils.checkFlavor()
            // The approved badge is always hidden.
            vh.approvedBadge?.visibility = View.GONE
            // The premier badge is shown only when the publisher is present and premier is true.
            vh.premierBadge?.let { ViewUtils.setVisible(it, notice.publisher?.premier== true) }


        }

    }


    /**
     * viewType is ignored: each row uses the same card layout and the same shared dependencies.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val binding = FeatureCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        return RecommendationViewHolder(binding, fragmentManager, sharedPreferences, likeHandler, contactHandler, catalog, listener, lifecycleOwner,enabled, activity)

    }

}
