package com.elriren.realestate.common.vo

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A polygon with no rings is dropped from listPolygon. A point with fewer than two numbers makes
 * listPolygon throw IndexOutOfBoundsException.
 */
@JsonClass(generateAdapter = true)
data class Geometry(
    @Json(name = "type")
    val type: String?,
    @Json(name = "coordinates")
    val coordinates: List<List<List<List<Double>>>>?
) {
    // Only the first ring of each polygon is used; points are stored as [longitude, latitude].
    val listPolygon: List<List<LatLng>>
        get() = coordinates?.mapNotNull { polygon ->
            polygon.firstOrNull()?.map { LatLng(it[1], it[0]) }
        } ?: emptyList()
}
