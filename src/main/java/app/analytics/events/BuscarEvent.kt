/*
 * Builds a screen_view event for the Buscar screen and passes the caller's login string through
 * unchanged as is_logged.
 */
package app.analytics.events

import android.os.Bundle

data class BuscarEvent(
    val isLoging: String,
) : ListingEvent(null) {
    override fun eventName(): String = "screen_view"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", "Buscar")
            putString("is_logged", isLoging)
        }
}
