package com.elriren.realestate.profile.ui

import android.view.View
import com.elriren.realestate.R
import dialogs.REChangePasswordSuccessDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.logInFromAccountTab

/** Change password from the profile: the server takes it and the success dialog shows. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {
    @Test
    fun newPasswordIsTakenAndTheSuccessDialogShows() {
        val app = RunningApp().start()
        try {
            app.logInFromAccountTab()
            app.screen()!!.requireView().findViewById<View>(R.id.txtChangePassword)!!.performClick()
            app.idleUntil { app.screen() is ChangePasswordFragment && app.screen()!!.isResumed }
            val form = app.screen() as ChangePasswordFragment
            form.binding.emailField.setText("demo1234")
            form.binding.passwordField.setText("newpass1")
            form.binding.submitButton.performClick()
            assertTrue("no success dialog", app.idleUntil {
                form.parentFragmentManager.fragments.any { it is REChangePasswordSuccessDialogFragment }
            })
        } finally {
            app.stop()
        }
    }
}
