/*
 * Location filter defined by drawn map points; it selects no sub-location for any id.
 */
package app.filter2

import com.google.android.gms.maps.model.LatLng

data class DrawLocation(val points: List<LatLng>, val randomDraw: Boolean) : LocationFilter() {
  override fun selectLocation(id: String): LocationFilter? = null
}
