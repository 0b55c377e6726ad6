/*
 * Sends observed changes from the buy-filter screen to the view model, the shared FilterSettings
 * object and the bound selector rows. The integer kind decides how the untyped value is cast and
 * where it goes. Each branch casts value to the type it expects, so an observer attached with the
 * wrong kind throws ClassCastException. Kinds 14 and 15 take a FilterSummary and redraw the
 * selection rows from its per-category descriptions and option values. Most other kinds pass one
 * filter change to the view model.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import app.core.Constants
import app.filter2.AreaFilter
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterBuyFragment
import settings.FilterSettings

class FilterBuyObserver(
   private val fragment: FilterBuyFragment,
   private val kind: Int,
) : Observer<Any?> {

   /**
    * The casts to Pair and Set are unchecked because of type erasure, so a wrong element type only
    * shows up when the elements are read.
    */
   override fun onChanged(value: Any?) {
      when (kind) {
         0 -> {
            // When data() returns null, the currency and unit selectors are left unchanged.
            val wsResource = value as WSResource<*>
            (wsResource.data() as Catalog?)?.let { catalog ->
               fragment.binding.moneySelector.setCurrencies(
                  catalog.currencies,
                  catalog.localCurrency.id
               )
               // The local currency's id is passed along with the list, so the money selector has
               // a currency from the catalog to start on.
               fragment.binding.areaSelector.setUnits(catalog.unitMeasurements)
            }
         }
         1 -> {
            fragment.viewModel.toggleFeature(
               Constants.appCode,
               value as Boolean
            )
         }
         2 -> {
            // The stored flag and the parameter are both the inverse of value. A value of false
            // sets excludeContacted to true and sends "true". A value of true passes null.
            val flag = value as Boolean
            FilterSettings.excludeContacted = !flag
            fragment.viewModel.setSimpleParam(
               "exclude_postings_contacted",
               if (!flag) "true" else null
            )
         }
         3 -> {
            fragment.viewModel.setArea(value as AreaFilter)
         }
         4 -> {
            fragment.viewModel.setExpense(value as PriceFilter)
         }
         5 -> {
            fragment.viewModel.setPrice(value as PriceFilter)
         }
         6 -> {
            // Rooms, bedroom, bathroom and garage all go through setRange with a pair of nullable
            // Ints under their own key.
            fragment.viewModel.setRange(
               SearchFilter.ROOMS_KEY,
               value as Pair<Int?, Int?>
            )
         }
         7 -> {
            fragment.viewModel.setRange(
               "bedroom",
               value as Pair<Int?, Int?>
            )
         }
         8 -> {
            fragment.viewModel.setRange(
               "bathroom",
               value as Pair<Int?, Int?>
            )
         }
         9 -> {
            val flag = value as Boolean
            // A value of true sends ages.from as "0", and false passes null. The else branch maps
            // the same key the opposite way.
            fragment.viewModel.setSimpleParam(
               "ages.from",
               if (flag) "0" else null
            )
         }
         10 -> {
            fragment.viewModel.toggleFeature(
               "1000001",
               value as Boolean
            )
         }
         11 -> {
            fragment.viewModel.setRange(
               "garage",
               value as Pair<Int?, Int?>
            )
         }
         12 -> {
            fragment.viewModel.setQuery(value as String)
         }
         13 -> {
            // Null entries are dropped before the set reaches the view model. For example, {"a",
            // null} becomes {"a"}.
            fragment.viewModel.setFeatures((value as Set<String?>).filterNotNull().toSet())
         }
         14 -> {
            val summary = value as FilterSummary
            // A category's description is copied into FilterSettings only when it is non-empty. An
            // empty description keeps whatever value was stored before.
            val describeCategory = summary.describeCategory("4")
            if (describeCategory.length > 0) {
               FilterSettings.option4Value =
                  summary.describeCategory("4")
            }
            val describeCategory2 = summary.describeCategory("3")
            if (describeCategory2.length > 0) {
               FilterSettings.option3Value =
                  summary.describeCategory("3")
            }
            val describeCategory3 = summary.describeCategory("12")
            if (describeCategory3.length > 0) {
               FilterSettings.option12Value =
                  summary.describeCategory("12")
            }
            val describeCategory4 = summary.describeCategory("2")
            if (describeCategory4.length > 0) {
               FilterSettings.option2Value =
                  summary.describeCategory("2")
            }
            val describeCategory5 = summary.describeCategory("1")
            if (describeCategory5.length > 0) {
               FilterSettings.option1Value =
                  summary.describeCategory("1")
            }
            val optionValues = summary.optionValues
            // A missing key gives null and is skipped. An entry that is present but not a String
            // throws on this cast.
            val str = optionValues["age_ranges"] as String?
            str?.let {
               if (it.length > 0) {
                  FilterSettings.ageRanges =
                     optionValues["age_ranges"].toString()
               }
            }
            val str10 = optionValues["multimedia"] as String?
            str10?.let {
               if (it.length > 0) {
                  FilterSettings.multimedia =
                     optionValues["multimedia"].toString()
               }
            }
            // The rows get every description, including empty ones, whereas the FilterSettings
            // copies above skip empty ones.
            val filterOptionsBinding = fragment.binding
            filterOptionsBinding.rowSelectionSix.setOptionsSelected(
               summary.describeCategory("4")
            )
            filterOptionsBinding.rowSelectionFive.setOptionsSelected(
               summary.describeCategory("3")
            )
            filterOptionsBinding.rowSelectionOne.setOptionsSelected(
               summary.describeCategory("12".toString())
            )
            filterOptionsBinding.rowSelectionTen.setOptionsSelected(
               summary.describeCategory("2".toString())
            )
            filterOptionsBinding.rowSelectionTwelve.setOptionsSelected(
               summary.describeCategory("1".toString())
            )
            // Any missing option value is replaced by an empty string before it reaches its row.
            val str11 = optionValues["publication_date"] as String?
            filterOptionsBinding.rowSelectionSeven.setOptionsSelected(str10 ?: "")
            filterOptionsBinding.rowSelectionNine.setOptionsSelected(str11 ?: "")
            filterOptionsBinding.rowSelectionTwo.setOptionsSelected(str ?: "")
            filterOptionsBinding.rowSelectionFour.setOptionsSelected(
               summary.describeCategory("100".toString())
            )
            filterOptionsBinding.rowSelectionThree.setOptionsSelected(
               summary.describeCategory("101".toString())
            )
         }
         // Updates the same rows as kind 14 but leaves the category values in FilterSettings
         // untouched. In addition, it stores the summary text and fills the summary and
         // publisher_type rows.
         15 -> {
            val summary = value as FilterSummary
            val binding = fragment.binding
            binding.rowSelectionSix.setOptionsSelected(
               summary.describeCategory("4")
            )
            binding.rowSelectionFive.setOptionsSelected(
               summary.describeCategory("3")
            )
            binding.rowSelectionTen.setOptionsSelected(
               summary.describeCategory("2")
            )
            binding.rowSelectionTwelve.setOptionsSelected(
               summary.describeCategory("1")
            )
            val currentFilterSummary = summary.summaryText
            // FilterSettings gets "NA" for an empty summary, while the row below gets the actual
            // text, which may be empty.
            FilterSettings.summaryText =
               if (currentFilterSummary.length > 0) currentFilterSummary else "NA"
            binding.rowSelectionEight.setOptionsSelected(currentFilterSummary)
            val optionValues2 = summary.optionValues
            var str18 = optionValues2["multimedia"] as String?
            if (str18 == null) {
               str18 = ""
            }
            binding.rowSelectionSeven.setOptionsSelected(str18)
            var str34 = optionValues2["publisher_type"] as String?
            if (str34 == null) {
               str34 = ""
            }
            binding.rowSelectionEleven.setOptionsSelected(str34)
            var str35 = optionValues2["publication_date"] as String?
            if (str35 == null) {
               str35 = ""
            }
            binding.rowSelectionNine.setOptionsSelected(str35)
            var str36 = optionValues2["age_ranges"] as String?
            if (str36 == null) {
               str36 = ""
            }
            binding.rowSelectionTwo.setOptionsSelected(str36)
            binding.rowSelectionFour.setOptionsSelected(
               summary.describeCategory("100")
            )
            binding.rowSelectionThree.setOptionsSelected(
               summary.describeCategory("101")
            )
         }
         else -> {
            val flag2 = value as Boolean
            // agesFromSet records that this flag has been written at least once, whatever its
            // value.
            FilterSettings.agesFromFlag = flag2
            FilterSettings.agesFromSet = true
            // A value of false sends ages.from as "0", and true passes null, which is the inverse
            // of kind 9.
            fragment.viewModel.setSimpleParam(
               "ages.from",
               if (!flag2) "0" else null
            )
         }
      }
   }
}
