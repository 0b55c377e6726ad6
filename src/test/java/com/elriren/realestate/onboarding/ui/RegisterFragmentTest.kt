package com.elriren.realestate.onboarding.ui

import androidx.appcompat.app.AlertDialog
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.RunningApp
import testing.userToken

/** Sign-up with an e-mail that already has an account: the stand-in refuses it (409) and the app offers the login. */
@RunWith(RobolectricTestRunner::class)
class RegisterFragmentTest {
    @Test
    fun anExistingAccountIsRefusedAndItsDialogLeadsToTheLogin() {
        val app = RunningApp().start()
        try {
            app.navigate(R.id.loginActivity)
            (app.screen() as LoginFragment).binding.txtNotAccount.performClick()
            assertTrue(app.idleUntil { (app.screen() as? RegisterFragment)?.isResumed == true })
            val register = app.screen() as RegisterFragment
            register.binding.etxtEmail.setText(" demo@listings.example ")
            register.binding.etxtPassword.setText("another99")
            register.binding.saveButton.performClick()
            assertTrue(app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            val button = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            assertEquals(app.activity.getString(R.string.sign_in), button.text.toString())
            assertNull(app.userToken())

            button.performClick()
            assertTrue(app.idleUntil { (app.screen() as? LoginFragment)?.isResumed == true })
        } finally {
            app.stop()
        }
    }
}
