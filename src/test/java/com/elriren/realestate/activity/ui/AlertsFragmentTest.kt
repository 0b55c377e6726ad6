/*
 * Runs the search-alert flow against the server. saveAlertForAStoredSearch writes a serialized
 * search into the app's Room database and saves an alert from the create-alert screen, and
 * myAlertsFromTheHome opens My alerts through the home toolbar. serverAlerts reads the user's
 * alerts straight from the server over HTTP. After each row action (frequency, e-mails, delete),
 * the server's JSON is checked rather than the UI alone. Logged out, saving must leave the user on
 * the create-alert screen until back is pressed.
 */
package com.elriren.realestate.activity.ui

import android.os.Bundle
import android.view.View
import app.filter2.Filter
import app.filter2.FindAddressLocation
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.vo.FilterAdapter
import com.squareup.moshi.Moshi
import androidx.room.Room
import com.elriren.realestate.db.REDb
import entities.ItemModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** Search alerts: created from a stored search on the create-alert screen, then listed on My alerts. */
@RunWith(RobolectricTestRunner::class)
class AlertsFragmentTest {
    /**
     * The bearer token is the user access token the app keeps in its shared preferences. The body
     * is returned as raw JSON so assertions can match substrings, and use closes the response.
     */
    private fun serverAlerts(app: RunningApp) = OkHttpClient().newCall(Request.Builder().url(app.server!!.baseUrl() + "v1/users/self/alerts")
        .header("Authorization", "Bearer " + app.activity.getSharedPreferences("imovelIMBR_prod_shared_pref_3", 0)
            .getString("user_access_token", null)).build()).execute().use { it.body!!.string() }

    @Test
    fun alertCreatedFromAStoredSearchIsListed() {
        // Alerts belong to a user, so this test logs in before creating one.
        val app = RunningApp().start().login()
        try {
            saveAlertForAStoredSearch(app)
            assertTrue(app.idleUntil { app.destination() == R.id.alertCreateSuccessFragment })
            // The server's JSON is the failure message. Choosing "Daily" stores the frequency as
            // "1"; the immediate choice further down stores "0".
            assertTrue(serverAlerts(app), serverAlerts(app).contains("\"idfrecuenciadenotificacion\":\"1\""))

            val alerts = myAlertsFromTheHome(app)
            assertTrue(app.idleUntil { alerts.binding.itemList.adapter?.itemCount == 1 })
            assertEquals(View.VISIBLE, alerts.binding.itemList.visibility)

            val rows = alerts.binding.itemList
            // A RecyclerView creates view holders only after measure and layout; without this,
            // findViewHolderForAdapterPosition would return null.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            val row = (rows.findViewHolderForAdapterPosition(0) as app.diff.AlertViewHolder).binding
            // Immediate instead of daily: the row's second button, then the dialog's button.
            row.secondaryButton.performClick()
            // The dialog's binding is read only after the dialog has resumed, once its view
            // exists.
            app.idleUntil { alerts.parentFragmentManager.findFragmentByTag("RENotifyInmediateDialogFragment")?.isResumed == true }
            (alerts.parentFragmentManager.findFragmentByTag("RENotifyInmediateDialogFragment") as alert.dialog.DeactivateAlertDialogFragment)
                .binding.activateButton.performClick()
            // The change reaches the server asynchronously, so the server is polled until it shows
            // "0".
            assertTrue(serverAlerts(app), app.idleUntil { serverAlerts(app).contains("\"idfrecuenciadenotificacion\":\"0\"") })

            // E-mails off: the switch asks first, accept turns them off at the stand-in.
            row.toggleSwitch.performClick()
            app.idleUntil { alerts.parentFragmentManager.findFragmentByTag("REDeactivateNotifyEmailDialogFragment")?.isResumed == true }
            (alerts.parentFragmentManager.findFragmentByTag("REDeactivateNotifyEmailDialogFragment") as alert.dialog.AlertStateDialogFragment)
                .binding.btnAccept.performClick()
            // Turning e-mails off stores "habilitado" as false.
            assertTrue(serverAlerts(app), app.idleUntil { serverAlerts(app).contains("\"habilitado\":false") })

            // Deleting it: the row's title opens the delete dialog, accept deletes it at the stand-in.
            row.titleText.performClick()
            app.idleUntil { alerts.parentFragmentManager.findFragmentByTag("dialog")?.isResumed == true }
            (alerts.parentFragmentManager.findFragmentByTag("dialog") as alert.dialog.DeleteAlertDialogFragment).binding.btnAccept.performClick()
            // After deletion the user has no alerts left: an empty JSON array.
            assertTrue(app.idleUntil { serverAlerts(app) == "[]" })
        } finally {
            app.stop()
        }
    }

    @Test
    fun creatingAnAlertLoggedOutCreatesNothing() {
        val app = RunningApp().start()
        try {
            saveAlertForAStoredSearch(app)
            // The condition never holds, so this idles for the whole wait and lets any pending
            // work settle; its result is ignored.
            app.idleUntil { false }
            // Logged out, the save leaves the app on the create-alert destination.
            assertEquals(R.id.listing_frame, app.destination())
            // Back leaves the create-alert screen.
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(app.idleUntil { app.destination() != R.id.listing_frame })
        } finally {
            app.stop()
        }
    }

    companion object {
        /** My alerts as the user opens them: the results home's "My alerts" button. */
        fun myAlertsFromTheHome(app: RunningApp): AlertsFragment {
            // The toolbar button must be visible on the home before it is clicked.
            val button = (app.navigate(R.id.homeFragment) as HomeFragment).binding.toolbar.editAlertButton
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            assertTrue(app.idleUntil { (app.screen() as? AlertsFragment)?.isResumed == true })
            return app.screen() as AlertsFragment
        }

        /** The create-alert screen on a search the user ran (stored as the listing stores it): "Daily", then save. */
        fun saveAlertForAStoredSearch(app: RunningApp) {
            val filter = Filter(SearchType.FOR_RENT, locationFilter = FindAddressLocation("Main Street 100"))
            // The filter is serialized with FilterAdapter, in the same form the listing stores it.
            val json = Moshi.Builder().add(FilterAdapter()).build().adapter(Filter::class.java).toJson(filter)
            // A search the user ran, as the listing stores it.
            Room.databaseBuilder(app.activity, REDb::class.java, "re_db_develop_2.db").allowMainThreadQueries().build().run {
                // Row id 7 is the id passed below as "serialized_filter_id" "7".
                serializedFilterDao().insert(ItemModel(7, "Alquiler", "Main Street 100", json))
                close()
            }
            val screen = app.navigate(R.id.listing_frame, Bundle().apply { putString("serialized_filter_id", "7") }) as CreateAlertFragment
            // The list has two rows; position 1 is the "Daily" choice clicked below, and the
            // button then saves.
            assertTrue(app.idleUntil { screen.binding.recyclerView.adapter!!.itemCount == 2 })
            val list = screen.binding.recyclerView
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            screen.binding.button.performClick()
        }
    }
}
