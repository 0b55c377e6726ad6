/*
 * Holds a real estate sub type whose fields are all nullable; its JSON id key is
 * real_estate_sub_type_id.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateSubType(
  val name: String?,
  val parent: RealEstateType?,
  @Json(name = "real_estate_sub_type_id") val realEstateSubTypeId: String?
)
