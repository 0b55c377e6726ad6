/*
 * Holds a feature category's id, read from the JSON key feature_category_id.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "feature_category_id")
    val featureCategoryId: String,
)
