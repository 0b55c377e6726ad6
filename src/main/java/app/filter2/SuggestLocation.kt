/*
 * A filter for one suggested location with optional point lists.
 */
package app.filter2

import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.db.SuggestedLocation

data class SuggestLocation(val location: SuggestedLocation, val pointsLocations: List<List<LatLng>>? = null) : LocationFilter() {

    /**
     * Substitutes an empty list, not null, for pointsLocations.
     */
    constructor(location: SuggestedLocation) : this(location, emptyList<List<LatLng>>())

    /**
     * Returns null for every id, whether or not it matches this location.
     */
    override fun selectLocation(id: String): LocationFilter? {
        return null
    }
}
