package app.analytics.events

import android.os.Bundle

/**
 * "Ver más" tap on the Ficha. item_id is the expanded section's itemId.
 */
data class ShowMoreEvent(
    private val section: ViewMoreSection,
) : PostingEvent(null) {

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Ficha")
        putString("content_type", "Ver mas")
        putString("item_id", section.itemId)
    }
}
