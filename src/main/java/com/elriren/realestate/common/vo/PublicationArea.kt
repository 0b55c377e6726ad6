/*
 * A publication area's name, id, type and metadata, where the id and type come from snake_case
 * keys.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicationArea(
    val name: String? = null,
    @Json(name = "publication_area_id")
    val publicationAreaId: String? = null,
    @Json(name = "publication_type")
    val publicationType: String? = null,
    val metadata: LocaleMetadata? = null
)
