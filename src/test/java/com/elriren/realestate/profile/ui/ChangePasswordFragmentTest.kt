/*
 * Drives the change-password screen of the running app against the local ApiServer.
 * openChangePassword signs the seeded user in from the account tab, taps the profile's
 * change-password row and returns the resumed form. Each test starts its own RunningApp and stops
 * it in finally, so neither the server nor the api.base.url property carries over to the next
 * test.
 */
package com.elriren.realestate.profile.ui

import android.view.View
import com.elriren.realestate.R
import dialogs.REChangePasswordSuccessDialogFragment
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.logInFromAccountTab

/** Change password from the profile: the server takes it and the success dialog shows. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {
    private fun RunningApp.openChangePassword(): ChangePasswordFragment {
        logInFromAccountTab()
        screen()!!.requireView().findViewById<View>(R.id.txtChangePassword)!!.performClick()
        // Waits for both the type and isResumed, because the form's binding is used right after
        // this returns.
        idleUntil { screen() is ChangePasswordFragment && screen()!!.isResumed }
        return screen() as ChangePasswordFragment
    }

    @Test
    fun newPasswordIsTakenAndTheSuccessDialogShows() {
        val app = RunningApp().start()
        try {
            val form = app.openChangePassword()
            // "demo1234" is the password logInFromAccountTab signs in with, so the server gets the
            // right current password in the field named emailField.
            form.binding.emailField.setText("demo1234")
            form.binding.passwordField.setText("newpass1")
            form.binding.submitButton.performClick()
            // The success dialog is a dialog fragment, so it is looked for among the form's parent
            // fragment manager's fragments rather than through ShadowDialog.
            assertTrue("no success dialog", app.idleUntil {
                form.parentFragmentManager.fragments.any { it is REChangePasswordSuccessDialogFragment }
            })
        } finally {
            app.stop()
        }
    }

    @Test
    fun aWrongCurrentPasswordIsToldByTheServersMessageNotAsNoConnection() {
        val app = RunningApp().start()
        try {
            val form = app.openChangePassword()
            form.binding.emailField.setText("not-my-password")
            form.binding.passwordField.setText("newpass1")
            form.binding.submitButton.performClick()
            // A refused current password must show an AlertDialog and must not show the
            // no-connectivity toast; together the two checks tell a server refusal apart from a
            // network failure.
            assertTrue("no dialog", app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            assertFalse(ShadowToast.showedToast(form.getString(R.string.no_connectivy)))
        } finally {
            app.stop()
        }
    }
}
