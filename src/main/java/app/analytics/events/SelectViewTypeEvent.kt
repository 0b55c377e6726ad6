package app.analytics.events

import android.os.Bundle

/**
 * Listing control tap (sort, map or list). item_id is the control's value.
 */
data class SelectViewTypeEvent(
    private val control: ListingControl,
) : ListingEvent(null) {

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Listado")
        putString("content_type", "Tipo de vista")
        putString("item_id", control.value)
    }
}
