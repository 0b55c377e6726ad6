/*
 * Holds the state of a location selection screen and lays out its rows. Changes to
 * selectedLocations or pendingLocations feed one intermediate MediatorLiveData. switchMap turns
 * each of its values into a LiveData from the repository mapper, and the public mediator observes
 * that loaded data together with the locations list. buildItems orders the rows as an optional
 * favorite with its heading, the popular locations, a provinces heading and the remaining
 * locations. It marks a row selected when findLocation resolves its id.
 */
package app.search

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.db.BSRELocation

import app.dispatch.DispatchFunction
import app.listing.RepositoryMapper
import app.listing.detail.CallbackHandler
import app.filter2.LocationHeaderTitle
import app.filter2.LocationItem
import app.filter2.LocationParentItem
import app.repository.Repository
import observers.LiveDataObserverWrapper

class LocationSelectionViewModel(
    context: REApp,
    repo: Repository
) : AndroidViewModel(context) {
    /**
     * Merged output with two sources added in init: the switchMap result and locations.
     */
    val mediator = MediatorLiveData<ArrayList<Any>>()
    val locations = MutableLiveData<List<BSRELocation>>()
    @JvmField
    val selectedLocations = MutableLiveData<List<BSRELocation>>()
    @JvmField
    val pendingLocations: MutableLiveData<app.filter2.Filter?> = MutableLiveData()
    /** The pending filter under the name the locations screen posts it by. */
    val features: MutableLiveData<app.filter2.Filter?> get() = pendingLocations
    /**
     * Written by buildItems whenever a favorite row is built. Later builds without a favorite do
     * not clear it, so it can still hold an earlier name.
     */
    var selectedLocationName: String? = null
    init {
        val resultObs = MediatorLiveData<Any>()
        val selectedObserver = LocationPairObserver(this, resultObs)
        resultObs.addSource(selectedLocations, LiveDataObserverWrapper(20, selectedObserver))
        val pendingObserver = LocationPairObserver(resultObs, this)
        resultObs.addSource(pendingLocations, LiveDataObserverWrapper(20, pendingObserver))
        val mapper = RepositoryMapper(repo, 7)
        // Only the LiveData mapped from the latest intermediate value is observed, because
        // switchMap drops the previous one. The unchecked cast assumes the mapper returns a
        // LiveData.
        val loader = resultObs.switchMap { mapper(it) as LiveData<Any?> }
        val loadedObserver = CallbackHandler(this, 12)
        mediator.addSource(loader, LiveDataObserverWrapper(20, loadedObserver))
        val list = DispatchFunction(13, this, loader)
        mediator.addSource(locations, LiveDataObserverWrapper(20, list))
    }
    /**
     * Returns the first selected location, or null when the list is null or empty; any further
     * entries are ignored.
     */
    fun getSelectedLocation(): BSRELocation? {
        return if (!selectedLocations.value.isNullOrEmpty()) {
            selectedLocations.value?.first()
        } else null
    }
    // the single location with this id, or null when there is none or more than one
    fun findLocation(id: String?): BSRELocation? {
        // A null list yields null. The loop keeps the first match and clears it on a second one:
        // for ids A, B, A, a search for A gives null. A null id matches locations whose id is
        // null.
        return locations.value?.let {
            var location: BSRELocation? = null
            var found = false
            for (value in it) {
                if (value.locationId == id) {
                    if (found) {
                        location = null
                        break
                    } else {
                        location = value
                        found = true
                    }
                }
            }
            location
        }
    }

    companion object {

        @JvmStatic
        fun buildItems(
            viewModel: LocationSelectionViewModel,
            data: List<BSRELocation>?
        ):  ArrayList<Any> {
            val popularItems = mutableListOf<BSRELocation>()
            val items = mutableListOf<BSRELocation>()
            val selectedItems = ArrayList<Any>()
            // The favorite is the first selected location. It becomes a parent row, marked
            // selected only when exactly one entry of locations has its id.
            val favorite = viewModel.getSelectedLocation()
            if (favorite != null) {
                val isSelected = viewModel.findLocation(favorite.locationId) != null
                selectedItems += LocationParentItem(
                    favorite,
                    isSelected
                )
            }

            val dataItems = mutableListOf<Any>()
            // Splits data by the popular flag and keeps the original order within each group.
            data?.forEach {
                if (it.popular) popularItems += it else items += it
            }

            if(selectedItems.size==1)
            {
                val item = selectedItems[0] as LocationParentItem
                // The favorite's name is stored on the view model and appended after a space to
                // the popular-locations heading.
                viewModel.selectedLocationName = item.location.locationName
                val header = viewModel.getApplication<REApp>().getString(R.string.popular_locations) + " " + viewModel.selectedLocationName
                selectedItems += LocationHeaderTitle(header)
            }

            // With a favorite and its header (size 2), the popular locations follow that header
            // instead of a nearby-locations one.
            if (popularItems.isNotEmpty()) {
                // Without a favorite the list is still empty at this point, so the nearby heading
                // comes first.
                if (selectedItems.size != 2) {
                    val header = viewModel.getApplication<REApp>().getString(R.string.radius_locations)
                    selectedItems += LocationHeaderTitle(header)
                }
                popularItems.forEach { location ->
                    val isSelected = viewModel.findLocation(location.locationId) != null
                    selectedItems += LocationItem(
                        location,
                        isSelected
                    )
                }
            }

            // Non-popular rows are collected apart and appended last, after any provinces heading.
            items.forEach { location ->
                val isSelected = viewModel.findLocation(location.locationId) != null
                dataItems += LocationItem(
                    location,
                    isSelected
                )
            }



            // Any popular rows added means the remaining locations get a provinces heading.
            if(popularItems.isNotEmpty()) {
                val header = viewModel.getApplication<REApp>().getString(R.string.provinces)
                selectedItems += LocationHeaderTitle(header)
            }
            if(dataItems.isNotEmpty()) {
                selectedItems.addAll(dataItems)
            }
            // For a favorite F and data [P popular, X, Y], the result is the parent row F, the
            // heading with F's name, P, the provinces heading, X and Y: six rows. With no favorite
            // and no popular data, it is just X and Y.
            return selectedItems
        }
    }
}
