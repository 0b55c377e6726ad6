/*
 * Builds a screen_view event for a posting's detail screen, sending the posting's id, category,
 * operation, property type, location and login string as given.
 */
package app.analytics.events

import android.os.Bundle

data class PostingDetailViewEvent(
    val postingId: String,
    val categoryListing: String,
    val operationType: String,
    val propertyType: String,
    val province: String,
    val city: String,
    val isLoging: String,
) : PostingEvent(null) {
    /**
     * BuscarEvent uses the same event name, so only custom_firebase_screen, here Ficha, tells the
     * two screen views apart.
     */
    override fun eventName(): String = "screen_view"

    override fun eventParams(): Bundle =
        Bundle().apply {
            putString("custom_firebase_screen", "Ficha")
            putString("posting_id", postingId)
            putString("category_listing", categoryListing)
            putString("operation_type", operationType)
            putString("property_type", propertyType)
            putString("province", province)
            putString("city", city)
            putString("is_logged", isLoging)
        }
}
