/*
 * Wraps the posting object of a detail response, which is null when absent.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPosting
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingDetail(
    val posting: BSREPosting? = null
)
