/*
 * Holds one posting as read from JSON, with wire names mapped by @Json onto Kotlin properties.
 * Only id is required and non-null. Favorite falls back to false when absent, and every other
 * field may be null.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Picture
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Favorite is the only parameter with a default value, so it is the only one whose absence the
 * JSON adapter must detect and handle through the default-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class Multilead(
        @Json(name = "posting_id")
        val id: String,
        val pictures: List<Picture>?,
        val favorite: Boolean = false,
        val address: String?,
        val features: List<BSREFeature>?,
        @Json(name = "units_quantity")
        val unitsQuantity: String?,
        @Json(name = "units_total_area_range")
        val unitsTotalAreaRange: String?,
        @Json(name = "units_rooms_quantity_range")
        val unitsRoomsQuantityRange: String?,
        @Json(name = "units_garages_quantity_range")
        val unitsGaragesQuantityRange: String?,
        @Json(name = "units_bathroom_quantity_range")
        val unitsBathroomsQuantityRange: String?,
        val publisher: Publisher?,
        @Json(name = "price_operation_types")
        val priceOperationTypes: List<PriceOperationTypes>?,
        @Json(name = "posting_type")
        val postingType: PostingTypeEntity?,
        @Json(name = "recommendation_id")
        val recommendationId: String?
)
