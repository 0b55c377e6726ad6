/*
 * Serves as one observer type for many LiveData streams of the rent filter form, with kind
 * choosing how the untyped value is cast and where it goes. Most kinds forward the value to a
 * setter on the fragment's view model. The catalog kind fills the money and area selectors, and
 * the summary kind writes text into the form rows. Some kinds also write global FilterSettings
 * state. Each instance must observe a stream whose value type matches its kind, or the cast fails.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import app.databinding.SearchFormBinding2
import app.filter2.AreaFilter
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterRentFragment
import app.core.Constants
import kotlin.Pair
import settings.FilterSettings

/**
 * Every branch dereferences fragment.viewModel with !!, so it must be set before any value is
 * emitted.
 */
internal class FilterRentObserver(private val fragment: FilterRentFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            KIND_CATALOG -> {
                // A null resource throws here, but a resource whose data is null is skipped
                // without updating the form.
                val resource = value as WSResource<*>?
                val catalog = resource!!.data() as Catalog?
                if (catalog != null) {
                    val binding: SearchFormBinding2 = fragment.binding
                    // The catalog's currency list and its local currency id are passed together in
                    // one call.
                    binding.moneySelector.setCurrencies(
                        catalog.currencies,
                        catalog.localCurrency.id
                    )
                    binding.areaSelector.setUnits(catalog.unitMeasurements)
                }
            }
            KIND_SET_QUERY -> {
                val query = value as String?
                val viewModel = fragment.viewModel
                viewModel!!.setQuery(query)
            }
            KIND_SET_FEATURES -> {
                // The cast to Set<String> is unchecked, so only a null or non-Set value fails
                // here, and the !! below rejects null.
                val features = value as Set<String>?
                val viewModel = fragment.viewModel
                viewModel!!.setFeatures(features!!)
            }
            KIND_AGES_ENABLED -> {
                val isChecked = value as Boolean?
                FilterSettings.agesEnabled = isChecked!!
                // agesChanged is set on every emission, even when the checked state is the same as
                // before.
                FilterSettings.agesChanged = true
                val viewModel = fragment.viewModel
                // A checked box clears ages.from by passing null, and an unchecked box pins it to
                // "0".
                viewModel!!.setSimpleParam("ages.from", if (isChecked) null else "0")
            }
            KIND_PROJECTS -> {
                val onProjects = value as Boolean?
                fragment.viewModel!!.toggleFeature(Constants.appCode, onProjects!!)
            }
            KIND_PROSPECT -> {
                val isChecked = value as Boolean?
                FilterSettings.includeContacted = !isChecked!!
                val viewModel = fragment.viewModel
                // The exclusion parameter is "true" only when the box is unchecked and is removed
                // with null when it is checked.
                viewModel!!.setSimpleParam(
                    "exclude_postings_contacted",
                    if (!isChecked) "true" else null
                )
            }
            KIND_SET_SUMMARY -> {
                val filter = value as FilterSummary?
                val binding: SearchFormBinding2 = fragment.binding
                // Category ids match the categoryId arguments sent by FilterRematesClickListener:
                // "4" fills row 6, "3" row 5, "12" row 1, "2" row 10, "1" row 11, and later "100"
                // row 4 and "101" row 3.
                binding.rowSelection6.setOptionsSelected(filter!!.describeCategory("4"))
                binding.rowSelection5.setOptionsSelected(filter.describeCategory("3"))
                binding.rowSelection1.setOptionsSelected(filter.describeCategory("12"))
                binding.rowSelection10.setOptionsSelected(filter.describeCategory("2"))
                binding.rowSelection11.setOptionsSelected(filter.describeCategory("1"))
                val summary = filter.summaryText
                // An empty summary is stored as "NA" in FilterSettings, while row 8 still receives
                // the empty string.
                FilterSettings.summaryText = if (summary.isNotEmpty()) summary else "NA"
                binding.rowSelection8.setOptionsSelected(summary)
                val options = filter.optionValues
                // An option key absent from the map shows as an empty selection, not null.
                binding.rowSelection7.setOptionsSelected(options["multimedia"] ?: "")
                binding.rowSelection9.setOptionsSelected(options["publication_date"] ?: "")
                binding.rowSelection2.setOptionsSelected(options["age_ranges"] ?: "")
                binding.rowSelection4.setOptionsSelected(filter.describeCategory("100"))
                binding.rowSelection3.setOptionsSelected(filter.describeCategory("101"))
            }
            KIND_AREA -> {
                val areaFilter = value as AreaFilter?
                val viewModel = fragment.viewModel
                viewModel!!.setArea(areaFilter)
            }
            KIND_PRICE -> {
                val priceFilter = value as PriceFilter?
                val viewModel = fragment.viewModel
                viewModel!!.setPriceWithFees(priceFilter)
            }
            KIND_ROOMS -> {
                // Unchecked cast: either bound may be null, and a null Pair is forwarded to
                // setRange unchanged.
                val range = value as Pair<Int?, Int?>?
                val viewModel = fragment.viewModel
                viewModel!!.setRange(SearchFilter.ROOMS_KEY, range)
            }
            KIND_BEDROOMS -> {
                val range = value as Pair<Int?, Int?>?
                val viewModel = fragment.viewModel
                viewModel!!.setRange("bedroom", range)
            }
            KIND_BATHROOMS -> {
                val range = value as Pair<Int?, Int?>?
                val viewModel = fragment.viewModel
                viewModel!!.setRange("bathroom", range)
            }
            else -> {
                val range = value as Pair<Int?, Int?>?
                val viewModel = fragment.viewModel
                viewModel!!.setRange("garage", range)
            }
        }
    }

    companion object {
        private const val KIND_CATALOG = 0
        private const val KIND_SET_QUERY = 1
        private const val KIND_SET_FEATURES = 2
        private const val KIND_AGES_ENABLED = 3
        private const val KIND_PROJECTS = 4
        private const val KIND_PROSPECT = 5
        private const val KIND_SET_SUMMARY = 6
        private const val KIND_AREA = 7
        private const val KIND_PRICE = 8
        private const val KIND_ROOMS = 9
        private const val KIND_BEDROOMS = 10
        private const val KIND_BATHROOMS = 11
    }
}
