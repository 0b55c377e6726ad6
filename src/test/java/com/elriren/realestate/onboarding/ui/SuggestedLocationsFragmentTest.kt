/*
 * Tests the suggestions screen reached from the location screen's search row. One test types a
 * fragment and checks that every suggestion contains it, ignoring case. It then picks the first
 * suggestion and expects a SuggestLocation with that name and a non-empty polygon. The other test
 * uses a 411 by 891 dp screen and native graphics so text is really measured, and checks that a
 * row shows the name with its ancestors right after it on the same baseline.
 */
package com.elriren.realestate.onboarding.ui

import android.widget.TextView
import app.filter2.SuggestLocation
import app.listing.ListItemSuggested
import app.onboarding.listeners.etxtSearchInput
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.RunningApp

/** Suggestions as the user types, from the location screen's search row. */
@RunWith(RobolectricTestRunner::class)
class SuggestedLocationsFragmentTest {
    @Test
    fun typingShowsTheStandInsSuggestionsAndAPickBecomesTheLocation() {
        val app = RunningApp().start()
        try {
            val screen = openSuggestions(app)
            screen.binding.etxtSearchInput.setText("pal")
            assertTrue(app.idleUntil { screen.adapter.itemCount > 0 })
            val names = screen.adapter.currentList.map { (it as ListItemSuggested).suggestedLocation.name }
            // On failure the message prints the names.
            assertTrue(names.toString(), names.all { it.contains("pal", ignoreCase = true) })
            // The tap goes through the shared helper, which lays the list out and scrolls to the
            // row first.
            LocationFragmentTest.click(app, screen.binding.resultsList, 0)
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment })
            val picked = screen.filterViewModel.filterLiveData.value?.locationFilter as SuggestLocation
            assertEquals(names[0], picked.location.name)
            // The stand-in's polygon for it, not the empty one stored while it loaded.
            assertTrue(picked.pointsLocations.orEmpty().isNotEmpty())
        } finally {
            app.stop()
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onAPhonesScreenASuggestionShowsItsNameThenItsAncestorsOnTheSameLine() {
        val app = RunningApp().start()
        try {
            val screen = openSuggestions(app)
            screen.binding.etxtSearchInput.setText("recol")
            val list = screen.binding.resultsList
            // A height above zero shows the row has been laid out with real text metrics.
            assertTrue(app.idleUntil { list.childCount > 0 && list.getChildAt(0).height > 0 })
            val row = list.getChildAt(0)
            val name = row.findViewById<TextView>(R.id.twoLabelSubtitleText)!!
            val ancestors = row.findViewById<TextView>(R.id.twoLabelTitleText)!!
            assertEquals("Recoleta" to ", Capital City", name.text.toString() to ancestors.text.toString())
            // These are the window coordinates of each label's top-left corner, destructured from
            // the IntArray.
            val (nx, ny) = IntArray(2).also { name.getLocationInWindow(it) }
            val (ax, ay) = IntArray(2).also { ancestors.getLocationInWindow(it) }
            // The ancestors label starts exactly where the name ends, with no gap between them.
            assertEquals(nx + name.width, ax)
            // Top plus baseline gives each label's baseline in the window, so equal sums put both
            // texts on one line even if the labels differ in height.
            assertEquals(ny + name.baseline, ay + ancestors.baseline)
        } finally {
            app.stop()
        }
    }

    /** The location screen's search row, tapped: the suggestions screen. */
    private fun openSuggestions(app: RunningApp): SuggestedLocationsFragment {
        // Tapping the location screen's titleText opens the suggestions screen.
        LocationFragmentTest.openLocations(app).binding.titleText.performClick()
        app.idleUntil { app.screen() is SuggestedLocationsFragment && app.screen()!!.isResumed }
        return app.screen() as SuggestedLocationsFragment
    }
}
