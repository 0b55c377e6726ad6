/*
 * A posting tag: metadata plus a numeric id from key posting_tag_id, both optional.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingTag(
    val metadata: LocaleMetadata? = null,
    @Json(name = "posting_tag_id")
    val id: Int? = null
)
