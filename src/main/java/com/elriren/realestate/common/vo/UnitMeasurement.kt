/*
 * Moshi model of a measurement unit; JSON keys factor_to_m2 and unit_id map to camelCase
 * properties.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitMeasurement(
    @Json(name = "factor_to_m2") val factorToM2: Int?,
    val name: String?,
    val symbol: String?,
    @Json(name = "unit_id") val unitId: String?,
)
