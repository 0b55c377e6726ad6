/*
 * Receives LiveData values for the temporary filter screen and routes each one to the view model,
 * the shared FilterSettings object or the screen's bindings, with the fixed `action` index
 * deciding how the untyped value is cast and used. Most branches push user input such as ranges,
 * price, query, features and toggles into the view model. Branch 4 goes the other way: it takes a
 * FilterSummary and writes category descriptions, option values and summary text back into the row
 * views. Because the value arrives as Any?, each branch casts it to the type it expects. An
 * instance registered on the wrong LiveData can throw ClassCastException, or NullPointerException
 * where !! is used.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import app.core.Constants
import settings.FilterSettings
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.Currency
import com.elriren.realestate.listing.ui.FilterTemporaryFragment

// `action` selects which observed value of the temporary filter screen this instance handles.
class FilterTemporaryObserver(
    val fragment: FilterTemporaryFragment,
    val action: Int
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (action) {
            0 -> {
                val catalogResource = o as WSResource<Catalog?>
                val catalog = catalogResource.data()
                // Currencies are set only once the catalog has data; a resource without data
                // leaves the money selector untouched.
                if (catalog != null) {
                    val currencies: List<Currency> = catalog.currencies
                    val currencyId: String = catalog.localCurrency.id
                    fragment.binding.moneySelector.setCurrencies(
                        currencies, currencyId
                    )
                }
            }
            1 -> {
                // A null value throws at the !! below. When all ages are chosen, ages.from is
                // cleared with null; otherwise it is set to "0".
                val areAllAges = o as Boolean?
                FilterSettings.allAges = areAllAges!!
                FilterSettings.agesEdited = true
                fragment.viewModel.setSimpleParam(
                    "ages.from", if (areAllAges) null else "0"
                )
            }
            2 -> {
                // The boolean is passed with Constants.appCode as the feature key, and a null
                // value throws on !!.
                val withPhotosSelected = o as Boolean?
                fragment.viewModel.toggleFeature(
                    Constants.appCode,
                    withPhotosSelected!!
                )
            }
            3 -> {
                // excludeContacted is stored as the inverse of showAll. showAll true stores false
                // and clears the param; showAll false stores true and sends "true".
                val showAll = o as Boolean?
                FilterSettings.excludeContacted = !showAll!!
                // Contacted postings are excluded only when not showing all
                fragment.viewModel.setSimpleParam(
                    "exclude_postings_contacted", if (showAll) null else "true"
                )
            }
            4 -> {
                val s = o as FilterSummary
                // Each row is filled from the summary by a categoryId string. Every call writes a
                // different row, so their order does not matter.
                fragment.binding.rowSelection6.setOptionsSelected(s.describeCategory("4"))
                fragment.binding.rowSelection5.setOptionsSelected(s.describeCategory("3"))
                fragment.binding.rowSelection1.setOptionsSelected(s.describeCategory("12"))
                fragment.binding.rowSelection10.setOptionsSelected(s.describeCategory("2"))
                fragment.binding.rowSelection11.setOptionsSelected(s.describeCategory("1"))
                val description = s.summaryText
                var descriptionText: String = description
                // An empty summary is stored as "NA" in FilterSettings, but rowSelection8 still
                // gets the raw, possibly empty text.
                if (description.length <= 0) {
                    descriptionText = "NA"
                }
                FilterSettings.selectedSummary = descriptionText
                fragment.binding.rowSelection8.setOptionsSelected(description)
                // A missing option key shows as an empty string rather than null.
                val options = s.optionValues
                fragment.binding.rowSelection7.setOptionsSelected(
                    options["multimedia"] ?: ""
                )
                fragment.binding.rowSelection2.setOptionsSelected(
                    options["age_ranges"] ?: ""
                )
                fragment.binding.rowSelection9.setOptionsSelected(
                    options["publication_date"] ?: ""
                )
                fragment.binding.rowSelection4.setOptionsSelected(s.describeCategory("100"))
                fragment.binding.rowSelection3.setOptionsSelected(s.describeCategory("101"))
            }
            5 -> {
                // The pair is applied as the range under SearchFilter.ROOMS_KEY. The types allow
                // either bound or the whole pair to be null, and the value is passed on unchanged.
                val areaRange = o as Pair<Int?, Int?>?
                fragment.viewModel.setRange(SearchFilter.ROOMS_KEY, areaRange)
            }
            6 -> {
                val priceFilter = o as PriceFilter?
                fragment.viewModel.setPrice(priceFilter)
            }
            7 -> {
                // Bedroom, bathroom and garage ranges use plain string keys rather than a
                // SearchFilter constant.
                val bedrooms = o as Pair<Int?, Int?>?
                fragment.viewModel.setRange("bedroom", bedrooms)
            }
            8 -> {
                val bathrooms = o as Pair<Int?, Int?>?
                fragment.viewModel.setRange("bathroom", bathrooms)
            }
            9 -> {
                val garage = o as Pair<Int?, Int?>?
                fragment.viewModel.setRange("garage", garage)
            }
            10 -> {
                // The location text goes to setQuery as it is, null included.
                val location = o as String?
                fragment.viewModel.setQuery(location)
            }
            else -> {
                // Any unmatched index treats the value as a feature set. Null entries are dropped,
                // and a null set throws on !!.
                val features = o as Set<String?>?
                fragment.viewModel.setFeatures(features!!.filterNotNull().toSet())
            }
        }
    }

}
