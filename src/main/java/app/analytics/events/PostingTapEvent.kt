/*
 * Builds a select_posting event for a posting tap reported under the Home screen, sending the
 * posting details and the login string.
 */
package app.analytics.events

import android.os.Bundle

data class PostingTapEvent(
    val postingId: String,
    val categoryListing: String,
    val postingType: String,
    val sourceType: String = "App",
    val postingPosition: String,
    val operationType: String,
    val isPremiere: Boolean,
    val isLoging: String,
) : ListingEvent(null) {
    override fun eventName(): String = "select_posting"

    override fun eventParams(): Bundle =
        Bundle().apply {
            // The screen is the constant Home whatever values are passed in.
            putString("custom_firebase_screen", "Home")
            putString("posting_id", postingId)
            putString("category_listing", categoryListing)
            putString("posting_type", postingType)
            putString("source_type", sourceType)
            putString("posting_position", postingPosition)
            putString("operation_type", operationType)
            // Only premiere postings get a level name; isPremiere=false sends NA.
            putString("posting_level", if (isPremiere) "Premiere" else "NA")
            putString("is_logged", isLoging)
        }
}
