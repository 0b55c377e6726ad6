/*
 * Holds a smaller posting summary than PostingMini, read from JSON by a Moshi-generated adapter.
 * It has a single picture instead of a list, plus an address and a geolocation, and it drops the
 * description, contact, video and status fields.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.Publisher
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-null without a default, so a missing or null posting_id makes parsing fail. The
 * postingGeolocation key stays camelCase, unlike the snake_case keys around it. search and page
 * fall back to "NO_SEARCH" and 0 when their keys are absent, and, as data-class properties, they
 * count toward equals.
 */
@JsonClass(generateAdapter = true)
data class PostingMiniForMap(
    @Json(name = "posting_id") val id: String,
    val title: String?,
    @Json(name = "units_quantity") val unitsQuantity: String?,
    @Json(name = "units_total_area_range") val unitsTotalAreaRange: String?,
    @Json(name = "units_rooms_quantity_range") val unitsRoomsQuantityRange: String?,
    @Json(name = "units_garages_quantity_range") val unitsGaragesQuantityRange: String?,
    @Json(name = "units_bathroom_quantity_range") val unitsBathroomsQuantityRange: String?,
    @Json(name = "posting_type") val postingType: PostingTypeEntity?,
    val picture: Picture?,
    val tags: List<PostingTag>?,
    val favorite: Boolean = false,
    @Json(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypes>?,
    val address: String?,
    @Json(name = "postingGeolocation") val postingGeoLocation: PostingGeolocation?,
    val features: List<BSREFeature>?,
    val publisher: Publisher?,
    val publication: Publication?,
    val search: String = "NO_SEARCH",
    val page: Int = 0,
)
