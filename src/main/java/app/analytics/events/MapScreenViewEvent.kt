/*
 * Builds the Mapa screen_view event, whose only variable parameter is the login flag string passed
 * in.
 */
package app.analytics.events

import android.os.Bundle

class MapScreenViewEvent(
    isLogged: String,
): ContentEvent(null) {

    private val isLoggedValue = isLogged

    override fun eventName() = "screen_view"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Mapa")
        putString("is_logged", isLoggedValue)
    }
}
