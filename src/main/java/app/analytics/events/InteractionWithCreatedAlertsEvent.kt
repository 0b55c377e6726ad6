/*
 * Builds a select_content event for the Alertas screen from an AlertEmailAction, sending its value
 * as item_id under a fixed content type.
 */
package app.analytics.events

import android.os.Bundle

data class InteractionWithCreatedAlertsEvent(
    private val interaction: AlertEmailAction,
) : ListingEvent(null) {

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Alertas")
        putString("content_type", "Busquedas recientes")
        putString("item_id", interaction.value)
    }
}
