/*
 * A display item holding a location, its selected flag and a count that defaults to zero.
 */
package app.filter2

import com.elriren.realestate.db.BSRELocation

data class LocationItem(val location: BSRELocation, val selected: Boolean, val count: Int = 0) : DisplayItem() {

}
