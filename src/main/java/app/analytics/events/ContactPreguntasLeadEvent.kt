/*
 * Builds a select_content analytics event with fixed screen, content type and item values. Only
 * the logged-in flag varies between instances.
 */
package app.analytics.events

import android.os.Bundle

data class ContactPreguntasLeadEvent(
    val isLoging: String,
) : AnalyticsEvent(null) {
    /**
     * Shares select_content with ContactCtaLeadEvent. content_type and item_id distinguish the two.
     */
    override fun eventName(): String = "select_content"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", "Ficha")
            putString("content_type", "Preguntas Inmobiliarias")
            putString("item_id", "Volver a la busqueda")
            // isLoging goes into the bundle exactly as given, as a string.
            putString("is_logged", isLoging)
        }
}
