package app.analytics.events

import android.os.Bundle

/**
 * Switch of the results view: the screen is the view left and item_id the view opened.
 */
data class SwitchViewModeEvent(
    private val from: ResultsView,
    private val to: ResultsView,
) : ListingEvent(null) {

    override fun eventName() = "switch_toggle"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", from.value)
        putString("item_id", to.value)
    }
}
