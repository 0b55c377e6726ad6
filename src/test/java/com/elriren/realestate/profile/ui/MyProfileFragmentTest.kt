/*
 * Checks the signed-in profile screen end to end. tapRow taps a row, waits for its destination,
 * returns that destination's resource entry name and pops back to MyProfileFragment, so each row
 * is tapped from the profile. Log out is then confirmed in its dialog and checked twice: in the
 * app, by the home destination and the missing stored token, and at the server, which must refuse
 * the token taken before log out.
 */
package com.elriren.realestate.profile.ui

import android.view.View
import android.widget.TextView
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.logInFromAccountTab
import testing.userToken

/** The signed-in profile: its rows open their screens, and log out ends the session. */
@RunWith(RobolectricTestRunner::class)
class MyProfileFragmentTest {
    private fun RunningApp.tapRow(id: Int, destination: Int): String? {
        screen()!!.requireView().findViewById<View>(id)!!.performClick()
        idleUntil { destination() == destination && screen()?.isResumed == true }
        // The name is read before popBackStack, and also keeps it as the result while the pop and
        // the wait run.
        return destinationName().also { activity.navController.popBackStack(); idleUntil { screen() is MyProfileFragment } }
    }

    @Test
    fun profileRowsOpenTheirScreensAndLogOutEndsTheSession() {
        val app = RunningApp().start()
        try {
            app.logInFromAccountTab()
            val profile = app.screen() as MyProfileFragment
            // Once signed in, the log-out row shows and the log-in row is gone.
            assertTrue(app.idleUntil { profile.binding.txtLogout.visibility == View.VISIBLE })
            assertEquals(View.GONE, profile.binding.txtProfileLogin.visibility)

            assertEquals("personalDataFragment", app.tapRow(R.id.txtPersonalData, R.id.personalDataFragment))
            assertEquals("changePasswordFragment", app.tapRow(R.id.txtChangePassword, R.id.changePasswordFragment))
            assertEquals("notificationsFragment", app.tapRow(R.id.txtSupport, R.id.notificationsFragment))

            (app.screen() as MyProfileFragment).binding.txtLogout.performClick()
            app.idleUntil { app.screen()!!.parentFragmentManager.fragments.any { it is RELogOutUserDialogFragment } }
            val dialog = app.screen()!!.parentFragmentManager.fragments.filterIsInstance<RELogOutUserDialogFragment>().single()
            // The token is taken before confirming, because userToken() is expected to be null
            // afterwards.
            val token = app.userToken()
            // Tapping titleTitleText in the dialog confirms the log out.
            dialog.requireView().findViewById<TextView>(R.id.titleTitleText)!!.performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.homeFragment })
            assertTrue(app.idleUntil { app.userToken() == null })
            // The server ended the session too: the old token is refused.
            val me = okhttp3.Request.Builder().url(app.server!!.baseUrl() + "v1/users/me").header("Authorization", "Bearer $token").build()
            // A fresh OkHttpClient sends only the old bearer token; 401 means the server no longer
            // accepts it.
            assertEquals(401, okhttp3.OkHttpClient().newCall(me).execute().use { it.code })
        } finally {
            app.stop()
        }
    }
}
