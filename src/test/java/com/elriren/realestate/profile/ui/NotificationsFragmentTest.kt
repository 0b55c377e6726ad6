/*
 * Opens the notifications screen through the account tab's txtSupport row and checks that the
 * app-notifications switch starts checked. It then taps the switch and waits until the activity's
 * shared preferences hold enable_notifications as false.
 */
package com.elriren.realestate.profile.ui

import android.view.View
import com.elriren.realestate.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.tab

/** The notifications screen from the profile: turning the app notifications off is kept. */
@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {
    @Test
    fun switchingNotificationsOffIsKept() {
        val app = RunningApp().start()
        try {
            app.tab(R.id.accountFragment)
            app.screen()!!.requireView().findViewById<View>(R.id.txtSupport)!!.performClick()
            app.idleUntil { app.screen() is NotificationsFragment && app.screen()!!.isResumed }
            val screen = app.screen() as NotificationsFragment
            assertTrue(screen.binding.secondSwitch.isChecked)

            screen.binding.secondSwitch.performClick()
            // With true as the default, the wait ends only once false has actually been written.
            app.idleUntil { !app.activity.sharedPreferences.getBoolean("enable_notifications", true) }
            assertFalse(app.activity.sharedPreferences.getBoolean("enable_notifications", true))
        } finally {
            app.stop()
        }
    }
}
