/*
 * Builds a select_content event for the Cuenta account menu, sending the selected
 * SettingsSection's value as item_id.
 */
package app.analytics.events

import android.os.Bundle

data class MenuMiCuentaEvent(
    private val itemId: SettingsSection
) : ActionEvent(null) {

    override fun eventName() = "select_content"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Cuenta")
        putString("content_type", "Menu Mi cuenta")
        putString("item_id", itemId.value)
    }
}
