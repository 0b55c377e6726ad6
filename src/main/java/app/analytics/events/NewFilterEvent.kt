/*
 * Builds a filter event for the Buscar screen from a filter name, its value and the login string,
 * and logs the pair to logcat.
 */
package app.analytics.events

import android.os.Bundle
import android.util.Log

data class NewFilterEvent(
    val filterName: String,
    val isLoging: String,
    val valorFiltro: String,
) : ListingEvent(null) {
    override fun eventName(): String = "filter"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", "Buscar")
            putString("filter_type", filterName)

            putString("filter_value", valorFiltro)

            putString("is_logged", isLoging)
            // The log runs on every call to eventParams, so building the bundle twice logs twice.
            Log.d("NuevoFIiltro", "$filterName : $valorFiltro")
        }
}
