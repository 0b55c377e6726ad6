/*
 * Builds a select_content event for the Alertas screen, reporting the chosen AlertListAction's
 * value as item_id under a fixed content type.
 */
package app.analytics.events

import android.os.Bundle

data class InteractionScreenSaveAlertEvent(
    private val interaction: AlertListAction,
) : ListingEvent(null) {

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Alertas")
        putString("content_type", "Busquedas recientes")
        putString("item_id", interaction.value)
    }
}
