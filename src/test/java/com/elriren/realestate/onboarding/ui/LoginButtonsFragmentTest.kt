package com.elriren.realestate.onboarding.ui

import com.elriren.realestate.MainActivity
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.userToken

/**
 * Social sign-in from the log-in screen. Facebook's own sign-in is not rebuilt (its stand-in
 * button keeps the app's callback): the test hands the callback what the SDK would, and the
 * app's code after sign-in runs against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginButtonsFragmentTest {
    @Test
    fun facebookSignInFromAGateStoresTheSession() {
        val app = RunningApp().start()
        try {
            MainActivity.requestUserLogin(app.activity, null) {}
            app.idleUntil { app.screen() is LoginFragment && app.screen()!!.childFragmentManager.fragments.any { it.isResumed } }
            val buttons = app.screen()!!.childFragmentManager.fragments.filterIsInstance<LoginButtonsFragment>().single()

            buttons.binding.loginButton.callback.onSuccess(LoginResult(AccessToken("facebook-token", "fb-user-1")))
            assertTrue("no session", app.idleUntil { app.userToken() != null })
            assertEquals("facebook", app.activity.sharedPreferences.getString("socialLogin", null))
        } finally {
            app.stop()
        }
    }
}
