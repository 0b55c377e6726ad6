/*
 * Moshi-mapped publisher record in which every field is nullable; the JSON key publisher_type
 * fills publisherType.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Publisher(
    val approved: Boolean?,
    @Json(name = "publisher_type") val publisherType: PublisherType?,
    val tags: List<PublisherTag>?,
    val logos: List<PictureSize>?,
    val premier: Boolean?
) {
    /**
     * Returns null when logos is null or empty, or when the first logo's url is null.
     */
    fun getImageUrl(): String? {
        return logos?.getOrNull(0)?.url?.replace("wxh", "130x70")
    }
}
