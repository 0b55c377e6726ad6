/*
 * Describes a select_posting event. The caller's eight strings go into the Bundle, along with the
 * fixed screen "Ficha" and a fixed list name.
 */
package app.analytics.events

import android.os.Bundle

data class SelectRecommendEvent(
    private val postingId : String,
    private val categoryListing : String,
    private val operationType : String,
    private val propertyType : String,
    private val province : String,
    private val city : String,
    private val postingPosition : String,
    private val isLoging : String
) : PostingEvent(null) {
    override fun eventName() = "select_posting"

    override fun eventParams() = Bundle().apply {
        putString("custom_firebase_screen", "Ficha")
        putString("posting_id", postingId)
        putString("category_listing", categoryListing)
        putString("operation_type", operationType)
        putString("property_type", propertyType)
        putString("province", province)
        putString("city", city)
        putString("posting_position", postingPosition)
        // This is the same list name that FavRecommendedPostingEvent sends, so both events carry
        // the same posting_list value.
        putString("posting_list", "Mas propiedades como esta")
        // The isLoging field is sent under the key "is_logged".
        putString("is_logged", isLoging)
    }
}
