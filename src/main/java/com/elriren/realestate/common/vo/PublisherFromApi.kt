/*
 * Same shape as Publisher, but typed with PublisherTypeFromApi and also carrying
 * publisher_feedback_statistics; Moshi codegen handles it through PublisherFromApiJsonAdapter.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherTypeFromApi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherFromApi(
    val approved: Boolean?,
    @Json(name = "publisher_type") val publisherType: PublisherTypeFromApi?,
    val tags: List<PublisherTag>?,
    val logos: List<PictureSize>?,
    val premier: Boolean?,
    @Json(name = "publisher_feedback_statistics") val publisherFeedbackStatistics: PublisherFeedbackStatistics?
) {
    /**
     * Replaces every "wxh" in the first logo's url with "130x70"; for example, "a/wxh.jpg" becomes
     * "a/130x70.jpg".
     */
    fun getImageUrl(): String? {
        return logos?.getOrNull(0)?.url?.replace("wxh", "130x70")
    }

}
