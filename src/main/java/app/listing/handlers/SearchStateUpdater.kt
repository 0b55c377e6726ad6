/*
 * Callback that reposts the view model's current filter to its live data for kind 0, and otherwise
 * posts true to the filter type live data.
 */
package app.listing.handlers

import com.elriren.realestate.listing.ui.FiltersFragment

class SearchStateUpdater(val fragment: FiltersFragment, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.viewModel.currentFilterLiveData.postValue(fragment.viewModel.currentFilter)
            else -> fragment.viewModel.filterTypeLiveData.postValue(true)
        }
    }
}
