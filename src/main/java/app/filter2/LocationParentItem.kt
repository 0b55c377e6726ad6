/*
 * A display item pairing a parent-level location with its selected flag.
 */
package app.filter2

import com.elriren.realestate.db.BSRELocation

data class LocationParentItem(val location: BSRELocation, val selected: Boolean) : DisplayItem() {
}
