/*
 * Builds an intention_lead analytics event carrying posting, user, location and lead details, and
 * writes a subset of those values to the debug log each time its parameters are built. The user id
 * goes both to the parent as a user property and into the user_id_custom parameter.
 */
package app.analytics.events

import android.os.Bundle
import android.util.Log

data class IntentionLeadCronutEvent(
    private val postingId: String,
    private val userId: String,
    private val postingType: String,
    val sourceType: String,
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
        // Unlike IntentionLeadEvent, siteSection is sent here unchanged as the screen name, and no
        // site_section key is written.
        putString("custom_firebase_screen", siteSection)
        putString("posting_id", postingId)
        putString("user_id_custom", userId)
        putString("source_type", sourceType)
        putString("posting_position", postingPosition)
        putString("posting_level", postingLevel)
        putString("posting_type", postingType)
        putString("category_listing", categoryListing)
        putString("lead_type", leadType)
        putString("operation_type", operationType)
        putString("province", province)
        putString("city", city)
        putString("is_logged", isLoging)

        // These log calls run as a side effect of every eventParams call, under the "metrica
        // cronut" tag; province and city are not logged.
        Log.d("metrica cronut", "custom:" + siteSection + " postingId: " + postingId + "  userId: " + userId)
        Log.d("metrica cronut", "source: " + sourceType + " postingposition: " + postingPosition + "  postingLevel: " + postingLevel)
        Log.d("metrica cronut", "postingType: " + postingType + " categoryListing: " + categoryListing + "  leadType: " + leadType)
        Log.d("metrica cronut", "operationType: " + operationType +" isLoging: " + isLoging)

    }
}
