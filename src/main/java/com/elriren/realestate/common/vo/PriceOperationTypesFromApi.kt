/*
 * Holds a required price list, an optional operation type and an optional low-price percentage
 * kept as a string.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceOperationTypesFromApi(

    val prices: List<Price>,

    @Json(name = "operation_type")
    val operationType: OperationTypeFromApi?,

    @Json(name = "low_price_percentage")
    val lowPricePercentage: String?
)
