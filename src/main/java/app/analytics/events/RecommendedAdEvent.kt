/*
 * Describes the recommended-ad event: one screen name, defaulting to "Aviso", and no user
 * property.
 */
package app.analytics.events

import android.os.Bundle

data class RecommendedAdEvent(
    private val screenName: String = "Aviso"
) : AnalyticsEvent(null) {
    override fun eventName() = "cEventRecomendadoAviso"
    override fun eventParams() = Bundle().apply {
        putString("pScreenName", screenName)
    }
}
