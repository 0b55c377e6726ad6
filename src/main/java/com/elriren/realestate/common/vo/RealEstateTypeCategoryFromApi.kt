/*
 * Mirrors RealEstateTypeCategory as received from the API, carrying LocaleMetadataFromApi instead
 * of LocaleMetadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateTypeCategoryFromApi(
  @Json(name = "real_estate_type_category_id") val id: String,
  val label: String,
  val metadata: LocaleMetadataFromApi
)
