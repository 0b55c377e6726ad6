package com.elriren.realestate.listing.ui

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer
import testing.RunningApp

/** The new-search screen the app starts on: operation type, result count, search, back. */
@RunWith(RobolectricTestRunner::class)
class NewSearchFragmentTest {
    @Test
    fun choosingRentShowsTheStandInCountAndSearchOpensTheResults() {
        val app = RunningApp().start()
        try {
            val screen = app.screen() as NewSearchFragment
            val filter = screen.childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
            assertTrue(app.idleUntil { screen.btnSearch.visibility == View.VISIBLE && screen.btnSearch.text == label(app, "1") })
            filter.binding.saveButton.performClick()
            assertEquals(SearchType.FOR_RENT, screen.viewModel.filterLiveData.value?.searchType)
            assertTrue(app.idleUntil { screen.btnSearch.text == label(app, "2") })

            // Searching with no location is allowed: the saved location id is emptied.
            // (Only the step to the results is checked: the results screen is another issue's.)
            screen.btnSearch.performClick()
            assertEquals("feedFragment", app.destinationName())
            assertEquals("", screen.sharedPreferences.getString("last_filter_location_id", null))
            assertEquals("2", screen.sharedPreferences.getString("last_filter_searchtype_id", null))
        } finally {
            app.stop()
        }
    }

    @Test
    fun backGoesUpAndMaintenanceOpensItsScreen() {
        val app = RunningApp().start()
        try {
            val first = app.screen() as NewSearchFragment
            app.activity.navController.navigate(R.id.search2)
            app.idleUntil { app.screen() !== first && app.screen()?.isResumed == true }
            (app.screen() as NewSearchFragment).binding.btnBack.performClick()
            assertTrue(app.idleUntil { app.screen() === first && first.isResumed })

            ApiServer.setMaintenance(true)
            first.viewModel.setSearchType(SearchType.FOR_RENT)
            app.idleUntil { app.destination() != R.id.newSearchFragment }
            assertEquals("mantainanceFragment", app.destinationName())
        } finally {
            ApiServer.setMaintenance(false)
            app.stop()
        }
    }

    /** The button's text for the stand-in's count of postings of [operation]. */
    private fun label(app: RunningApp, operation: String): String {
        val json = java.net.URL(app.server!!.baseUrl() + "v3/postings?search.name=listing&paging.limit=0&search.parameters=operation_type:$operation").readText()
        val total = Regex("\"total\":(\\d+)").find(json)!!.groupValues[1]
        return app.activity.getString(R.string.activity_feed_see_postings_button, total)
    }
}
