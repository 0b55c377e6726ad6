/*
 * Builds an order_listing event for the Listado screen that records the selected sort order and
 * the login string.
 */
package app.analytics.events

import android.os.Bundle

data class OrderListingEvent(
    val selectedOrder: String,
    val isLoging: String,
) : ListingEvent(null) {
    override fun eventName(): String = "order_listing"

    override fun eventParams() =
        Bundle().apply {
            putString("custom_firebase_screen", "Listado")
            // The order string is sent as given, with no mapping or check.
            putString("selection", selectedOrder)
            putString("is_logged", isLoging)
        }
}
