/*
 * Holds the total count and offset of a paged listing result.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Paging(val total: Int, val offset: Int)
