/*
 * Builds a switch_toggle event that records which notification item was switched and its new
 * status.
 */
package app.analytics.events

import android.os.Bundle

data class NotificationSwitchEvent(
    val screenName: String = "Notificaciones",
    val itemId: String,
    val status: String,
) : AnalyticsEvent(null) {
    override fun eventName(): String = "switch_toggle"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", screenName)
            putString("item_id", itemId)
            putString("status", status)
        }
}
