package app.observers

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.profile.ui.PersonalDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.logInFromAccountTab
import testing.userToken

/** The stored user credentials in the running app: an expired token is renewed once, a refused renewal ends the session. */
@RunWith(RobolectricTestRunner::class)
class CredentialsStoreTest {
    @Test
    fun anExpiredTokenIsRenewedAndARefusedRenewalLogsOut() {
        val app = RunningApp().start()
        try {
            app.logInFromAccountTab()
            val store = app.activity.credentialsProvider
            // The server no longer knows the stored access token: the personal data still load, with a renewed token.
            store.prefs.edit().putString("user_access_token", "expired").commit()
            app.screen()!!.requireView().findViewById<View>(R.id.txtPersonalData)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? PersonalDataFragment)?.binding?.secondEditText?.text?.toString() == "demo@listings.example" })
            val renewed = app.userToken()
            assertNotNull(renewed)
            assertNotEquals("expired", renewed)
            assertNotEquals("", store.getUserIdToken())

            // Token and refresh token both refused: the user session is cleared, the device keeps its own credentials.
            store.prefs.edit().putString("user_access_token", "expired").putString("user_refresh_token", "unknown").commit()
            app.activity.navController.popBackStack()
            app.idleUntil { app.destination() == R.id.accountFragment && app.screen()?.isResumed == true }
            app.screen()!!.requireView().findViewById<View>(R.id.txtPersonalData)!!.performClick()
            assertTrue(app.idleUntil { app.userToken() == null })
            assertEquals("", store.getUserIdToken())
            assertNotNull(store.getClientAccessToken())
        } finally {
            app.stop()
        }
    }
}
