package history

import com.elriren.realestate.db.BSRELocation
import com.google.android.gms.maps.model.LatLng

/**
 * Texts stored for recent locations: a drawn point as "latitude longitude" (the form
 * LocationSearchViewModel.parseRecentLocation splits on the space) and a location by its name.
 */
object RecentLocationLabels {
    @JvmStatic
    fun drawPointLabel(point: LatLng): String = "${point.latitude} ${point.longitude}"

    @JvmStatic
    fun locationLabel(location: BSRELocation): String = location.name
}
