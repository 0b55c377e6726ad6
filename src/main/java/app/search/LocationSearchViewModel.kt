/*
 * Builds the rows of the location search list from three LiveData inputs: the first-level
 * locations and the recent locations read from the database, and the selectedLocation set by the
 * screen. Each input is added as a source of one MediatorLiveData, which becomes locations, so a
 * change in any of them reaches the observers of that list. buildItems lays out rows from the two
 * lists and the current selection. parseRecentLocation stands apart from that flow: it turns a
 * stored recent entry back into a LocationFilter, choosing the parser by the entry's type tag.
 */
package app.search

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.SuggestedLocation
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import app.repository.Repository
import app.dispatch.ListingCallback
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.LocationFilter
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import entities.RecentLocation
import observers.LiveDataObserverWrapper

class LocationSearchViewModel(
    repo: Repository,
    val moshi: Moshi,
    app: REApp
) : AndroidViewModel(app) {
    /**
     * Current selection; buildItems marks the first-level row equal to this value as selected, and
     * it is also one of the mediator's sources.
     */
    val selectedLocation = MutableLiveData<FirstLevelLocations>()
    val locations: MediatorLiveData<ArrayList<Any>>

    init {
        // Both queries return LiveData that the mediator observes as sources; their values are not
        // read directly here.
        val firstLevel = repo.db.catalogDao().loadFirstLevelLocations()
        val recents = repo.db.recentLocationDao().loadLastFive()
        val mediator = MediatorLiveData<ArrayList<Any>>()
        val recentMerge = ListCombineObserver(mediator, this, recents, 0)
        // the items are rebuilt when either list or the selection changes
        mediator.addSource(firstLevel, LiveDataObserverWrapper(19, recentMerge))
        val firstLevelMerge = ListCombineObserver(mediator, this, firstLevel, 1)
        mediator.addSource(recents, LiveDataObserverWrapper(19, firstLevelMerge))
        // The selection source gets an observer that is handed both list sources, since a
        // selection change alone carries no list data.
        val finalMerge = ListingCallback(mediator, this, firstLevel, recents, 2)
        mediator.addSource(selectedLocation, LiveDataObserverWrapper(19, finalMerge))
        locations = mediator
    }

    /**
     * Turns a stored recent entry back into a filter by its type tag. A null payload throws
     * NullPointerException, and an unknown tag or a JSON payload that parses to null throws
     * UnsupportedOperationException, so callers must handle both.
     */
    fun parseRecentLocation(recent: RecentLocation): LocationFilter {
        val type = recent.type
        val value = recent.payload!!
        return when (type) {
            "SingleLocation" -> SingleLocation(
                moshi.adapter(FirstLevelLocations::class.java).fromJson(value)
                    ?: throw UnsupportedOperationException("not found: $value"),
                null
            )
            "DrawLocation" -> {
                val coordinates = value.split(",")
                val data = coordinates.map { coord ->
                    val latlon = coord.split(" ")
                    LatLng(latlon[0].toDouble(), latlon[1].toDouble())
                }
                DrawLocation(data, false)
            }
            "NearBySearchLocation" -> {
                val parts: List<String> = value.split(" ")
                // Expects at least two space-separated parts; extra parts are ignored, and fewer
                // throw IndexOutOfBoundsException.
                NearBySearchLocation(parts[0], parts[1])
            }
            "MultipleLocations" -> MultipleLocations(
                moshi.adapter<List<BSRELocation>>(
                    Types.newParameterizedType(
                        List::class.java,
                        BSRELocation::class.java
                    )
                ).fromJson((value)) ?: throw UnsupportedOperationException("not found: $value")
            )
            "SuggestLocation" -> {
                // The suggested location is rebuilt from JSON, and the second argument is always
                // an empty list here.
                val location = moshi.adapter(SuggestedLocation::class.java).fromJson(value)
                    ?: throw UnsupportedOperationException("not found: $value")
                SuggestLocation(
                    location,
                    emptyList()
                )
            }
            "FindAddressLocation" -> FindAddressLocation(value)
            else -> throw UnsupportedOperationException("not found: $type")
        }
    }

    companion object {
        @JvmStatic
        fun buildItems(
            viewModel: LocationSearchViewModel,
            data: List<FirstLevelLocations>?,
            recent: List<RecentLocation>?
        ): ArrayList<Any> {
            // Rows go in this order: a recent title, the recent rows, an all-locations title, then
            // every first-level row. With 2 recents and 3 first-level locations that gives 1 + 2 +
            // 1 + 3 = 7 rows. With null or empty recents neither title is added, and only the
            // first-level rows remain.
            val items = ArrayList<Any>()
            if (!recent.isNullOrEmpty()) {
                val title = viewModel.getApplication<REApp>().getString(R.string.recent_locations)
                items.add(TitleItem(title))
            }
            recent?.forEach { items.add(RecentLocationItem(it)) }
            if (!recent.isNullOrEmpty()) {
                val title = viewModel.getApplication<REApp>().getString(R.string.all_locations)
                items.add(TitleItem(title))
            }
            // A row is selected when its location equals the current selectedLocation value; with
            // no selection set, no row is selected.
            data?.forEach { item ->
                val selected = item == viewModel.selectedLocation.value
                items.add(FirstLevelLocationItem(item, selected))
            }
            return items
        }
    }
}
