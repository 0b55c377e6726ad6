/*
 * A price: amount, currency, preformatted text and low-price percentage, each null when its key is
 * missing.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
    val amount: Long? = null,
    val currency: String? = null,
    @Json(name = "formatted_price")
    val formattedPrice: String? = null,
    @Json(name = "low_price_percentage")
    val lowPricePercentage: String? = null
)
