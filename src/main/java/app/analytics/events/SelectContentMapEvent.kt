/*
 * Builds a select_content event for map call-to-actions; the siteSection argument is sent as
 * item_id, not as a section.
 */
package app.analytics.events

import android.os.Bundle

class SelectContentMapEvent(siteSection: String): ContentEvent(null) {

    private val itemIdValue = siteSection

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Mapa")
        putString("content_type", "CTAs del Mapa")
        putString("item_id", itemIdValue)
    }
}
