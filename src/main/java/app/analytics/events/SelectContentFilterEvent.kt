package app.analytics.events

import android.os.Bundle
import settings.FilterSettings

/**
 * Filter-screen select_content event. The screen comes from FilterSettings.currentScreen and itemId
 * becomes item_id.
 */
class SelectContentFilterEvent(
    itemId: String,
) : GenericEvent(null) {
    private val itemIdValue = itemId

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", FilterSettings.currentScreen)
        putString("content_type", "Filtros y ordenamiento")
        putString("item_id", itemIdValue)
    }
}
