/*
 * Builds a select_content event for the Contactar CTA in the contact modal, under AnalyticsEvent
 * rather than ListingEvent. The reported screen is taken from the caller's site section after one
 * normalisation step, and the content type and item id are fixed constants.
 */
package app.analytics.events

import android.os.Bundle

data class ContactCtaLeadEvent(
    val siteSection: String,
    val isLoging: String,
) : AnalyticsEvent(null) {
    override fun eventName(): String = "select_content"

    override fun eventParams() =
        Bundle().apply {
            // Any section containing Ficha collapses to plain Ficha: "Ficha Similares" reports
            // "Ficha", while "Home" is sent as "Home".
            val defaultScreenFirebase =
                if (siteSection.contains("Ficha")) "Ficha" else siteSection
            putString("custom_firebase_screen", defaultScreenFirebase)
            putString("content_type", CONTENT_TYPE_CONTACT)
            putString("item_id", ITEM_ID_CONTACT_CTA)
            putString("is_logged", isLoging)
        }

    /**
     * The constants are private, so callers cannot change which content type or item this event
     * names.
     */
    private companion object {
        private const val CONTENT_TYPE_CONTACT = "Modal de contacto"

        private const val ITEM_ID_CONTACT_CTA = "CTA Contactar"
    }
}
