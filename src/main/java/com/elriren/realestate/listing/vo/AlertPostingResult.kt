/*
 * Moshi-parsed wrapper for the postings result under bsrePostingSearchResult.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertPostingResult(
    @Json(name = "bsrePostingSearchResult")
    val result: PostingsResult
)
