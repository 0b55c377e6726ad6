/*
 * A location filter of several locations, where selecting one removes it.
 */
package app.filter2

import com.elriren.realestate.db.BSRELocation

data class MultipleLocations(val locations: List<BSRELocation>) : LocationFilter() {

    override fun selectLocation(id: String): LocationFilter? {
        val location = locations.find { it.locationId == id }

        // An unknown id returns this filter unchanged, and removing the last location returns
        // null.
        return if (location != null) {
            val newList = locations - location
            if (newList.isNotEmpty()) MultipleLocations(newList) else null
        } else this
    }

}
