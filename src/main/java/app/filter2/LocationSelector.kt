/*
 * Function object whose integer type picks the location attribute to return: the id, a "lat lng"
 * text for a LatLng, or the name.
 */
package app.filter2

import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.db.BSRELocation

/**
 * Types 2, 3 and any other value all return the name; an argument of the wrong class fails its
 * cast.
 */
class LocationSelector(private val type: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (type) {
      0 -> (p1 as BSRELocation).locationId
      1 -> (p1 as LatLng).let { "${it.latitude} ${it.longitude}" }
      2 -> (p1 as BSRELocation).locationName
      else -> (p1 as BSRELocation).locationName
    }
  }

  companion object {
    val ID_OF = LocationSelector(0)
    val COORDINATES_OF = LocationSelector(1)
    val NAME_OF = LocationSelector(2)
    val LABEL_OF = LocationSelector(3)
  }
}
