/*
 * Holds a unit's required symbol and id, with id read from unit_id.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitMeasurements(

    val symbol: String,

    @Json(name = "unit_id")
    val id: String
)
