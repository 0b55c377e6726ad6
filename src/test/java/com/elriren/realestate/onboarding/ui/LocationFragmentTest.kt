package com.elriren.realestate.onboarding.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.filter2.SingleLocation
import app.search.FirstLevelLocationItem
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.newSearchForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp

/** The "Where?" step the filter forms' location row opens: the catalog's first-level locations; a pick goes back to the form. */
@RunWith(RobolectricTestRunner::class)
class LocationFragmentTest {
    @Test
    fun backRowGoesBackAndAFirstLevelLocationBecomesTheFiltersLocation() {
        val app = RunningApp().start()
        try {
            // Its back row goes back to the new search.
            openLocations(app).binding.actionButton.performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment && app.screen()!!.isResumed })
            // A first-level location is picked and the new search shows again.
            val screen = openLocations(app)
            val rows = screen.adapter.currentList
            click(app, screen.binding.itemList, rows.indexOfFirst { it is FirstLevelLocationItem })
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment })
            val picked = rows.filterIsInstance<FirstLevelLocationItem>().first().location
            assertEquals(picked, (screen.viewModel.filterLiveData.value?.locationFilter as SingleLocation).location)
        } finally {
            app.stop()
        }
    }

    companion object {
        /** The location screen as the new search's rent form opens it from its location row. */
        fun openLocations(app: RunningApp): LocationFragment {
            app.newSearchForm<FilterRentFragment> { it.binding.saveButton }.binding.rowSelection8.findViewById<View>(R.id.lytContainer)!!.performClick()
            app.idleUntil { (app.screen() as? LocationFragment)?.isResumed == true }
            val screen = app.screen() as LocationFragment
            assertTrue(app.idleUntil { screen.adapter.currentList.any { it is FirstLevelLocationItem } })
            return screen
        }

        /** Lays [list] out and taps its row at [position]. */
        fun click(app: RunningApp, list: RecyclerView, position: Int) {
            shadowOf(Looper.getMainLooper()).idle()
            list.scrollToPosition(position)
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            shadowOf(Looper.getMainLooper()).idle()
            // Laid out again at its own height, the list may leave the row below its end: scroll to it there.
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
            }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            app.idleUntil { true }
        }
    }
}
