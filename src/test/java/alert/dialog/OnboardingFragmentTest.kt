/*
 * Walks the app from a fresh start to the home screen's onboarding sheet and checks what its
 * buttons do, signed in or not. The sheet helper first runs a rent search with a keyword that
 * finds nothing, so the home opens with no saved search. It then clears that keyword in the
 * filters and applies them, which saves the search and brings the sheet up. Each test gets a newly
 * started app that is stopped after it. Tests needing a signed-in user log in before calling the
 * helper.
 */
package alert.dialog

import android.view.View
import android.widget.TextView
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import app.onboarding.listeners.etxtSearchInput
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.form
import com.elriren.realestate.listing.ui.newSearchForm
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.LocationFragmentTest
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The onboarding sheet the results home shows once its first search has been saved. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFragmentTest {
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    /**
     * The user's way to the sheet: a rent search in [place] that finds nothing lands on the home (no search is saved yet);
     * the filters, without its keyword, find postings on the home, the search is saved and the sheet shows.
     */
    private fun sheet(place: String = "Palermo"): OnboardingFragment {
        val form = app.newSearchForm<FilterRentFragment> { it.binding.saveButton }
        // Tapping the row's inner lytContainer, rather than the row itself, is what leads to the
        // location screen awaited next.
        form.binding.rowSelection8.findViewById<View>(R.id.lytContainer)!!.performClick()
        app.idleUntil { (app.screen() as? LocationFragment)?.isResumed == true }
        (app.screen() as LocationFragment).binding.titleText.performClick()
        app.idleUntil { (app.screen() as? SuggestedLocationsFragment)?.isResumed == true }
        val suggested = app.screen() as SuggestedLocationsFragment
        // The place is typed in lower case, so the suggestions must still match it. The helper
        // waits until at least one suggestion has loaded before clicking the first.
        suggested.binding.etxtSearchInput.setText(place.lowercase())
        app.idleUntil { suggested.adapter.itemCount > 0 }
        LocationFragmentTest.click(app, suggested.binding.resultsList, 0)
        app.idleUntil { (app.screen() as? NewSearchFragment)?.isResumed == true }
        val newSearch = app.screen() as NewSearchFragment
        // The search type form lives in the flFilterFragmen container. Its last child must be a
        // resumed rent form before the keyword can be typed into it.
        val types = newSearch.childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
        app.idleUntil { types.childFragmentManager.fragments.lastOrNull().let { it is FilterRentFragment && it.isResumed } }
        (types.childFragmentManager.fragments.last() as FilterRentFragment).binding.keywordSelector.binding.etxtKeywordInput.setText("nothing-matches-this")
        // The impossible keyword drives the count to zero. The wait ends when the search button is
        // visible and shows the see-postings text formatted with "0".
        app.idleUntil { newSearch.btnSearch.visibility == View.VISIBLE && newSearch.btnSearch.text == app.activity.getString(R.string.activity_feed_see_postings_button, "0") }
        newSearch.btnSearch.performClick()
        // Both the destination id and a resumed screen are awaited, because the navigation change
        // and the fragment's resume do not happen in the same step.
        app.idleUntil { app.destination() == R.id.homeFragment && app.screen()?.isResumed == true }
        val home = app.screen() as HomeFragment
        home.binding.countText.performClick()
        app.idleUntil { (app.screen() as? FiltersFragment)?.isResumed == true }
        val filters = app.screen() as FiltersFragment
        // Emptying the keyword lets the same search find postings. Applying it with the action
        // button is what saves the search and makes the home offer the sheet.
        app.form<FilterRentFragment>(filters).binding.keywordSelector.binding.etxtKeywordInput.setText("")
        filters.binding.actionButton.performClick()
        val sheet = { home.parentFragmentManager.findFragmentByTag("dialog") as? OnboardingFragment }
        // The sheet is a dialog in the home's parent manager under the tag "dialog". The message
        // "no sheet" marks a failure anywhere along the walk.
        assertTrue("no sheet", app.idleUntil { app.screen() is HomeFragment && sheet()?.isResumed == true })
        return sheet()!!
    }

    @Test
    fun secondButtonOnlyClosesTheSheetAndItIsNotOfferedAgain() {
        val sheet = sheet()
        sheet.binding.secondButton.performClick()
        // The second button only dismisses the sheet; the destination must remain the home.
        assertTrue(app.idleUntil { !sheet.isAdded })
        assertEquals("homeFragment", app.destinationName())
        // The preference is read with a true default, so only a stored false passes. That stored
        // false is what keeps the sheet from being offered again.
        assertFalse(app.activity.getSharedPreferences("imovelIMBR_prod_shared_pref_3", 0).getBoolean("show_dialog_create_alert", true))
    }

    @Test
    fun firstButtonWhenLoggedInOnAPlaceOpensTheCreateAlertScreen() {
        // Logging in before the helper makes the first button go straight to alert creation.
        app.login()
        sheet().binding.firstButton.performClick()
        // The wait covers both the navigation to the create-alert destination and that screen
        // being resumed; the cast below fails if another fragment type is hosted there.
        assertTrue(app.idleUntil { app.destination() == R.id.homeCreateAlertFragment && app.screen()?.isResumed == true })
        val screen = app.screen() as CreateAlertFragment
        // The catalog's frequencies.
        assertTrue(app.idleUntil { screen.adapter.itemCount == 2 })
    }

    @Test
    fun firstButtonWhenLoggedOutAsksToLogInToSaveTheAlert() {
        sheet().binding.firstButton.performClick()
        // Logged out, the same button leaves for the login activity instead of the alert screen.
        assertTrue(app.idleUntil { app.destination() == R.id.loginActivity })
    }

    @Test
    fun firstButtonLoggedInOnABroadPlaceOffersToNarrowTheSearchInTheFilters() {
        app.login()
        // A broad place makes the first button ask about narrowing the search through a size
        // dialog. The sheet's manager is kept before the tap, while the sheet is still attached.
        val sheet = sheet("Capital City")
        val dialogs = sheet.parentFragmentManager
        sheet.binding.firstButton.performClick()
        val size = { dialogs.findFragmentByTag("RESizeOfAlertDialogFragment") as? RESizeOfAlertDialogFragment }
        assertTrue(app.idleUntil { size()?.isResumed == true })
        val view = size()!!.requireView()
        // Title, subtitle and action are each read as text and must all be non-blank. The list
        // itself is the failure message.
        val texts = listOf(R.id.twoTextLinearTitleView, R.id.secondTitleText, R.id.imageButtonAction).map { view.findViewById<TextView>(it)!!.text.toString() }
        assertTrue(texts.toString(), texts.none { it.isBlank() })
        // The subtitle opens the filters.
        view.findViewById<TextView>(R.id.secondTitleText)!!.performClick()
        assertTrue(app.idleUntil { app.destination() == R.id.filters && app.screen()?.isResumed == true })
        // Once the filters are open, the size dialog must be gone from the manager.
        assertTrue(app.idleUntil { size() == null })
    }
}
