package app.analytics.events

import android.os.Bundle

/**
 * Account created. The user id is also set as the user property before the event is logged.
 */
data class SignUpEvent(
    private val idUser: String,
    private val method: String,
) : AnalyticsEvent(UserProperty(value = idUser)) {

    override fun eventName(): String = "sign_up"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Registro")
        putString("user_id_custom", idUser)
        putString("method", method)
    }
}
