package utils

import androidx.fragment.app.Fragment
import app.analytics.events.AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.analytics.events.GenerateLeadEvent
import app.analytics.events.IntentionLeadEvent

/**
 * Records a lead event of the given type for a posting: IntentionLeadEvent when the user asks to
 * contact, GenerateLeadEvent once the lead is sent (leadId is the id the server gave it, "" while
 * there is none). is_logged says whether a user was logged in ("Si"/"No"). Other event types are
 * not lead events and record nothing.
 */
fun AppUtils.trackLead(
    fragment: Fragment,
    eventType: Class<out AnalyticsEvent>,
    leadId: String,
    tracker: AnalyticsTracker,
    postingId: String,
    userId: String,
    postingType: String,
    postingPosition: String,
    postingLevel: String,
    siteSection: String,
    leadType: String,
    categoryListing: String,
    operationType: String,
    province: String,
    city: String
) {
    val isLogged = if (isLoggedIn(fragment)) "Si" else "No"
    val event = when (eventType) {
        IntentionLeadEvent::class.java -> IntentionLeadEvent(
            postingId = postingId, userId = userId, postingType = postingType,
            postingPosition = postingPosition, postingLevel = postingLevel, siteSection = siteSection,
            leadType = leadType, categoryListing = categoryListing, operationType = operationType,
            province = province, city = city, isLoging = isLogged
        )
        GenerateLeadEvent::class.java -> GenerateLeadEvent(
            postingId, leadId, userId, postingType, postingPosition, postingLevel, siteSection,
            leadType, categoryListing, operationType, province, city, isLogged
        )
        else -> return
    }
    tracker.track(event)
}
