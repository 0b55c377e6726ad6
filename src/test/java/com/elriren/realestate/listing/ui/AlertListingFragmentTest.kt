/*
 * Logs in and creates one alert for the user by posting JSON straight to the server's alerts
 * endpoint with the user's bearer token. It then walks from home to the alerts list and on to the
 * alert's results. The alerts list is laid out by hand so the first row's view holder exists to be
 * clicked. The checks compare the results with the single posting expected and confirm the home's
 * own filter is still for-sale. They also match the result-count text to the adapter's count.
 */
package com.elriren.realestate.listing.ui

import android.view.View
import app.filter2.Filter
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.common.vo.SearchType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.userToken

/** An alert's results: the home's edit-alerts entry lists the user's alerts, a row's footer opens its own search's postings. */
@RunWith(RobolectricTestRunner::class)
class AlertListingFragmentTest {
    @Test
    fun editAlertsListsTheAlertsAndARowOpensItsResults() {
        val app = RunningApp().start().login()
        try {
            // A separate OkHttp client creates the alert before any screen loads it; close()
            // releases the response, whose body is not read.
            OkHttpClient().newCall(Request.Builder().url(app.server!!.baseUrl() + "v1/users/self/alerts").header("Authorization", "Bearer " + app.userToken())
                .post("""{"idfrecuenciadenotificacion":"1","operation_type":"1","location":["V1-C-12"]}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
            (app.screen() as NewSearchFragment).listingViewModel.updateFilters(Filter(SearchType.FOR_SALE))
            val home = app.navigate(R.id.homeFragment) as HomeFragment
            assertEquals(View.VISIBLE, home.binding.toolbar.editAlertButton.visibility)
            home.binding.toolbar.editAlertButton.performClick()
            assertTrue(app.idleUntil { (app.screen() as? AlertsFragment)?.isResumed == true })
            val alerts = app.screen() as AlertsFragment
            assertTrue(app.idleUntil { alerts.binding.itemList.adapter?.itemCount == 1 })
            val rows = alerts.binding.itemList
            // measure(0, 0) passes UNSPECIFIED specs; the explicit 1000 by 2000 layout then gives
            // position 0 a view holder.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            (rows.findViewHolderForAdapterPosition(0) as app.diff.AlertViewHolder).binding.footerText.performClick()

            assertTrue(app.idleUntil { (app.screen() as? AlertListingFragment)?.isResumed == true })
            val results = app.screen() as AlertListingFragment
            // Its own search's postings: the one sale in Belgrano, not every posting.
            assertTrue(app.idleUntil { (results.adapter?.itemCount ?: 0) > 0 })
            assertEquals(listOf("1002"), results.adapter!!.currentList!!.map { it!!.id })
            assertEquals(SearchType.FOR_SALE, home.viewModel.filtersLiveData.value!!.searchType)
            assertEquals(app.activity.getString(R.string.result_number, results.adapter!!.itemCount.toString()), results.binding.txtResult.text.toString())
        } finally {
            app.stop()
        }
    }
}
