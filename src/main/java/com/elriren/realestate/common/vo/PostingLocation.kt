/*
 * A posting's location, address, postal code and geolocation, each optional.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.listing.vo.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * postal_code and posting_geolocation are the JSON keys of the two camel-case fields.
 */
@JsonClass(generateAdapter = true)
data class PostingLocation(
    val location: Location? = null,
    val address: Address? = null,
    @Json(name = "postal_code")
    val postalCode: String? = null,
    @Json(name = "posting_geolocation")
    val postingGeolocation: PostingGeolocation? = null
)
