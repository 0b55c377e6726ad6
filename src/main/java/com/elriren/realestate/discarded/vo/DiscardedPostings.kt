/*
 * Holds one page of discarded postings decoded by Moshi; the JSON key "result" fills the posting
 * list.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.listing.vo.Paging
import java.io.IOException
import java.lang.reflect.ParameterizedType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscardedPostings(
    @Json(name = "result")
    val discardedPostings: List<Posting>,
    val paging: Paging
)
