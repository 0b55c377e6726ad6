/*
 * A filter for one first-level location with optional point lists; selectLocation returns null for
 * any id.
 */
package app.filter2

import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.db.FirstLevelLocations

data class SingleLocation(val location: FirstLevelLocations, val pointsLocations: List<List<LatLng>>?) : LocationFilter() {

    override fun selectLocation(id: String): LocationFilter? {
        return null
    }
}
