/*
 * Describes a posting report made from the fixed "Ficha" screen, with the posting id, the login
 * flag and a possibly null operation type.
 */
package app.analytics.events

import android.os.Bundle

data class ReportedPostingEvent(
    private val selection : String,
    private val postingId : String,
    private val isLoging : String,
    private val operation : String?
) : PostingEvent(null) {
    override fun eventName() = "reported_posting"

    override fun eventParams() = Bundle().apply {
        putString("custom_firebase_screen", "Ficha")
        // A selection "X" is sent as "Aviso reportado-X".
        putString("selection", "Aviso reportado-$selection")
        putString("posting_id", postingId)
        putString("operation_type", operation)
        putString("is_logged", isLoging)
    }
}
