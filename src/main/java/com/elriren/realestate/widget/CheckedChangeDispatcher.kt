/*
 * Routes a CompoundButton checked change to one of two handlers chosen by the integer kind,
 * casting target to the type that handler needs. Kind 0 forwards the button and state to
 * REMoneySelector.onOptionCheckedChanged. Kind 1 stores the switch state for a
 * NotificationsFragment, logs an analytics event, and then either requests or deletes the
 * FirebaseMessaging token. Any other kind does nothing, and a target of the wrong type for its
 * kind throws ClassCastException at the cast.
 */
package com.elriren.realestate.widget

import utils.AppUtils
import app.analytics.events.NotificationSwitchEvent
import android.widget.CompoundButton
import com.google.firebase.messaging.FirebaseMessaging
import com.elriren.realestate.profile.ui.NotificationsFragment
import app.profile.NotificationsTokenListener
import utils.registerTokenOrGoToSettings

/**
 * Checked-change listener shared by several owners; [kind] selects how [target] handles the event.
 */
class CheckedChangeDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> REMoneySelector.onOptionCheckedChanged(
                (target as REMoneySelector),
                button,
                isChecked
            )
            1 -> (target as NotificationsFragment).let { fragment ->
                val prefs = fragment.sharedPreferences
                // The preference is written before registerTokenOrGoToSettings runs. apply()
                // queues the disk write but updates the in-memory preferences at once, so later
                // reads of the same preferences see the new value.
                prefs.edit().putBoolean("enable_notifications", isChecked).apply()
                AppUtils.registerTokenOrGoToSettings(fragment, true)
                if (isChecked) {
                    fragment.fbAnalytics.logEvent(
                        NotificationSwitchEvent(
                            itemId = "Notificaciones en la App",
                            status = "on"
                        )
                    )
                    // The same listener type gets 0 here and 1 for the deletion task below.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(
                        NotificationsTokenListener(
                            fragment,
                            0
                        )
                    )
                } else {
                    fragment.fbAnalytics.logEvent(
                        NotificationSwitchEvent(
                            itemId = "Notificaciones en la App",
                            status = "off"
                        )
                    )
                    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(
                        NotificationsTokenListener(
                            fragment,
                            1
                        )
                    )
                }
            }
        }
    }
}
