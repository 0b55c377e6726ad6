/*
 * Drives the running app through registration, then an alert saved for a stored search, then the
 * alert row's e-mail switch, checking the analytics events each step sends. Before each step the
 * test stores the event count in from and afterwards reads only later events with drop, so earlier
 * events never count. Bundles are turned into maps for comparison, and the app is stopped in
 * finally even when an assertion fails.
 */
package app.analytics

import android.os.Bundle
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.activity.ui.AlertsFragmentTest
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.onboarding.ui.etxtEmail
import com.elriren.realestate.onboarding.ui.etxtPassword
import com.elriren.realestate.onboarding.ui.saveButton
import com.elriren.realestate.onboarding.ui.txtNotAccount
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.FilterSettings
import testing.RunningApp
import testing.userToken

/** Account and alert events: the sign-up, an alert created from a search, the alert row's e-mail switch. */
@RunWith(RobolectricTestRunner::class)
class AccountAlertAnalyticsTest {
    /**
     * Bundle has no content equality, so events are compared as maps of key to value.
     */
    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    @Test
    fun signUpThenAlertCreatedAndItsSwitchSendTheirEvents() {
        val app = RunningApp().start()
        val events = FirebaseAnalytics.getInstance(app.activity).events
        try {
            app.navigate(R.id.loginActivity)
            (app.screen() as LoginFragment).binding.txtNotAccount.performClick()
            // The click only starts navigation, so the fields are read once the register screen is
            // current and resumed.
            app.idleUntil { app.screen() is RegisterFragment && app.screen()!!.isResumed }
            val register = app.screen() as RegisterFragment
            register.binding.etxtEmail.setText("new.user@listings.example")
            register.binding.etxtPassword.setText("secret99")
            var from = events.size
            register.binding.saveButton.performClick()
            // Succeeds only once both a stored token and a sign_up event after the mark are
            // present; the failure message names only the token.
            assertTrue("no token", app.idleUntil { app.userToken() != null && events.drop(from).any { it.first == "sign_up" } })
            // No sign-in origin was set. (Its user id depends on whether the session is stored before the answer is read.)
            assertEquals(listOf("sign_up" to mapOf("custom_firebase_screen" to "Registro", "method" to "")),
                events.drop(from).filter { it.first == "sign_up" }.map { it.first to it.second.asMap() - "user_id_custom" })

            // An alert on a stored rent search, daily.
            from = events.size
            AlertsFragmentTest.saveAlertForAStoredSearch(app)
            assertTrue(app.idleUntil { app.destination() == R.id.alertCreateSuccessFragment })
            // The chosen frequency, on the screen the app was last on (none here: the create screen was opened directly).
            val created = events.drop(from).single { it.first == "created_alert" }.second
            assertEquals("Diaria", created.getString("selection"))
            assertEquals(FilterSettings.currentScreen, created.getString("custom_firebase_screen"))

            val alerts = AlertsFragmentTest.myAlertsFromTheHome(app)
            assertTrue(app.idleUntil { alerts.binding.itemList.adapter?.itemCount == 1 })
            val rows = alerts.binding.itemList
            // A RecyclerView creates view holders during layout, so this explicit measure and a
            // 1000 by 2000 layout give the first row a holder to look up.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            val row = (rows.findViewHolderForAdapterPosition(0) as app.diff.AlertViewHolder).binding
            from = events.size
            row.toggleSwitch.performClick()
            // Its condition never holds, so this idles for idleUntil's whole allowance and lets
            // every event of the click arrive.
            app.idleUntil { false }
            // The whole list is compared, so the switch must send exactly this one event.
            assertEquals(listOf("select_content" to mapOf("custom_firebase_screen" to "Alertas", "content_type" to "Busquedas recientes",
                "item_id" to "Desactivar notificaciones por email")), events.drop(from).map { it.first to it.second.asMap() })
        } finally {
            app.stop()
        }
    }
}
