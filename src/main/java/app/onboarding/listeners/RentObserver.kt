/*
 * Applies LiveData values to the rent screen, with one observer per source, told apart by kind.
 * Kind 0 loads catalog currencies into the money selector, kind 1 refreshes the location chips and
 * kind 2 shows the summary text. The other kinds write price or bedroom range back into the view
 * model. Each branch casts the untyped value to the type its source emits.
 */
package app.onboarding.listeners

import app.filter2.Filter as SearchFilter
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.onboarding.ui.RentFragment
import androidx.lifecycle.Observer
import kotlin.Pair

internal class RentObserver(
    private val fragment: RentFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val it = it as WSResource<*>
                // Null catalog data leaves the money selector untouched.
                val catalog = it.data() as Catalog?
                if (catalog != null) {
                    fragment.binding.moneySelector.setCurrencies(
                        catalog.currencies,
                        catalog.localCurrency.id
                    )
                }
            }
            1 -> {
                val it = it as SearchFilter?
                it?.toQueryString()
                fragment.filterAdapter.submitState(
                    it?.locationFilter
                )
            }
            2 -> fragment.binding.rowSelection.setOptionsSelected(
                (it as FilterSummary).summaryText
            )
            3 -> fragment.viewModel.setPriceWithFees(
                it as PriceFilter?
            )
            else -> fragment.viewModel.setRangeFilter(
                SearchFilter.BEDROOM_KEY, it as Pair<*, *>?
            )
        }
    }
}
