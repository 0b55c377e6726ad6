/*
 * A list row holding one first-level location and whether it equals the current selection of the
 * search screen.
 */
package app.search

import com.elriren.realestate.db.FirstLevelLocations

data class FirstLevelLocationItem(
    val location: FirstLevelLocations,
    val selected: Boolean
) : BaseMarker() {
    override fun toString(): String {
        return "FirstLevelLocation(location=$location, selected=$selected)"
    }
}
