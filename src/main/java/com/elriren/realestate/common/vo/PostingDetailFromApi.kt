/*
 * Wraps the posting of a detail response as a BSREPostingFromApi, which may be null.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPostingFromApi
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingDetailFromApi(
    val posting: BSREPostingFromApi? = null
)
