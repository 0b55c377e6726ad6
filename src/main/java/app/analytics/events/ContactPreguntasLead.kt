package app.analytics.events

import android.os.Bundle

data class ContactPreguntasLead(
    val isLoging: String,
) : AnalyticsEvent() {
    /**
     * Shares select_content with ContactCTALead. content_type and item_id distinguish the two.
     */
    override fun eventName(): String = "select_content"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", "Ficha")
            putString("content_type", "Preguntas Inmobiliarias")
            putString("item_id", "Volver a la busqueda")
        }
}
