/*
 * Holds one feature entry: an id read from "feature_id", a required name, and an optional value
 * and unit.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(
    @Json(name = "feature_id") val featureId: String,
    val value: String?,
    val name: String,
    val unit: String?
)
