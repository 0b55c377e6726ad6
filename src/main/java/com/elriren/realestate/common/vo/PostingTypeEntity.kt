/*
 * A posting type string (key posting_type) with its locale metadata, both optional.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingTypeEntity(
    @Json(name = "posting_type")
    val postingType: String? = null,
    val metadata: LocaleMetadata? = null
)
