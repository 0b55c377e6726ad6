/*
 * Holds one facet result entry, which carries only a type string.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetResult(
    val type: String
)
