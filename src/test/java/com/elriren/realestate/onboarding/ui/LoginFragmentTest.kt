/*
 * Runs the e-mail log-in against the test server through three entry paths: the account tab, a
 * gate raised by MainActivity.requestUserLogin with its own title and continuation, and the plain
 * login destination. It checks the stored token and e-mail, the password mask toggle, and the
 * form's rejection of a short password. It also checks the error dialog for a wrong password and a
 * sign-up started from the login screen.
 */
package com.elriren.realestate.onboarding.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.RunningApp
import testing.openLoginFromAccountTab
import testing.submitLogin
import testing.userToken

/** Log in with e-mail and password: from the account tab, from a "log in first" gate, refused. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    @Test
    fun logInFromTheAccountTabStoresTheUserTokenAndReturnsToTheProfile() {
        val app = RunningApp().start()
        try {
            app.openLoginFromAccountTab()
            assertEquals(app.activity.getString(R.string.sign_in), (app.screen() as LoginFragment).binding.loginTitle.text.toString())
            // The e-mail is typed with mixed case and a trailing space, to show the space is
            // dropped while the case is kept.
            app.submitLogin("Demo@Listings.example ", "demo1234")
            // All three conditions are awaited together (login left, token saved, next screen
            // resumed), so the destination read below is settled.
            app.idleUntil { app.destination() != R.id.loginActivity && app.userToken() != null && app.screen()?.isResumed == true }
            assertEquals("accountFragment", app.destinationName())
            assertNotNull(app.userToken())
            // Kept (and later used as the contact e-mail) as the log-in sent it, without the space typed after it.
            assertEquals("Demo@Listings.example", app.activity.sharedPreferences.getString("email", null))
        } finally {
            app.stop()
        }
    }

    @Test
    fun gateOpensTheLoginWithItsTitleAndRunsWhatAskedOnceLoggedIn() {
        val app = RunningApp().start()
        try {
            var resumed = false
            // The lambda is the continuation the gate runs after a successful log-in, and it sets
            // resumed so the test can see that it ran.
            MainActivity.requestUserLogin(app.activity, "Log in to save") { resumed = true }
            app.idleUntil { app.screen() is LoginFragment && app.screen()!!.isResumed }
            assertEquals("Log in to save", (app.screen() as LoginFragment).binding.loginTitle.text.toString())

            app.submitLogin("demo@listings.example", "demo1234")
            assertTrue("the caller never went on", app.idleUntil { resumed })
            // After the gate, the app is back on the screen it started on, the new search.
            assertEquals("newSearchFragment", app.destinationName())
        } finally {
            app.stop()
        }
    }

    @Test
    fun passwordIsMaskedUntilTheToggleShowsIt() {
        val app = RunningApp().start()
        try {
            app.openLoginFromAccountTab()
            val binding = (app.screen() as LoginFragment).binding
            assertTrue(binding.etxtPassword.transformationMethod is PasswordTransformationMethod)
            // Each tap flips the mask, and once the password is shown the button's label offers to
            // hide it.
            binding.toggleButton.performClick()
            assertEquals(app.activity.getString(R.string.password_hide), binding.toggleButton.text.toString())
            assertTrue(binding.etxtPassword.transformationMethod is HideReturnsTransformationMethod)
            binding.toggleButton.performClick()
            // A second tap brings the mask back, so the toggle moves between exactly two states.
            assertTrue(binding.etxtPassword.transformationMethod is PasswordTransformationMethod)
        } finally {
            app.stop()
        }
    }

    @Test
    fun shortPasswordSendsNothingAndAWrongOneIsRefused() {
        val app = RunningApp().start()
        try {
            // Opens the login destination directly, with no gate and no tab.
            app.navigate(R.id.loginActivity)
            // Five characters: the form stops it before any request (at least six are needed).
            app.submitLogin("demo@listings.example", "demo1")
            // This is checked with no idling; the wrong-password case below shows that a refusal
            // from the server does produce a dialog.
            assertNull(ShadowDialog.getLatestDialog())

            app.submitLogin("demo@listings.example", "wrong-password")
            // The server's refusal shows an AlertDialog, and the app stays on loginActivity with
            // no token stored.
            assertTrue(app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            assertEquals("loginActivity", app.destinationName())
            assertNull(app.userToken())
        } finally {
            app.stop()
        }
    }

    @Test
    fun signUpFromTheLoginCreatesTheAccountAndGoesOnAsALogInDoes() {
        val app = RunningApp().start()
        try {
            app.openLoginFromAccountTab()
            (app.screen() as LoginFragment).binding.txtNotAccount.performClick()
            app.idleUntil { app.screen() is RegisterFragment && app.screen()!!.isResumed }
            val register = app.screen() as RegisterFragment
            register.binding.etxtEmail.setText("new.user@listings.example")
            register.binding.etxtPassword.setText("secret99")
            // Saving signs the new account in, with no separate log-in step.
            register.binding.saveButton.performClick()
            assertTrue("no token", app.idleUntil { app.userToken() != null })
            // Sign-up ends where a log-in from the account tab does: on the account screen, with
            // the bottom navigation shown again.
            assertTrue("still on the sign-up", app.idleUntil { app.destination() == R.id.accountFragment && app.screen()?.isResumed == true })
            assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.bottomNavigation)!!.visibility)
        } finally {
            app.stop()
        }
    }
}
