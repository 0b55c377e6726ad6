/*
 * Checks My alerts opened through the home's edit-alerts button: the empty state, back navigation,
 * and an alert created on the server and then changed through its row. serverAlerts reads or
 * creates the user's alerts directly over HTTP. myAlerts sets a for-sale filter on the search
 * screen before opening the home and clicking the button.
 */
package com.elriren.realestate.activity.ui

import alert.dialog.ActivateAlertDialogFragment
import android.view.View
import app.filter2.Filter
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.userToken

/** My alerts from the home's edit-alerts entry: the empty state and back, and an immediate alert without e-mails made daily and e-mailing again. */
@RunWith(RobolectricTestRunner::class)
class MyAlertsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own logged-in app, stopped
     * in tearDown.
     */
    private val app = RunningApp().start().login()

    @After
    fun tearDown() = app.stop()

    /**
     * With no body the request is a GET that lists alerts; with a body, post() turns it into a
     * POST that creates one from that JSON.
     */
    private fun serverAlerts(body: String? = null) = OkHttpClient().newCall(Request.Builder().url(app.server!!.baseUrl() + "v1/users/self/alerts")
        .header("Authorization", "Bearer " + app.userToken()).apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }
        .build()).execute().use { it.body!!.string() }

    private fun myAlerts(): AlertsFragment {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(Filter(SearchType.FOR_SALE))
        (app.navigate(R.id.homeFragment) as HomeFragment).binding.toolbar.editAlertButton.performClick()
        assertTrue(app.idleUntil { (app.screen() as? AlertsFragment)?.isResumed == true })
        return app.screen() as AlertsFragment
    }

    @Test
    fun withoutAlertsTheListGivesWayToTheHeadersSwitch() {
        val alerts = myAlerts()
        // With no alerts the list is hidden and the header's switch is shown instead.
        assertTrue(app.idleUntil { alerts.binding.includedHeader.toggleSwitch.visibility == View.VISIBLE && alerts.binding.itemList.visibility == View.GONE })
        assertEquals(View.GONE, alerts.binding.titleText.visibility)
        // Back returns to My activity.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.idleUntil { app.destination() == R.id.menuFragment })
    }

    @Test
    fun anImmediateAlertBecomesDailyAndItsEmailsComeBackOn() {
        // Created on the server before the screen opens: frequency "0" with e-mails disabled
        // ("habilitado" false).
        serverAlerts("""{"idfrecuenciadenotificacion":"0","operation_type":"2","habilitado":false}""")
        val alerts = myAlerts()
        assertTrue(app.idleUntil { alerts.binding.itemList.adapter?.itemCount == 1 })
        val rows = alerts.binding.itemList
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val row = (rows.findViewHolderForAdapterPosition(0) as app.diff.AlertViewHolder).binding
        // The row shows that state: the secondary button is activated and the switch is unchecked.
        assertTrue(row.secondaryButton.isActivated && !row.toggleSwitch.isChecked)

        // The primary button leads to the daily dialog.
        row.primaryButton.performClick()
        val dialogs = alerts.parentFragmentManager
        assertTrue(app.idleUntil { (dialogs.findFragmentByTag("RENotifyDailyDialogFragment") as? ActivateAlertDialogFragment)?.isResumed == true })
        (dialogs.findFragmentByTag("RENotifyDailyDialogFragment") as ActivateAlertDialogFragment).binding.activateButton.performClick()
        // Confirming stores the frequency as "1".
        assertTrue(serverAlerts(), app.idleUntil { serverAlerts().contains("\"idfrecuenciadenotificacion\":\"1\"") })
        // The dialog goes away after confirming.
        assertTrue(app.idleUntil { dialogs.findFragmentByTag("RENotifyDailyDialogFragment") == null })

        // Switching e-mails on needs no confirmation.
        row.toggleSwitch.performClick()
        assertTrue(serverAlerts(), app.idleUntil { serverAlerts().contains("\"habilitado\":true") })
    }
}
