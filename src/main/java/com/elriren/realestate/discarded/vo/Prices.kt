package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi model of a posting's prices; any of the three missing from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
data class Prices(
    val expenses: Price? = null,
    @Json(name = "first_price")
    val firstPrice: Price? = null,
    @Json(name = "second_price")
    val secondPrice: Price? = null
)
