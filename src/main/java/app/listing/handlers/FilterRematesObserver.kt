/*
 * Routes values from the filter form's LiveData sources through one observer type, and the integer
 * selector fixed at construction decides how each value is read. Catalog and summary values flow
 * back into the fragment's binding widgets. The remaining values flow forward into the fragment's
 * view model as area, price, range, query, feature or simple parameters. Some branches also write
 * flags into FilterSettings, which is global state. Each instance must be registered on a source
 * whose value type matches its selector.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import app.filter2.AreaFilter
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import app.core.Constants
import settings.FilterSettings
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterRematesFragment

/** Shared observer for the filter form; [selector] picks which LiveData value it handles. */
class FilterRematesObserver(val fragment: FilterRematesFragment, val selector: Int) : Observer<Any?> {
    /**
     * Each branch casts the untyped value with as, so a value of another type throws
     * ClassCastException. For Pair and Set the element types are not checked at runtime.
     */
    override fun onChanged(result: Any?) {
        when (selector) {
            0 -> {
                result as WSResource<Catalog>
                // When data() returns null, neither selector is updated, so both keep their
                // previous currencies and units.
                result.data()?.let {
                    fragment.binding.moneySelector.setCurrencies(it.currencies, it.localCurrency.id)
                    fragment.binding.areaSelector.setUnits(it.unitMeasurements)
                }
            }
            1 -> {
                result as AreaFilter
                fragment.viewModel.setArea(result)
            }
            2 -> {
                result as PriceFilter
                fragment.viewModel.setExpense(result)

            }
            3 -> {
                result as PriceFilter
                fragment.viewModel.setPrice(result)
            }
            4 -> {
                result as Pair<Int?, Int?>
                fragment.viewModel.setRange(SearchFilter.ROOMS_KEY, result)
            }
            5 -> {
                result as Pair<Int?, Int?>
                fragment.viewModel.setRange("bedroom", result)
            }
            6 -> {
                result as Pair<Int?, Int?>
                fragment.viewModel.setRange("bathroom", result)
            }
            7 -> {
                result as Boolean
                // True sends "0" for ages.from, and false clears the parameter with null.
                fragment.viewModel.setSimpleParam("ages.from", if (result) "0" else null)
            }
            8 -> {
                result as Boolean
                fragment.viewModel.toggleFeature("1000001", result)
            }
            9 -> {
                result as Pair<Int?, Int?>
                fragment.viewModel.setRange("garage", result)
            }
            10 -> {
                result as String
                fragment.viewModel.setQuery(result)
            }
            11 -> {
                result as Set<String>
                fragment.viewModel.setFeatures(result)

            }
            12 -> {
                result as FilterSummary

                // Seven rows show a category description looked up by key, and the three option
                // rows fall back to an empty string when the options map has no entry.
                fragment.binding.sixthRowSelection.setOptionsSelected(result.describeCategory("4"))
                fragment.binding.fifthRowSelection.setOptionsSelected(result.describeCategory("3"))
                fragment.binding.firstRowSelection.setOptionsSelected(result.describeCategory("12"))
                fragment.binding.tenthRowSelection.setOptionsSelected(result.describeCategory("2"))
                fragment.binding.eighthRowSelection.setOptionsSelected(result.describeCategory("1"))
                fragment.binding.seventhRowSelection.setOptionsSelected(result.options["multimedia"] ?: "")
                fragment.binding.ninthRowSelection.setOptionsSelected(result.options["publication_date"] ?: "")
                fragment.binding.secondRowSelection.setOptionsSelected(result.options["age_ranges"] ?: "")
                fragment.binding.fourthRowSelection.setOptionsSelected(result.describeCategory("100"))
                fragment.binding.thirdRowSelection.setOptionsSelected(result.describeCategory("101"))
            }
            13 -> {
                result as Boolean
                // Records the choice and marks it as made, then sends "0" for ages.from only when
                // the value is false, the reverse of selector 7.
                FilterSettings.agesFromFirst = result
                FilterSettings.hasSelectedAgesFromFirst = true
                fragment.viewModel.setSimpleParam("ages.from", if (!result) "0" else null)
            }
            14 -> {
                result as Boolean
                fragment.viewModel.toggleFeature(Constants.appCode, result)
            }
            else -> {
                // Any selector outside 0 to 14 lands here and expects a Boolean. The stored flag
                // and the parameter both take the inverse, so false stores contactedFirst as true
                // and sends exclude_postings_contacted as "true".
                result as Boolean
                FilterSettings.contactedFirst = result.not()
                fragment.viewModel.setSimpleParam("exclude_postings_contacted", if (!result) "true" else null)
            }
        }
    }
}
