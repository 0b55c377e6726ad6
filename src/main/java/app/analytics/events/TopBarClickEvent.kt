/*
 * Builds a select_content event for the posting detail's multimedia menu, reporting the tapped
 * MediaItemType's itemId as item_id.
 */
package app.analytics.events

import android.os.Bundle

data class TopBarClickEvent(
    private val item: MediaItemType,
) : PostingEvent(null) {

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Ficha")
        putString("content_type", "Menu multimedia")
        putString("item_id", item.itemId)
    }
}
