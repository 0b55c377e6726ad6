/*
 * Builds the add_favourite event for the posting detail screen, reporting the form step's value
 * under fixed Ficha screen and section names.
 */
package app.analytics.events

import android.os.Bundle

class AddFavouriteStatusEvent(
    private val status: ListingFormStep,
    private val operationType: String?,
): PostingEvent(null) {

    override fun eventName() = "add_favourite"
    override fun eventParams(): Bundle = Bundle().apply{
        putString("custom_firebase_screen", "Ficha")
        putString("site_section", "Ficha")

        // A null operationType is stored as a null entry.
        putString("operation_type", operationType)
        putString("status", status.value)
    }
}
