/*
 * Drives the address search screen through three ways of leaving it, each ending on the new search
 * with a location filter set: tapping the first suggestion for typed text, pressing the keyboard's
 * Done, and tapping the row that echoes the typed text. A private helper reaches the screen from
 * the location screen's footer row, and each way starts from a freshly opened screen.
 */
package com.elriren.realestate.onboarding.ui

import android.view.inputmethod.EditorInfo
import app.filter2.FindAddressLocation
import app.filter2.SuggestLocation
import app.listing.ListItemSuggested
import app.onboarding.listeners.etxtSearchInput
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** Address search, from the location screen's address row: a listed place, or the typed address. */
@RunWith(RobolectricTestRunner::class)
class AddressLocationFragmentTest {
    /**
     * Tapping the location screen's footer row opens the address search, reached as
     * LocationFragmentTest.openLocations leaves it.
     */
    private fun open(app: RunningApp): AddressLocationFragment {
        LocationFragmentTest.openLocations(app).binding.footerText.performClick()
        // The wait is for resumed and not just current, so the binding and its listeners are live
        // before the test types.
        app.idleUntil { app.screen() is AddressLocationFragment && app.screen()!!.isResumed }
        return app.screen() as AddressLocationFragment
    }

    @Test
    fun aListedPlaceOrTheTypedAddressBecomesTheLocation() {
        val app = RunningApp().start()
        try {
            // Declared as var because each later check opens a new screen after the previous one
            // has navigated away.
            var screen = open(app)
            screen.binding.etxtSearchInput.setText("bel")
            // Suggestions arrive after the text changes, so the test waits for a non-empty list
            // instead of checking at once.
            assertTrue(app.idleUntil { screen.suggestionsAdapter.itemCount > 0 })
            val name = (screen.suggestionsAdapter.currentList[0] as ListItemSuggested).suggestedLocation.name
            LocationFragmentTest.click(app, screen.binding.resultList, 0)
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment })
            // A listed place turns into a SuggestLocation, compared by name with the row that was
            // tapped.
            assertEquals(name, (screen.viewModel.filterLiveData.value?.locationFilter as SuggestLocation).location.name)

            // The keyboard's Done searches the address as typed.
            screen = open(app)
            screen.binding.etxtSearchInput.setText("Main Street 123")
            // The editor action is called directly, so no keyboard is involved, and
            // FindAddressLocation equality shows the text is kept exactly as typed.
            screen.binding.etxtSearchInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment })
            assertEquals(FindAddressLocation("Main Street 123"), screen.viewModel.filterLiveData.value?.locationFilter)

            // So does a tap on the row showing the typed text.
            screen = open(app)
            screen.binding.etxtSearchInput.setText("Main Street 9")
            // The row is tapped only once it shows the typed text, so the tap carries that text.
            app.idleUntil { screen.binding.emptyText.text.toString() == "Main Street 9" }
            screen.binding.emptyText.performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment })
            assertEquals(FindAddressLocation("Main Street 9"), screen.viewModel.filterLiveData.value?.locationFilter)
        } finally {
            // Stopping in finally tears the app down even when an assertion fails.
            app.stop()
        }
    }
}
