/*
 * Moshi model of one video, mapping video_id to id and multimedia_type to the optional type.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
    @Json(name = "video_id")
    val id: String,
    val reference: String? = null,
    @Json(name = "multimedia_type")
    val type: MultimediaType? = null
)
