/*
 * Builds the listing-screen add_favourite analytics event, sending the form action's value and the
 * operation type as bundle parameters.
 */
package app.analytics.events

import android.os.Bundle

data class AddFavouriteEvent(
    private val status: ListingFormAction,
    private val siteSection: String,
    private val operation: String?,
): ListingEvent(null) {

    override fun eventName() = "add_favourite"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Listado")
        putString("status", status.value)
        // A null operation is stored as a null entry under operation_type; the key is not left
        // out.
        putString("operation_type", operation)
        putString("site_section", "Listado")
    }
}
