/*
 * Describes the created_alert event, sending the given screen name, the frequency's value as the
 * selection, and an operation type that may be null.
 */
package app.analytics.events

import android.os.Bundle

data class CreatedAlertEvent(
    private val select: String,
    private val frequency: AlertFrequency,
    private val operation: String?
) : ListingEvent(null) {
    override fun eventName() = "created_alert"

    override fun eventParams() = Bundle().apply {
        putString("custom_firebase_screen", select)
        putString("selection", frequency.value)
        putString("operation_type", operation)
    }
}
