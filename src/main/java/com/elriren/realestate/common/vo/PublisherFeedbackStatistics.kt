/*
 * A publisher's feedback summary: average score, per-question ratings, responded count, recommend
 * percentage and star display fields.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * average_full_stars and average_has_half_star are read as given, and nothing here derives stars
 * from the average.
 */
@JsonClass(generateAdapter = true)
data class PublisherFeedbackStatistics(
    val average: Double? = null,
    val ratings: List<Rating>? = null,
    @Json(name = "responded_count")
    val respondedCount: Long? = null,
    @Json(name = "recommend_percentage")
    val recommendPercentage: Long? = null,
    @Json(name = "average_text")
    val averageText: String? = null,
    @Json(name = "average_full_stars")
    val averageFullStars: Long? = null,
    @Json(name = "average_has_half_star")
    val averageHasHalfStar: Boolean? = null
)
