/*
 * Holds one unit of a development as parsed from JSON, with snake-case keys mapped to Kotlin names
 * and required id and type.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevelopmentUnit(
  val pictures: List<Picture>?,
  @Json(name = "posting_id")
  val id: String,
  @Json(name = "real_estate_type")
  val realEstateType: RealEstateType,
  @Json(name = "price_operation_types")
  val priceOperationTypes: List<PriceOperationTypes>?,
  val features: List<BSREFeature>?,
)
