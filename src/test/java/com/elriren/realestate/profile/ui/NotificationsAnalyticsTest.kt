/*
 * Checks the analytics events sent when the account menu opens the notifications screen and when
 * its switch is flipped. events is a growing list of name-to-Bundle pairs. Each step notes the
 * list's size first and compares only the entries added after it, with each Bundle turned into a
 * map so that contents are compared.
 */
package com.elriren.realestate.profile.ui

import android.os.Bundle
import android.view.View
import com.elriren.realestate.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** Analytics of the account menu's notifications entry and of the notifications screen's switch. */
@RunWith(RobolectricTestRunner::class)
class NotificationsAnalyticsTest {
    /**
     * Bundle has no content equality, so this map of keys to values lets assertEquals compare the
     * event parameters.
     */
    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    @Test
    fun menuEntryScreenAndSwitchSendTheirEvents() {
        val app = RunningApp().start()
        val events = FirebaseAnalytics.getInstance(app.activity).events
        try {
            app.navigate(R.id.accountFragment)
            var from = events.size
            app.activity.findViewById<View>(R.id.txtSupport)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? NotificationsFragment)?.isResumed == true })
            // Expected order: the menu's select_content first, then the notifications screen's
            // screen_view.
            assertEquals(listOf(
                "select_content" to mapOf("custom_firebase_screen" to "Cuenta", "content_type" to "Menu Mi cuenta",
                    "item_id" to "Notificaciones"),
                "screen_view" to mapOf("custom_firebase_screen" to "Notificaciones")),
                events.drop(from).map { it.first to it.second.asMap() })

            // The app-notifications switch starts on; turning it off is stored and sent.
            val screen = app.screen() as NotificationsFragment
            from = events.size
            screen.binding.secondSwitch.performClick()
            // The condition never holds, so all 1500 rounds run (at least 30 seconds of sleeps)
            // and the click's work settles before the preference and the events are read.
            app.idleUntil { false }
            // With true as the default, a missing key reads as on, so only a stored false passes.
            assertFalse(screen.sharedPreferences.getBoolean("enable_notifications", true))
            assertEquals(listOf("switch_toggle" to mapOf("custom_firebase_screen" to "Notificaciones",
                "item_id" to "Notificaciones en la App", "status" to "off")),
                events.drop(from).map { it.first to it.second.asMap() })
        } finally {
            app.stop()
        }
    }
}
