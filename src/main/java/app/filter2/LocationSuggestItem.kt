/*
 * A display item wrapping a suggested location, from which it derives a location and a display
 * label.
 */
package app.filter2

import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.SuggestedLocation

data class LocationSuggestItem(val suggestLocation: SuggestedLocation) : DisplayItem() {
    /**
     * Only the suggestion's id and name come from the suggestion; the other arguments are fixed.
     */
    val location: BSRELocation = BSRELocation(suggestLocation.id, suggestLocation.name, false, null, false)
    /**
     * Joins the name and location text with a comma and a space.
     */
    val displayName: String = "${suggestLocation.name}, ${suggestLocation.location}"
    var selected: Boolean = false
}
