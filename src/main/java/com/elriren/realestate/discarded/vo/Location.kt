/*
 * Holds an address plus two location levels, mapping the JSON keys "location_level1" and
 * "location_level2" to address1 and address2; all three are required.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @param:Json(name = "address") val address: String,
    @param:Json(name = "location_level1") val address1: String,
    @param:Json(name = "location_level2") val address2: String
)
