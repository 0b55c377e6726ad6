/*
 * Describes the delete_account event, always reported from the fixed "Mi Cuenta" screen along with
 * the user's id.
 */
package app.analytics.events

import android.os.Bundle

data class DeleteAccountIntention(
    private val userId: String
) : ActionEvent(null) {
    override fun eventName() = "delete_account"

    override fun eventParams() = Bundle().apply {
        putString("custom_firebase_screen", "Mi Cuenta")
        putString("user_id_custom", userId)
    }
}
