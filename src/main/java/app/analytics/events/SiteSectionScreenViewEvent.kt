/*
 * Builds a screen_view event whose screen name is the caller's siteSection, sent together with the
 * login flag string, so one class serves any section.
 */
package app.analytics.events

import android.os.Bundle

class SiteSectionScreenViewEvent(
    siteSection: String,
    isLogged: String
) : GenericEvent(null) {

    private val siteSectionValue = siteSection

    private val isLoggedValue = isLogged

    override fun eventName() = "screen_view"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", siteSectionValue)
        putString("is_logged", isLoggedValue)
    }
}
