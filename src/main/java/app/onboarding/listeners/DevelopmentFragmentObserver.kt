/*
 * Passes a DevelopmentFragment's observed LiveData values into its UI and view model, with one
 * Observer instance per source value. Each branch casts the value to its expected type, so a
 * mismatched type throws. The sources cover catalog currencies, the location filter, price with
 * fees, the bedroom range and, in the else branch, the seniority flag.
 */
package app.onboarding.listeners

import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.onboarding.ui.DevelopmentFragment
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter

// source picks which of the fragment's observed values this instance handles
class DevelopmentFragmentObserver(val fragment: DevelopmentFragment, val source:Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(source){
            0 -> {
                // A null catalog skips the currency update.
                val data = (t as WSResource<*>).data() as Catalog?
                data?.run {
                    fragment.binding.moneySelector.setCurrencies(currencies, localCurrency.id)
                }
            }
            1 -> {
                val filterMap = (t as SearchFilter?)
                filterMap?.run { toQueryString() }
                fragment.filterAdapter.submitState(filterMap?.getLocationFilter())
            }
            2 -> {
                val filterData = t as PriceFilter
                fragment.viewModel.setPriceWithFees(filterData)
            }

            3 -> {
                val filterPair = t as Pair<*, Int?>
                fragment.viewModel.setRangeFilter(SearchFilter.BEDROOM_KEY, filterPair)
            }
            else -> {
                val seniorityFilter = t as Boolean
                // Any source above 3 lands here and expects a Boolean; true sets ages.from to "0"
                // and false passes null.
                fragment.viewModel.setSimpleParam("ages.from", if(seniorityFilter) "0" else null)
            }
        }


    }
}
