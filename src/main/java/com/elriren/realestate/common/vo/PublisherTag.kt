/*
 * A publisher tag: metadata and a numeric id from key publisher_tag_id, both optional.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherTag(
    val metadata: LocaleMetadata? = null,
    @Json(name = "publisher_tag_id")
    val publisherTagId: Int? = null
)
