/*
 * Moshi model of a publisher type read from publisher_type_id, its metadata in the
 * LocaleMetadataFromApi form, else null.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadataFromApi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherTypeFromApi(
    @Json(name = "publisher_type_id")
    val id: String,
    val metadata: LocaleMetadataFromApi? = null
)
