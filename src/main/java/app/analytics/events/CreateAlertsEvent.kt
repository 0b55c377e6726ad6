/*
 * Builds a select_content event for creating alerts, where the screen comes from the navigation
 * source and the item id from the alert intention.
 */
package app.analytics.events

import android.os.Bundle

class CreateAlertsEvent(
    val select: NavigationSource,
    val intention: AlertIntention,
) : ListingEvent(null) {
    override fun eventName() = "select_content"

    override fun eventParams() =
        Bundle().apply {
            // The screen is not fixed, so the same event can be reported from any
            // NavigationSource.
            putString("custom_firebase_screen", select.value)
            putString("content_type", "Crear alertas")
            putString("item_id", intention.value)
        }
}
