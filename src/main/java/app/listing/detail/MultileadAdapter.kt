/*
 * Binds each Multilead to a listing card: its first picture, area, room, bathroom and garage
 * ranges, price, expenses feature, address, publisher logo and premier tag. As a ListAdapter it
 * diffs submitted lists through ItemDiffCallback. onCreateViewHolder builds each
 * PostingViewHolder2 from an inflated FeatureCardBinding plus the collaborators given to this
 * adapter. onBindViewHolder then fills that holder and hides rows whose values are absent through
 * the setTextOrHide, setSpannableOrHide and setOptionalText helpers. The catalog is read only at
 * bind time, through the holder, to name the expenses feature.
 */
package app.listing.detail

import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import app.analytics.events.AnalyticsTracker
import app.analytics.events.RecommendedAdEvent
import app.databinding.FeatureCardBinding
import app.diff.ItemDiffCallback
import app.listing.handlers.SearchViewModelContract
import app.ui.listing.ClickHandler
import app.util.getStringResource
import app.util.loadImage
import app.util.resetViews
import app.util.setOptionalText
import app.util.setPremierVisibility
import app.util.setSpannableOrHide
import app.util.setTextOrHide
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.Multilead

class MultileadAdapter(
    val fragmentManager: FragmentManager,
    val sharedPreferences: SharedPreferences,
    val viewState: AnalyticsTracker?,
    priceHandler: RecommendedAdEvent?,
    catalog: MutableLiveData<Catalog>?,
    val listener: SearchViewModelContract,
    val lifecycleOwner: LifecycleOwner?,
    val showFavorite: Boolean,
    val activity: FragmentActivity?
    ) :
    ListAdapter<Multilead, PostingViewHolder2>(ItemDiffCallback(11) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Multilead>) {
    /**
     * The mutable catalog given to the constructor is kept here behind a read-only LiveData type,
     * so this field can be read but not set through.
     */
    val catalog: LiveData<Catalog>? = catalog

    override fun onBindViewHolder(holder: PostingViewHolder2, position: Int) {
        // A null item returns early and leaves the holder as it was last bound.
        val multileadWrapper = getItem(position) ?: return
        val multilead = multileadWrapper

        holder.imgPhoto?.let {
            // Only the first picture's thumbnail is used; with no pictures the URL passed on is
            // null.
            loadImage(it, multilead.pictures?.getOrNull(0)?.thumbnailUrl)
        }

        with(holder.btnLike) {
            visibility = View.GONE
            // The background follows the favorite flag on every bind, so a recycled card does not
            // keep the previous item's state.
            setBackgroundResource(
                if (multilead.favorite) R.drawable.ic_multilead_favourite_selected else R.drawable.ic_multilead_favourite_unselected
            )
            setOnClickListener(ClickHandler(11, multilead, holder))
        }
        var uTotalArea =multilead.unitsTotalAreaRange

        // Only the first "m2" is found; for "50 - 120 m2" indexM2 is 9, so the spans below cover
        // index 10 to 11, the single "2", making it a small, raised, recoloured exponent.
        val indexM2 = uTotalArea?.indexOf("m2") ?: -1
        val spannable = if ( uTotalArea != null && indexM2 != -1) {
            val spannedText = SpannableString(uTotalArea)

            // Add superscript span
            spannedText.setSpan(SuperscriptSpan(), indexM2 + 1, indexM2 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Add foreground color span
            val color = ContextCompat.getColor(holder.itemView.context, R.color.color_border)
            spannedText.setSpan(ForegroundColorSpan(color), indexM2 + 1, indexM2 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Add relative size span
            val relativeSizeSpan = RelativeSizeSpan(0.7f) // 0.7 means the text will be 70% of its original size
            spannedText.setSpan(relativeSizeSpan, indexM2 + 1, indexM2 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannedText
        } else {
            // Without a range, or without "m2" in it, the spannable is null and is handed as null
            // to setSpannableOrHide.
            null
        }
        setTextOrHide(holder.txtUnitsQuantity,multilead.unitsQuantity)
        setSpannableOrHide(holder.txtUnitsTotalAreaRange,spannable)
        val ro = multilead.unitsRoomsQuantityRange
        setTextOrHide(holder.txtUnitsRoomsQuantityRange,ro)
        // The bed icon is set at the start of the rooms row after its text is set.
        holder.txtUnitsRoomsQuantityRange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bed, 0, 0, 0)
        // Bathroom and garage rows are hidden only for postings typed exactly "DEVELOPMENT"; any
        // other or missing type shows them when their values exist.
        val development = multilead.postingType?.postingType == "DEVELOPMENT"

        if (development){
            holder.txtUnitsBathroomsQuantityRange.visibility=View.GONE
            holder.txtUnitsGaragesQuantityRange.visibility=View.GONE
        }
        else {
            setTextOrHide(holder.txtUnitsBathroomsQuantityRange,multilead.unitsBathroomsQuantityRange)
            setTextOrHide(holder.txtUnitsGaragesQuantityRange,multilead.unitsGaragesQuantityRange)
        }

        // Only the first price of the first operation type is shown; a missing list or entry at
        // either level falls to the unavailable text.
        val price = multilead.priceOperationTypes
            ?.getOrNull(0)
            ?.prices
            ?.getOrNull(0)
        val prefix: String
        val finalStr: String?
        if (price == null) {
            finalStr = (holder.binding.rootView as CardView).context.getString(R.string.price_unavailable)
        } else {
            val formattedPrice = price.formattedPrice
            // A formatted price that begins with the literal "null" has those four characters
            // replaced by the from string, so "null 250.000" becomes the from text followed by "
            // 250.000". A null formattedPrice leaves the price text null.
            if (formattedPrice != null && formattedPrice.startsWith("null")) {
                prefix = holder.getStringResource(R.string.from)
                finalStr = "$prefix${formattedPrice.substring(4)}"
            } else {
                finalStr = formattedPrice
            }
        }

        holder.txtPrice.text = finalStr

        val features = multilead.features


        // matches needs the whole id to equal CFT6, so ids that only contain it are skipped; find
        // keeps the first such feature.
        val expensesFeature = features?.find { it.id.matches("CFT6".toRegex()) }

        val expensesText = expensesFeature?.let {
            // The plural name comes from the catalog's current value; when the catalog, its value
            // or the name is missing, the feature value is shown alone.
            val name = holder.catalog?.value?.getFeaturePlural(expensesFeature)?.capitalize()
            if (name != null) "${it.value} $name" else "${it.value}"
        }

        setOptionalText(holder.txtExpenses,expensesText)

        setOptionalText(holder.txtAddress,multilead.address)

        holder.imgLogoCompany?.let {
            loadImage(it, multilead.publisher?.imageUrl)

        }
        resetViews()
        // The approved badge is hidden on every bind.
        holder.imgApproved?.visibility = View.GONE

        holder.imgTagPremier?.let {
            val isPremier = multilead.publisher?.premier == true
            // A missing publisher counts as not premier, the same as a false flag.
            setPremierVisibility(it,isPremier)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostingViewHolder2 {
        val itemBinding: FeatureCardBinding =
            FeatureCardBinding.inflate(LayoutInflater.from(parent.context), parent)
        // Every holder gets the same fragment manager, preferences, tracker, catalog, listener,
        // lifecycle owner, favorite flag and activity as this adapter.
        return PostingViewHolder2(
            itemBinding,
            fragmentManager,
            sharedPreferences,
            viewState,
            catalog,
            listener,
            lifecycleOwner,
            showFavorite,
            activity
        )
    }


}
