/*
 * Holds one page of postings with paging info and optional facets.
 */
package com.elriren.realestate.listing.vo

import com.elriren.realestate.db.PostingMini
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingsResult(val result: List<PostingMini>, val paging: Paging, val facets: List<Facet>?)
