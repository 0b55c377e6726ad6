/*
 * Groups a list of prices with an operation type and low price percentage; Moshi codegen builds
 * its adapter using the @Json key names.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceOperationTypes(
    val prices: List<Price>,
    @Json(name = "operation_type")
    val operationType: OperationType?,
    @Json(name = "low_price_percentage")
    val lowPricePercentage: String?
)
