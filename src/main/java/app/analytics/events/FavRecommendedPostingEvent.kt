/*
 * Describes adding a recommended posting to favourites, with a fixed list name plus the caller's
 * position and a possibly null operation type.
 */
package app.analytics.events

import android.os.Bundle

data class FavRecommendedPostingEvent(
    private val postingPosition: String,
    private val operation: String?
) : PostingEvent(null) {
    override fun eventName() = "add_favourite"

    override fun eventParams() = Bundle().apply {
        putString("posting_list", "Mas propiedades como esta")
        putString("posting_position", postingPosition)
        putString("operation_type", operation)
    }
}
