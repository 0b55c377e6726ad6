/*
 * Builds the intention_lead event from fourteen caller-supplied strings, each written to the
 * Bundle under a key equal to its own name. The user id is also passed to the base class as a
 * UserProperty, so the tracker can set it before logging.
 */
package app.analytics.events

import android.os.Bundle

data class QuestionLeadEventSend(
    private val custom_firebase_screen: String,
    private val posting_id: String,
    private val user_id_custom: String,
    private val category_listing: String,
    private val site_section: String,
    private val lead_type: String,
    private val posting_type: String,
    private val source_type: String,
    private val posting_position: String,
    private val operation_type: String,
    private val posting_level: String,
    private val province: String,
    private val city: String,
    private val is_logged: String
) : AnalyticsEvent(
    UserProperty(value = user_id_custom)
) {
    override fun eventName() = "intention_lead"

    override fun eventParams() = Bundle().apply {
        putString("custom_firebase_screen", custom_firebase_screen)
        putString("posting_id", posting_id)
        putString("user_id_custom", user_id_custom)
        putString("category_listing", category_listing)
        putString("site_section", site_section)
        // lead_type is not sent as given: it is appended to a fixed prefix, so "X" is stored as
        // "Enviar mail Pregunta a la inmobiliaria X".
        putString("lead_type", "Enviar mail Pregunta a la inmobiliaria $lead_type")
        putString("posting_type", posting_type)
        putString("source_type", source_type)
        putString("posting_position", posting_position)
        putString("operation_type", operation_type)
        putString("posting_level", posting_level)
        putString("province", province)
        putString("city", city)
        putString("is_logged", is_logged)
    }
}
