/*
 * Passes LiveData values into a BuyFragment, with one Observer<Any?> per source value. Each branch
 * casts the incoming object to the type its source expects and hands it to the binding, the filter
 * adapter or the view model. A value of the wrong type for its source throws ClassCastException.
 */
package app.onboarding.listeners

import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.onboarding.ui.BuyFragment
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter

// source picks which of the fragment's observed values this instance handles
class BuyFragmentObserver(val fragment: BuyFragment, val source:Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(source){
            0 -> {
                // A null catalog leaves the currency list unchanged.
                val data = (t as WSResource<*>).data() as Catalog?
                data?.run {
                    fragment.binding.moneySelector.setCurrencies(currencies, localCurrency.id)
                }
            }
            1 -> {
                val filterMap = (t as SearchFilter?)
                // A null filter submits a null location state to the adapter.
                fragment.filterAdapter.submitState(filterMap?.getLocationFilter())
            }
            2 -> {
                val summary = (t as FilterSummary)
                fragment.binding.rowSelection.setOptionsSelected(summary.summaryText)
            }
            3 -> {
                val filterData = t as PriceFilter
                fragment.viewModel.setPriceWithFees(filterData)
            }
            4 -> {
                // The Pair's second element is read as Int? and its first is left unchecked; the
                // whole pair goes to the bedroom range.
                val filterPair = t as Pair<*, Int?>
                fragment.viewModel.setRangeFilter(SearchFilter.BEDROOM_KEY, filterPair)
            }
            5 -> {
                val seniorityFilter = t as Boolean
                // Checked sets ages.from to "0"; unchecked passes null for that parameter.
                fragment.viewModel.setSimpleParam("ages.from", if(seniorityFilter) "0" else null)
            }
            else -> {
                // Every source above 5 lands here and expects a Boolean for the feature toggle.
                val accessible = t as Boolean
                fragment.viewModel.setFeatureSelected("1000001", accessible)
            }
        }


    }
}
