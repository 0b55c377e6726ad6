/*
 * Applies values from observed streams to the development filter screen, and the kind fixed at
 * construction picks the branch. Each branch casts the untyped value to the type it expects, so an
 * observer registered under the wrong kind throws a ClassCastException on its first value. Most
 * branches forward the value to the fragment's view model as a filter parameter. Kinds 0 and 4
 * write data back into the bound views, and kinds 1 and 3 also update the shared FilterSettings
 * object.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import settings.FilterSettings
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import app.filter2.AreaFilter
import app.filter2.Filter
import app.filter2.FilterSummary
import app.filter2.PriceFilter

// Shared observer for the development filter screen; kind selects which observed value is handled.
class FilterObserver(val fragment: FilterDevelopmentFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val r = value as WSResource<*>
                // When the resource carries no data, both selectors keep their current currencies
                // and units.
                val catalog = r.data() as Catalog?
                if (catalog != null) {
                    fragment.binding.moneySelector
                        .setCurrencies(catalog.currencies, catalog.localCurrency.id)
                    fragment.binding.areaSelector
                        .setUnits(catalog.unitMeasurements)
                }
            }
            1 -> {
                val checked = value as Boolean
                FilterSettings.agesEnabled = checked
                FilterSettings.agesTouched = true
                // Checked true clears ages.from (null), and false sets it to 0; agesTouched is set
                // to true on every value, whatever it is.
                fragment.viewModel.setSimpleParam("ages.from", if (checked) null else "0")
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val features = value as Set<String>
                fragment.viewModel.setFeatures(features)
            }
            3 -> {
                val checked = value as Boolean
                // The stored setting and the parameter are inverted from the checked value: true
                // stores includeContacted false and clears exclude_postings_contacted, while false
                // stores includeContacted true and sends exclude_postings_contacted as true.
                FilterSettings.includeContacted = !checked
                fragment.viewModel.setSimpleParam("exclude_postings_contacted", if (checked) null else "true")
            }
            4 -> {
                val summary = value as FilterSummary
                // The array fixes which category id feeds which row, for example categories[2] is
                // 12 and fills rowSelection1; rows and ids follow different orders, so a change to
                // either needs the matching change in the other.
                val categories = arrayOf("4", "3", "12", "2", "1")
                fragment.binding.rowSelection6.setOptionsSelected( summary.describeCategory(categories[0]))
                fragment.binding.rowSelection5.setOptionsSelected( summary.describeCategory(categories[1]))
                fragment.binding.rowSelection1.setOptionsSelected( summary.describeCategory(categories[2]))
                fragment.binding.rowSelection9.setOptionsSelected( summary.describeCategory(categories[3]))
                fragment.binding.rowSelection10.setOptionsSelected( summary.describeCategory(categories[4]))
                val options = summary.optionValues
                // A missing or null option shows as an empty string, but a non-String value would
                // throw on the cast.
                fragment.binding.rowSelection7.setOptionsSelected(options["multimedia"] as String? ?: "")
                fragment.binding.rowSelection8.setOptionsSelected( options["publication_date"] as String? ?: "")
                val ages = options["age_ranges"] as String?
                fragment.binding.rowSelection2.setOptionsSelected( ages ?: "")
                // Categories 100 and 101 are described by literal id rather than through the array
                // above.
                fragment.binding.rowSelection4.setOptionsSelected(summary.describeCategory("100"))
                fragment.binding.rowSelection3.setOptionsSelected(summary.describeCategory("101"))
            }
            5 -> {
                fragment.viewModel.setArea(value as AreaFilter)
            }
            6 -> {
                fragment.viewModel.setPrice(value as PriceFilter)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.viewModel.setRange(Filter.ROOMS_KEY, value as Pair<Int, Int>)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.viewModel.setRange("bedroom", value as Pair<Int, Int>)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.viewModel.setRange("bathroom", value as Pair<Int, Int>)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.viewModel.setRange("garage", value as Pair<Int, Int>)
            }
            else -> {
                // Every kind above 10, and any negative kind, treats the value as the search query
                // string.
                val query = value as String
                fragment.viewModel.setQuery(query)
            }
        }
    }
}
