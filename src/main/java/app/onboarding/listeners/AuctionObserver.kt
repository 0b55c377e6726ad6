/*
 * One LiveData observer class for the auction screen, where kind decides how each untyped value is
 * cast and applied. Kind 0 gives catalog currencies to the money selector, kinds 1 and 2 refresh
 * the location chips and the summary row, and the rest write price, bedroom range, the ages flag
 * or a feature flag into the view model. A value of the wrong type throws ClassCastException.
 */
package app.onboarding.listeners

import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.onboarding.ui.AuctionFragment
import androidx.lifecycle.Observer
import kotlin.Pair

internal class AuctionObserver(
    private val fragment: AuctionFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val it = it as WSResource<*>
                // A null catalog leaves the selector's currencies unchanged.
                val catalog = it.data() as Catalog?
                if (catalog != null) {
                    fragment.binding.moneySelector.setCurrencies(
                        catalog.currencies,
                        catalog.localCurrency.id
                    )
                }
            }

            1 -> fragment.filterAdapter.submitState((it as SearchFilter?)?.locationFilter)
            2 -> fragment.binding.rowSelection.setOptionsSelected((it as FilterSummary).summaryText)
            3 -> fragment.viewModel.setPriceWithFees(it as PriceFilter?)
            4 -> fragment.viewModel.setRangeFilter(SearchFilter.BEDROOM_KEY, it as Pair<Int, Int>?)
            // True sets ages.from to "0"; false passes null instead.
            5 -> fragment.viewModel.setSimpleParam("ages.from", if (it as Boolean) "0" else null)
            else -> fragment.viewModel.setFeatureSelected("1000001", it as Boolean)
        }
    }
}
