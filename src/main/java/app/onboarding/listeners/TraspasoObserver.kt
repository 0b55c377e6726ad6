/*
 * Feeds the traspaso screen from its LiveData sources, with one observer per source chosen by
 * kind. Kind 0 loads catalog currencies into the money selector, and kinds 1 and 2 refresh the
 * location chips and the summary row. Kinds 3 and up push the price, bedroom range or ages flag
 * into the view model. Each branch casts the value to its source's type.
 */
package app.onboarding.listeners

import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.onboarding.ui.TraspasoFragment
import androidx.lifecycle.Observer
import kotlin.Pair

internal class TraspasoObserver(
    private val fragment: TraspasoFragment,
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
            1 -> {
                val it = it as SearchFilter?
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
            // Kind 4 sets the bedroom range. Any higher kind maps true to ages.from "0" and false
            // to null.
            4 -> fragment.viewModel.setRangeFilter(
                SearchFilter.BEDROOM_KEY, it as Pair<*, *>?
            )
            else -> fragment.viewModel.setSimpleParam(
                "ages.from", if (it as Boolean) "0" else null
            )
        }
    }
}
