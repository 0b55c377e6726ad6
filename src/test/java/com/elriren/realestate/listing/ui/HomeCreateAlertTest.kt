/*
 * Checks the create-alert button on the results home in three cases: a logged-in user with a
 * single-location search, a logged-in user with a two-location search, and a logged-out user. Each
 * test seeds the new search's view model with a filter, navigates to the home and waits for cards
 * before it uses the toolbar. The first test also reads the user's alerts straight from the server
 * with the user's token, to see what was saved.
 */
package com.elriren.realestate.listing.ui

import android.view.View
import app.filter2.Filter
import app.filter2.MultipleLocations
import app.filter2.SingleLocation
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.loginTitle
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.userToken

/** The results home's create-alert entry: on the search the user ran, as the toolbar's button starts it. */
@RunWith(RobolectricTestRunner::class)
class HomeCreateAlertTest {
    /**
     * Each test instance starts its own app, and tearDown stops it.
     */
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    /** Runs [filter] as the new search does and waits on the home for its cards (the search is saved then). */
    private fun home(filter: Filter): HomeFragment {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(filter)
        // The filter is set before navigating, so the home loads its results for that filter.
        val home = app.navigate(R.id.homeFragment) as HomeFragment
        val listing = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        assertTrue("no cards", app.idleUntil { listing.isResumed && listing.recyclerView.childCount > 0 })
        return home
    }

    /**
     * A single first-level location; the first test expects its id in the saved alert.
     */
    private val palermo = Filter(SearchType.FOR_RENT, locationFilter = SingleLocation(FirstLevelLocations("V1-C-11", "Palermo", false), null))

    /**
     * A blocking GET on the alerts endpoint with the logged-in user's bearer token; use closes the
     * response once the body is read, and a missing body throws at the !!.
     */
    private fun serverAlerts() = OkHttpClient().newCall(Request.Builder().url(app.server!!.baseUrl() + "v1/users/self/alerts")
        .header("Authorization", "Bearer " + app.userToken()).build()).execute().use { it.body!!.string() }

    @Test
    fun loggedInTheSavedSearchBecomesADailyAlert() {
        app.login()
        val toolbar = home(palermo).binding.toolbar
        // The home shows both alert buttons with their words.
        assertEquals(listOf(View.VISIBLE to "Crear alerta", View.VISIBLE to "Mis alertas"),
            listOf(toolbar.createAlertButton, toolbar.editAlertButton).map { it.visibility to it.text.toString() })
        toolbar.createAlertButton.performClick()
        assertTrue(app.idleUntil { app.destination() == R.id.listing_frame && app.screen()?.isResumed == true })
        val screen = app.screen() as CreateAlertFragment
        assertEquals("Guardar alerta", screen.binding.button.text.toString())
        // The expected text is the resource formatted with the account's email, and the test waits
        // for it rather than reading the view at once.
        val told = app.activity.getString(R.string.create_alert_email_text, "demo@listings.example")
        assertTrue(screen.binding.textView.text.toString(), app.idleUntil { screen.binding.textView.text.toString() == told })
        // The catalog's frequencies, the one saved when none is picked ("1", daily) shown as chosen.
        assertTrue(app.idleUntil { screen.adapter.itemCount == 2 })
        assertEquals(listOf("0" to false, "1" to true), screen.adapter.differ.currentList.map { it.first.id to it.second })

        // Saving with no frequency picked uses the preselected "1", and the server's alert list
        // must show that value together with the location id.
        screen.binding.button.performClick()
        assertTrue(app.idleUntil { app.destination() == R.id.alertCreateSuccessFragment })
        val alerts = serverAlerts()
        assertTrue(alerts, alerts.contains("\"idfrecuenciadenotificacion\":\"1\"") && alerts.contains("\"V1-C-11\""))

        // The created screen's button closes it.
        val created = screen.parentFragmentManager.fragments.filterIsInstance<AlertCreateSuccessfulyFragment>().single()
        (created.binding.actionButton as android.view.View).performClick()
        // Closing it leaves the create screen's destination in place, and only the success
        // fragment is removed.
        assertTrue(app.idleUntil { app.destination() == R.id.listing_frame && !created.isAdded })
        // The create screen's close goes back to the results.
        screen.binding.imageButton.performClick()
        assertTrue(app.idleUntil { app.destination() == R.id.homeFragment && app.screen()?.isResumed == true })
    }

    @Test
    fun aBroadLocationShowsTheBroadSearchModalWhichOpensTheFilters() {
        app.login()
        // With this two-location filter, the tap shows a dialog instead of navigating, and the
        // destination stays on the home.
        val broad = Filter(SearchType.FOR_RENT, locationFilter = MultipleLocations(listOf(BSRELocation("V1-C-11", "Palermo", false, "V1-B-1"),
            BSRELocation("V1-B-2", "North Province", false, null))))
        val home = home(broad)
        home.binding.toolbar.createAlertButton.performClick()
        // The dialog is looked up in the home's parent fragment manager, where the test expects it
        // to be added.
        val dialogs = home.parentFragmentManager
        assertTrue(app.idleUntil { dialogs.fragments.any { it is REBroadSearchAlertDialogFragment && it.isResumed } })
        assertEquals(R.id.homeFragment, app.destination())
        dialogs.fragments.filterIsInstance<REBroadSearchAlertDialogFragment>().single().binding.actionButton.performClick()
        // The dialog's action goes to the filters, and the dialog is gone afterwards.
        assertTrue(app.idleUntil { app.destination() == R.id.filters && app.screen()?.isResumed == true })
        assertTrue(dialogs.fragments.none { it is REBroadSearchAlertDialogFragment })
    }

    @Test
    fun loggedOutItAsksForLogin() {
        // There is no login here, yet the button is still shown; the tap sends the user to login
        // with the listings_need_login title.
        val create = home(palermo).binding.toolbar.createAlertButton
        assertEquals(View.VISIBLE, create.visibility)
        create.performClick()
        assertTrue(app.idleUntil { app.screen() is LoginFragment && app.screen()!!.isResumed })
        assertEquals(app.activity.getString(R.string.listings_need_login), (app.screen() as LoginFragment).binding.loginTitle.text.toString())
    }
}
