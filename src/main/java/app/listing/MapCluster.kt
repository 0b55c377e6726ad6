package app.listing

import com.google.android.gms.maps.model.LatLng

/**
 * The postings that share one position on the map: one marker, one pin per posting, and the
 * label that counts them.
 */
data class MapCluster(var label: String, val pins: ArrayList<MapPin>, val latLng: LatLng)
