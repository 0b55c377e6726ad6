/*
 * Holds a facet type and its results, read from facet_result in JSON.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Facet(
    val type: String,
    @Json(name = "facet_result") val result: List<FacetResult>
)
