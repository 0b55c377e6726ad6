/*
 * Builds a select_posting event for a tap on a posting in the map view, with a fixed Mapa screen
 * and position.
 */
package app.analytics.events

import android.os.Bundle

data class PostingMapTapEvent(
    val postingId: String,
    val categoryListing: String,
    val postingType: String,
    val sourceType: String,
    val operationType: String,
    val postingLevel: String,
    val isLogged: Boolean,
) : ContentEvent(null) {
    override fun eventName() = "select_posting"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", "Mapa")
            putString("posting_id", postingId)
            putString("category_listing", categoryListing)
            putString("posting_type", postingType)
            putString("source_type", sourceType)
            // Position is the constant Mapa rather than a caller value, unlike PostingTapEvent.
            putString("posting_position", "Mapa")
            putString("operation_type", operationType)
            putString("posting_level", postingLevel)
            // Login arrives here as a Boolean rather than a string and is converted: true sends
            // Si, false sends No.
            putString("is_logged", if (isLogged) "Si" else "No")
        }
}
