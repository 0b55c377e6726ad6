/*
 * A publication type with a required id (key publication_type_id) and optional metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicationType(
    @Json(name = "publication_type_id")
    val id: String,
    val metadata: LocaleMetadata? = null
)
