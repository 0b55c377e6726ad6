/*
 * Routes LiveData values to the temporary screen, and kind picks the source. Kind 0 loads catalog
 * currencies and kind 1 refreshes the location chips. Kind 2 fills both selection rows from one
 * summary. The other kinds write the price or sets of ids into the view model's custom parameters.
 * Every branch casts the untyped value, so each instance must observe the matching source.
 */
package app.onboarding.listeners

import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.onboarding.ui.TemporaryFragment
import androidx.lifecycle.Observer

internal class TemporaryObserver(
    private val fragment: TemporaryFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val it = it as WSResource<*>
                val catalog = it.data() as Catalog?
                if (catalog != null) {
                    fragment.binding.moneySelector.setCurrencies(
                        catalog.currencies,
                        catalog.localCurrency.id
                    )
                }
            }

            1 -> fragment.filterAdapter.submitState((it as SearchFilter?)?.locationFilter)
            2 -> {
                fragment.binding.secondRowSelection.setOptionsSelected((it as FilterSummary).summaryText)
                // The first row changes only when specValues has the "2000169" key; otherwise it
                // keeps its previous text.
                val category: String? = it.specValues["2000169"]
                category?.let { fragment.binding.firstRowSelection.setOptionsSelected(category) }
            }

            3 -> fragment.viewModel.setPriceWithFees(it as PriceFilter?)
            4 -> fragment.viewModel.setCustomParam("2000128", it as MutableSet<Long>?)
            else -> fragment.viewModel.setCustomParam("2000131", it as MutableSet<Long>?)
        }
    }
}
