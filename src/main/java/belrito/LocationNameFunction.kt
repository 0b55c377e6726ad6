/*
 * Function object mapping a stored location to its name, possibly null.
 */
package belrito

import com.elriren.realestate.db.BSRELocation

object LocationNameFunction : (BSRELocation) -> String? {
    override fun invoke(location: BSRELocation) = location.locationName
}
