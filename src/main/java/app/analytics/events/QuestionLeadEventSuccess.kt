/*
 * Builds the generate_lead event from fourteen caller-supplied strings, putting each into the
 * Bundle under a snake_case key, so camelCase fields such as postingId land under posting_id. The
 * user id is also passed to the base class as a UserProperty.
 */
package app.analytics.events

import android.os.Bundle

data class QuestionLeadEventSuccess(
    private val custom_firebase_screen: String,
    private val postingId: String,
    private val user_id_custom: String,
    private val categoryListing: String,
    private val siteSection: String,
    private val leadType: String,
    private val postingType: String,
    private val sourceType: String,
    private val postingPosition: String,
    private val operation_type: String,
    private val posting_level: String,
    private val province: String,
    private val city: String,
    private val is_logged: String
) : AnalyticsEvent(
    UserProperty(value = user_id_custom)
) {
    override fun eventName() = "generate_lead"

    override fun eventParams() = Bundle().apply {
        putString("custom_firebase_screen", custom_firebase_screen)
        putString("posting_id", postingId)
        putString("user_id_custom", user_id_custom)
        putString("category_listing", categoryListing)
        putString("site_section", siteSection)
        // As in the intention event, the lead type is prefixed, so "X" is stored as "Enviar mail
        // Pregunta a la inmobiliaria X".
        putString("lead_type", "Enviar mail Pregunta a la inmobiliaria $leadType")
        putString("posting_type", postingType)
        putString("source_type", sourceType)
        putString("posting_position", postingPosition)
        putString("operation_type", operation_type)
        putString("posting_level", posting_level)
        putString("province", province)
        putString("city", city)
        putString("is_logged", is_logged)
    }
}
