/*
 * Serves two row layouts from one holder class. Each constructor records a viewType (0 or 1), the
 * binding and a data value, and bind then uses viewType to cast binding and data back. Type 0
 * fills a posting's price, expenses and highlight labels, and uses the last search type string to
 * choose which price operation type to show. Type 1 shows an Int count through the CLICKSPERDAY
 * string and makes its text and image visible.
 */
package app.listing.detail

import com.elriren.realestate.R
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.Constants
import util.ViewUtils
import app.core.hasFeatureId
import app.databinding.ListingDetailsBaseBinding
import app.listing.detail.DetailViewsBinding as ClusterIconFactory
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSREPostingFromApi
import java.util.Locale

class PostingDetailViewHolder : BasePostingHolder {

    /**
     * Only 0 and 1 are ever assigned, and bind sends every value other than 0 to the
     * ClusterIconFactory branch.
     */
    val viewType: Int
    /**
     * Typed Any so both constructors can share one field; bind casts it from viewType, so a
     * binding that does not match would throw ClassCastException.
     */
    val binding: Any
    val data: Any?

    constructor(
        binding: ListingDetailsBaseBinding,
        lastFilterSearchType: String,
        catalog: Catalog?
    ) : super(binding.root, catalog) {
        viewType = 0
        this.binding = binding
        // For type 0, data holds the search type id, which bind casts to String and compares with
        // SearchType.FOR_RENT.id.
        this.data = lastFilterSearchType
    }

    constructor(binding: ClusterIconFactory, data: Int?) : super(
        binding.rootView as LinearLayout,
        null
    ) {
        viewType = 1
        this.binding = binding
        // For type 1, data holds the nullable count, which bind turns into text with toString.
        this.data = data
    }

    override fun bind(posting: BSREPostingFromApi, activity: Activity) {
        when (viewType) {
            0 -> {
                val binding = this.binding as ListingDetailsBaseBinding
                val isForRent = data as String == SearchType.FOR_RENT.id

                // When not renting, the first price operation type fills the buy fields, using its
                // first and second prices, and the second operation type fills the rent fields.
                if (!isForRent) {
                    val price = posting.priceOperationTypes?.getOrNull(0)

                    ViewUtils.setTextOrGone(binding.txtBuyTitle, price?.operationType?.metadata?.singular)
                    ViewUtils.setTextOrGone(
                        binding.txtBuyPrice,
                        price?.prices?.getOrNull(0)?.formattedPrice
                    )

                    ViewUtils.setTextOrGone(
                        binding.txtBuyPriceDolar,
                        price?.prices?.getOrNull(1)?.formattedPrice
                    )

                    // The percentage is formatted with Locale.ENGLISH, so the number does not
                    // depend on the device locale; with no percentage lowPrice stays null.
                    val lowPrice = price?.lowPricePercentage?.let {
                        val formatter = itemView.context.getString(R.string.ISLOWERPER)
                        return@let String.format(
                            Locale.ENGLISH,
                            formatter, it
                        )
                    }
                    ViewUtils.setTextOrGone(binding.txtLowPrice, lowPrice)

                    val rent = posting.priceOperationTypes?.getOrNull(1)
                    ViewUtils.setTextOrGone(binding.txtRentTitle, rent?.operationType?.metadata?.singular)
                    ViewUtils.setTextOrGone(
                        binding.txtRentPrice,
                        rent?.prices?.getOrNull(0)?.formattedPrice
                    )
                } else {
                    // For rent, the operation type whose id equals FOR_RENT wins, and the first
                    // one is the fallback; it fills the buy fields, and the rent fields are not
                    // set in this branch.
                    val rent = posting.priceOperationTypes?.firstOrNull {
                        it.operationType?.id == SearchType.FOR_RENT.id
                    } ?: posting.priceOperationTypes?.getOrNull(0)

                    // let is used without ?., so a null rent still reaches these calls, which then
                    // pass nulls through the safe calls.
                    rent.let {
                        ViewUtils.setTextOrGone(binding.txtBuyTitle, it?.operationType?.metadata?.singular)
                        ViewUtils.setTextOrGone(
                            binding.txtBuyPrice,
                            it?.prices?.getOrNull(0)?.formattedPrice
                        )
                        ViewUtils.setTextOrGone(
                            binding.txtBuyPriceDolar,
                            it?.prices?.getOrNull(1)?.formattedPrice
                        )
                        val lowPrice = it?.lowPricePercentage?.let {
                            val formatter = itemView.context.getString(R.string.ISLOWERPER)
                            return@let String.format(
                                Locale.ENGLISH,
                                formatter, it
                            )
                        }
                        ViewUtils.setTextOrGone(binding.txtLowPrice, lowPrice)
                    }
                }

                // The first feature with id "CFT6" supplies both the expenses title, as the
                // catalog's plural, and the expenses value.
                val lamiToExpense = posting.features?.firstOrNull {
                    it.hasFeatureId("CFT6")
                }

                // A missing feature or a null catalog yields an empty string here, not null.
                ViewUtils.setTextOrGone(
                    binding.txtExpensesTitle,
                    lamiToExpense?.let { catalog?.getFeaturePlural(it) } ?: ""
                )

                lamiToExpense?.run {
                    binding.txtExpenses.text = value
                }
                // Visibility follows only whether the feature exists; when it is absent the old
                // text is left in place but hidden.
                binding.txtExpenses.visibility = if (lamiToExpense != null) View.VISIBLE else View.GONE

                // Labels are added in a fixed order and later joined with ", ", so three matches
                // give "A, B, C" as the POSTINGFEATURES argument.
                val featuresTxt = arrayListOf<String>()
                val features = posting.features

                // When features is null, any gives null and "== true" is false, so no label is
                // added; this check compares featureId to Constants.appCode directly instead of
                // calling hasFeatureId.
                if (features?.any { it.feature.featureId == Constants.appCode } == true)
                    featuresTxt.add(itemView.context.getString(R.string.INFO_VIR_TOUR_TAB_NAME))

                if (features?.any { it.hasFeatureId("1000001") } == true)
                    featuresTxt.add(itemView.context.getString(R.string.HASAIRECONDI))

                if (features?.any { it.hasFeatureId("2000127") } == true)
                    featuresTxt.add(itemView.context.getString(R.string.INFO_TWENTY_FOUR_SEVEN))

                if (features?.any { it.hasFeatureId("1000030") } == true)
                    featuresTxt.add(itemView.context.getString(R.string.LUMINOUS))

                if (features?.any { it.hasFeatureId("2000126") } == true)
                    featuresTxt.add(itemView.context.getString(R.string.FURNISHED))

                val publisher = posting.publisher
                if(publisher?.publisherType?.id == "1")
                    featuresTxt.add(itemView.context.getString(R.string.PROJECT))

                // This is null when there is no publisher or no tags, and the null check keeps
                // that case from adding the label.
                val bseTagId = publisher?.tags?.any { it.publisherTagId.toString() == "50000293" }
                if(bseTagId != null && bseTagId)
                    featuresTxt.add(itemView.context.getString(R.string.BSEONLYTXT))

                // Both views are hidden before the check, so a reused holder with no labels does
                // not show text left from an earlier binding.
                binding.txtFeatures.visibility = View.GONE
                binding.featuresContainer.visibility = View.GONE

                if (featuresTxt.isNotEmpty()) {
                    binding.txtFeatures.text = itemView.context.getString(
                        R.string.POSTINGFEATURES,
                        featuresTxt.joinToString(", ")
                    )
                    binding.txtFeatures.visibility = View.VISIBLE
                    binding.featuresContainer.visibility = View.VISIBLE
                }
            }
            else -> {
                // Type 1 casts textView and imageView to their widget types and always shows both.
                val binding = this.binding as ClusterIconFactory
                (binding.textView as TextView).text =
                    itemView.context.getString(R.string.CLICKSPERDAY, data.toString())
                (binding.textView as TextView).visibility = View.VISIBLE
                (binding.imageView as ImageView).visibility = View.VISIBLE
            }
        }
    }

}
