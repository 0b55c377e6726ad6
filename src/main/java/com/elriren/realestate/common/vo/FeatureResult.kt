/*
 * A feature's required id (key feature_id) and its optional locale metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureResult(
    @Json(name = "feature_id")
    val featureId: String,
    val metadata: LocaleMetadata? = null
)
