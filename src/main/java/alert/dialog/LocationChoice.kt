package alert.dialog

import app.filter2.LocationFilter
import app.search.SearchViewModel

/**
 * Makes [location] (a suggested or first-level location, with the polygon found for it) the
 * location of the current filters; nothing changes while no filters are set or when they already
 * hold it.
 */
fun SearchViewModel.setLocationItem(location: LocationFilter) {
    filterLiveData.value?.let {
        val newFilter = it.copy(locationFilter = location)
        if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
    }
}
