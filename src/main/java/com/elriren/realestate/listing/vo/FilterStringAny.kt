/*
 * Moshi-parsed pair: a string first, a value of any type second.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterStringAny(
    val second: Any,
    val first: String
)
