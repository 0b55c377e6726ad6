/*
 * A feature with its value and unit, read by Moshi, where the unit comes from the JSON key
 * value_unit.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BSREFeature(
    val feature: FeatureResult,
    val value: String? = null,
    @Json(name = "value_unit")
    val units: UnitMeasurement? = null
)
