/*
 * Holds one page of map postings with paging info and optional facets.
 */
package com.elriren.realestate.listing.vo

import com.elriren.realestate.db.PostingMiniForMap
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapPostingsResult(val result: List<PostingMiniForMap>, val paging: Paging, val facets: List<Facet>?)
