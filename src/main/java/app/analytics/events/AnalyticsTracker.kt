/*
 * Sends each analytics event to Firebase Analytics, setting the event's user property first when
 * it has one, and also forwards events named in the lead list to AppsFlyer.
 */
package app.analytics.events

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(
    private val analytics: FirebaseAnalytics,
    private val applicationContext : Context
) {
    fun logEvent(event: AnalyticsEvent) = track(event)

    fun track(event: AnalyticsEvent) {
        event.parameters?.let { analytics.setUserProperty(it.name, it.value) }
        analytics.logEvent(event.eventName(), event.eventParams())
        // Selected events are also forwarded to AppsFlyer
        if (AnalyticsEvent.LEAD_EVENT_NAMES.contains(event.eventName())) {
            AppsFlyerLib.getInstance().logEvent(applicationContext,
                event.eventName(),
                event.eventParams().let { params ->
                    params.keySet().associateWith { params.getSerializable(it) }
                }
            )
        }
    }
}
