/*
 * Builds the login analytics event, sending the user id both as a user property and as a
 * parameter.
 */
package app.analytics.events

import android.os.Bundle

data class LoginEvent(
    private val screenName: String,
    private val method: String,
    private val idUser: String,
    private val loginOrigin: String,
) : AnalyticsEvent(UserProperty(value = idUser)) {

    override fun eventName(): String = "login"
    override fun eventParams(): Bundle = Bundle().apply {
        // Any screenName other than exactly "Login", including a different letter case, is
        // reported as "Registro".
        putString("custom_firebase_screen", if (screenName == "Login") "Login" else "Registro")
        putString("user_id_custom", idUser)
        putString("method", method)
        // Any method except "Manual", for example "Google", yields "Redes".
        putString("login_type", if (method != "Manual") "Redes" else "Manual")
        putString("login_origin", loginOrigin)
    }
}
