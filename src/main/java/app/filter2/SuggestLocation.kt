package app.filter2

import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.SuggestedLocation

data class SuggestLocation(val location: SuggestedLocation, val pointsLocation: List<BSRELocation>?) : LocationFilter() {

    /**
     * Substitutes an empty list, not null, for pointsLocation.
     */
    constructor(location: SuggestedLocation) : this(location, emptyList<BSRELocation>())

    override fun selectLocation(id: String): LocationFilter? {
        return null
    }
}
