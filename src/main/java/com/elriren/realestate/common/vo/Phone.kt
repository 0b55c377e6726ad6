/*
 * Holds one phone entry; PhoneJsonAdapter requires phone and phone_type, while valid and
 * international_format may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phone(
    val phone: String,
    @Json(name = "phone_type") val phoneType: String,
    @Json(name = "valid") val valid: Boolean?,
    @Json(name = "international_format") var internationalFormat: String?
)
