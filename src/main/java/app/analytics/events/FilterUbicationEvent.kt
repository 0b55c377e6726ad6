/*
 * Describes a location filter applied on the fixed search screen.
 */
package app.analytics.events

import android.os.Bundle

data class FilterUbicationEvent(
    private val filterName: String = "Ubicacion",
    private val isLoging: String,
    private val locations : String
) : ListingEvent(null) {
    override fun eventName() = "filter"

    override fun eventParams() = Bundle().apply {
        putString("custom_firebase_screen", "Buscar")
        putString("filter_type", filterName)
        putString("is_logged", isLoging)
        putString("terminoUbicacion", locations)
    }
}
