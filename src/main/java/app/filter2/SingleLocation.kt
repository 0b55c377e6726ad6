package app.filter2

import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.FirstLevelLocations

data class SingleLocation(val location: FirstLevelLocations, val pointsLocation: List<BSRELocation>?) : LocationFilter() {

    /**
     * Always null regardless of id, unlike MultipleLocations.
     */
    override fun selectLocation(id: String): LocationFilter? {
        return null
    }
}
