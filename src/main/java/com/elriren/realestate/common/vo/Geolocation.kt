/*
 * Longitude and latitude, each null when missing from the JSON.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geolocation(
    val longitude: Double? = null,
    val latitude: Double? = null
)
