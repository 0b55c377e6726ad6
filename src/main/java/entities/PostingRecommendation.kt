package entities

/**
 * Recommendations for a posting (posting_recommendation table), kept as their JSON payload.
 */
data class PostingRecommendation(
    @JvmField val id: String?,
    @JvmField val payload: String?
)
