/*
 * Builds its params by creating an IntentionLeadEvent from the same fields and adding lead_id. Any
 * param IntentionLeadEvent sets therefore appears here unchanged. The user id also goes to the
 * base class as a UserProperty.
 */
package app.analytics.events

import android.os.Bundle

/**
 * The lead was sent: the params of IntentionLeadEvent (source_type "App") plus the lead_id of the
 * answer, logged as generate_lead.
 */
data class GenerateLeadEvent(
    private val postingId: String,
    private val leadId: String,
    private val userId: String,
    private val postingType: String,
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

    override fun eventName() = "generate_lead"

    /**
     * The intention event is created here only for its bundle and is not logged from this method.
     * If that bundle already held a lead_id, putString would replace it.
     */
    override fun eventParams(): Bundle = IntentionLeadEvent(
        postingId = postingId, userId = userId, postingType = postingType,
        postingPosition = postingPosition, postingLevel = postingLevel, siteSection = siteSection,
        leadType = leadType, categoryListing = categoryListing, operationType = operationType,
        province = province, city = city, isLoging = isLoging
    ).eventParams().apply { putString("lead_id", leadId) }
}
