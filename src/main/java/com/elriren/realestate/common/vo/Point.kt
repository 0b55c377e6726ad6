/*
 * A lat/lon pair read by Moshi, where either value may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Point(
    val lat: Double? = null,
    val lon: Double? = null
)
