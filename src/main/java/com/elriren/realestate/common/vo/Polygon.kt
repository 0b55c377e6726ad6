/*
 * A named area with centre coordinates, id and geometry, all optional in the JSON.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Polygon(
    val cenLAT: Double? = null,
    val cenLON: Double? = null,
    val nombre: String? = null,
    val id: String? = null,
    val geometry: Geometry? = null
)
