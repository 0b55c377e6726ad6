/*
 * Holds a type category with a required id, label and locale metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateTypeCategory(
  @Json(name = "real_estate_type_category_id") val id: String,
  val label: String,
  val metadata: LocaleMetadata
)
