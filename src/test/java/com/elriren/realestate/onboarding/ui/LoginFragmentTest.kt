package com.elriren.realestate.onboarding.ui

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
import testing.logInFromAccountTab
import testing.submitLogin
import testing.userToken

/** Log in with e-mail and password: from the account tab, from a "log in first" gate, refused. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    @Test
    fun logInFromTheAccountTabStoresTheUserTokenAndReturnsToTheProfile() {
        val app = RunningApp().start()
        try {
            app.logInFromAccountTab()
            assertEquals("accountFragment", app.destinationName())
            assertNotNull(app.userToken())
            assertEquals("demo@listings.example", app.activity.sharedPreferences.getString("email", null))
        } finally {
            app.stop()
        }
    }

    @Test
    fun gateOpensTheLoginWithItsTitleAndRunsWhatAskedOnceLoggedIn() {
        val app = RunningApp().start()
        try {
            var resumed = false
            MainActivity.requestUserLogin(app.activity, "Log in to save") { resumed = true }
            app.idleUntil { app.screen() is LoginFragment && app.screen()!!.isResumed }
            assertEquals("Log in to save", (app.screen() as LoginFragment).binding.loginTitle.text.toString())

            app.submitLogin("demo@listings.example", "demo1234")
            assertTrue("the caller never went on", app.idleUntil { resumed })
            assertEquals("newSearchFragment", app.destinationName())
        } finally {
            app.stop()
        }
    }

    @Test
    fun shortPasswordSendsNothingAndAWrongOneIsRefused() {
        val app = RunningApp().start()
        try {
            app.navigate(R.id.loginActivity)
            // Five characters: the form stops it before any request (at least six are needed).
            app.submitLogin("demo@listings.example", "demo1")
            assertNull(ShadowDialog.getLatestDialog())

            app.submitLogin("demo@listings.example", "wrong-password")
            assertTrue(app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            assertEquals("loginActivity", app.destinationName())
            assertNull(app.userToken())
        } finally {
            app.stop()
        }
    }

    @Test
    fun signUpFromTheLoginCreatesTheAccountAndStoresItsToken() {
        val app = RunningApp().start()
        try {
            app.navigate(R.id.loginActivity)
            (app.screen() as LoginFragment).binding.txtNotAccount.performClick()
            app.idleUntil { app.screen() is RegisterFragment && app.screen()!!.isResumed }
            val register = app.screen() as RegisterFragment
            register.binding.etxtEmail.setText("new.user@listings.example")
            register.binding.etxtPassword.setText("secret99")
            register.binding.saveButton.performClick()
            assertTrue("no token", app.idleUntil { app.userToken() != null })
        } finally {
            app.stop()
        }
    }
}
