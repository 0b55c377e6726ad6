package app.analytics.events

import android.os.Bundle

/**
 * Bottom navigation tap. item_id is the section opened ("Buscar", "Propiedades", "Actividad"...).
 */
data class SelectNavBarEvent(
    private val section: String,
) : ActionEvent(null) {

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", section)
        putString("content_type", "Menu navegacion")
        putString("item_id", section)
    }
}
