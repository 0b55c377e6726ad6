/*
 * Builds the Home screen_view event, whose only variable parameter is the login flag string passed
 * in.
 */
package app.analytics.events

import android.os.Bundle

class HomeScreenViewEvent(
    isLogin: String,
) : HomeEvent(null) {

    private val isLoggedValue = isLogin

    override fun eventName() = "screen_view"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Home")
        putString("is_logged", isLoggedValue)
    }
}
