package alerts.sync

import com.squareup.moshi.Json

/**
 * The body of POST v4/recommendations/convertion: a posting opened from a recommendation.
 */
data class ConversionRequest(
    @Json(name = "posting_id") val postingId: String,
    @Json(name = "recommendation_id") val recommendationId: String?
)
