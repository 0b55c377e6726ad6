/*
 * Exercises two sign-up failures against ApiServer. An e-mail that already has an account yields a
 * dialog whose positive button carries the sign-in label and leads back to the login, with no
 * token stored. With the server switched to maintenance, the same form instead navigates to the
 * maintenance destination.
 */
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
import standin.ApiServer
import testing.RunningApp
import testing.userToken

/** Sign-up with an e-mail that already has an account: refused (409), the app offers the login; under maintenance, the maintenance screen. */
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
            // Even with spaces around it, the e-mail still matches the existing account, so the
            // address is trimmed before it is sent.
            register.binding.etxtEmail.setText(" demo@listings.example ")
            register.binding.etxtPassword.setText("another99")
            register.binding.saveButton.performClick()
            assertTrue(app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            val button = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            assertEquals(app.activity.getString(R.string.sign_in), button.text.toString())
            assertNull(app.userToken())

            button.performClick()
            assertTrue(app.idleUntil { (app.screen() as? LoginFragment)?.isResumed == true })

            // Under maintenance the sign-up leads to the maintenance screen.
            (app.screen() as LoginFragment).binding.txtNotAccount.performClick()
            assertTrue(app.idleUntil { (app.screen() as? RegisterFragment)?.isResumed == true })
            // This is switched on only after the register screen is open, so reaching the screen
            // is unaffected.
            ApiServer.setMaintenance(true)
            (app.screen() as RegisterFragment).binding.run {
                etxtEmail.setText("new.user@listings.example"); etxtPassword.setText("secret99"); saveButton.performClick()
            }
            // The destination name is matched exactly as the navigation graph spells it.
            assertTrue(app.idleUntil { app.destinationName() == "mantainanceFragment" })
        } finally {
            // Maintenance is reset in finally, so a failed assertion does not leave ApiServer in
            // maintenance for later tests.
            ApiServer.setMaintenance(false)
            app.stop()
        }
    }
}
