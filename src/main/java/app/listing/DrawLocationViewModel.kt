package app.listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng

/**
 * The area drawn on DrawLocationFragment's map: the vertices of the stroke being drawn and the
 * finished area, which the screen draws as a polygon and applies as the search's location.
 */
class DrawLocationViewModel : ViewModel() {
    val points: MutableList<LatLng> = ArrayList()

    /** The finished area's vertices; null once the drawing is cleared. */
    val drawLocationLiveData = MutableLiveData<List<LatLng>?>()

    val locations: MutableList<LatLng> = ArrayList()
}
