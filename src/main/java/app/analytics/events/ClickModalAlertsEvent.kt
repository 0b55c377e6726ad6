/*
 * Reports a click_modal event for the broad-search modal on the Buscar screen.
 */
package app.analytics.events

import android.os.Bundle

data class ClickModalAlertsEvent(
    val click: FiltersModalAction,
) : ListingEvent(null) {
    override fun eventName() = "click_modal"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", "Buscar")
            putString("modal_name", "Modal Busqueda muy amplia")
            // The sent string is whatever FiltersModalAction.value holds for the chosen action.
            putString("selection_value", click.value)
        }
}
