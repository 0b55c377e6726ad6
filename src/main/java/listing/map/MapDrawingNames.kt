package listing.map

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.listing.MapListingsViewModel
import com.google.android.gms.maps.model.LatLng
import java.util.WeakHashMap

/*
 * The free-hand area drawn on the results map, under the names MapTouchListener uses for the
 * view model's drawing state.
 */

/** The drawn area shown on the map; cleared when a new stroke starts. */
val MapListingsViewModel.drawnAreaLiveData: MediatorLiveData<List<LatLng>>
    get() = areaLiveData

/** Receives the finished stroke's points, as the polygon to search in. */
val MapListingsViewModel.pendingPoints: MutableLiveData<List<LatLng>>
    get() = polygonPoints

/** The points of the previous stroke. */
var MapListingsViewModel.lastDrawingPoints: List<LatLng>
    get() = lastPoints
    set(value) {
        lastPoints = value
    }

/** Set once a stroke has been finished, so the drawn area is searched. */
var MapListingsViewModel.searchAreaChanged: Boolean
    get() = drawSearchActive
    set(value) {
        drawSearchActive = value
    }

private val strokes = WeakHashMap<MapListingsViewModel, List<LatLng>>()

/** The points of the stroke being drawn, kept per view model until the finger is lifted. */
var MapListingsViewModel.drawingPoints: List<LatLng>
    get() = strokes[this] ?: emptyList()
    set(value) {
        strokes[this] = value
    }
