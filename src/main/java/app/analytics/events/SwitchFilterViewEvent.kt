package app.analytics.events

import android.os.Bundle

/**
 * Switch between a new search and the saved ones on the Buscar screen. item_id is the filter's
 * value.
 */
data class SwitchFilterViewEvent(
    private val filter: ListingFilter,
    private val isLoging: String,
) : ListingEvent(null) {

    override fun eventName() = "switch_toggle"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Buscar")
        putString("item_id", filter.value)
        putString("is_logged", isLoging)
    }
}
