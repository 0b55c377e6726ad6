/*
 * Holds two required location lists, read from the JSON keys popular_locations and all_locations.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationResult(
    @Json(name = "popular_locations")
    val popularLocations: List<BSRELocation>,
    @Json(name = "all_locations")
    val allLocations: List<BSRELocation>,
)
