/*
 * One rated question: its title, question text, average, and the average's text and star form, all
 * optional.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The star fields mirror PublisherFeedbackStatistics' fields for a single question.
 */
@JsonClass(generateAdapter = true)
data class Rating(
    val title: String? = null,
    val question: String? = null,
    val average: Double? = null,
    @Json(name = "average_text")
    val averageText: String? = null,
    @Json(name = "average_full_stars")
    val averageFullStars: Long? = null,
    @Json(name = "average_has_half_star")
    val averageHasHalfStar: Boolean? = null
)
