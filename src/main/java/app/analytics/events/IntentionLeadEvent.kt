/*
 * Builds the intention_lead event with posting, user, lead and location parameters, and passes the
 * user id to the parent as a UserProperty. sourceType defaults to "App" when the caller leaves it
 * out.
 */
package app.analytics.events

import android.os.Bundle

data class IntentionLeadEvent(
    private val postingId: String,
    private val userId: String,
    private val postingType: String,
    val sourceType: String = "App",
    private val postingPosition: String,
    private val postingLevel: String,
    val siteSection: String,
    private val leadType: String,
    private val categoryListing: String,
    private val operationType: String,
    private val province: String,
    private val city: String,
    private val isLoging: String
) : AnalyticsEvent(
    UserProperty(value = userId)
) {

    override fun eventName() = "intention_lead"

    override fun eventParams(): Bundle = Bundle().apply {
        // Any section that contains "Ficha" is reduced to the plain screen name. For example,
        // "Ficha proyecto" gives custom_firebase_screen "Ficha", while site_section below keeps
        // the full string.
        putString("custom_firebase_screen", if(siteSection.contains("Ficha")) "Ficha" else  siteSection)
        putString("posting_id", postingId)
        putString("user_id_custom", userId)
        putString("posting_type", postingType)
        putString("source_type", sourceType)
        putString("posting_position", postingPosition)
        putString("posting_level", postingLevel)
        putString("site_section", siteSection)
        putString("lead_type", leadType)
        putString("category_listing", categoryListing)
        putString("operation_type", operationType)
        putString("province", province)
        putString("city", city)
        putString("is_logged", isLoging)
    }
}
