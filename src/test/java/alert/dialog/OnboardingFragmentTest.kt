package alert.dialog

import android.widget.TextView
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import app.filter2.Filter
import app.filter2.SingleLocation
import com.elriren.realestate.db.FirstLevelLocations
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

    /** Opens the home tab with a rent search in [place] (Palermo), as the new search leaves it: once the search is saved, the sheet shows. */
    private fun sheet(place: FirstLevelLocations = FirstLevelLocations("V1-C-11", "Palermo", false)): OnboardingFragment {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(
            Filter(SearchType.FOR_RENT, locationFilter = SingleLocation(place, null)))
        val home = app.navigate(R.id.homeFragment) as HomeFragment
        val sheet = { home.parentFragmentManager.findFragmentByTag("dialog") as? OnboardingFragment }
        assertTrue("no sheet", app.idleUntil { sheet()?.isResumed == true })
        return sheet()!!
    }

    @Test
    fun secondButtonOnlyClosesTheSheetAndItIsNotOfferedAgain() {
        val sheet = sheet()
        sheet.binding.secondButton.performClick()
        assertTrue(app.idleUntil { !sheet.isAdded })
        assertEquals("homeFragment", app.destinationName())
        assertFalse(app.activity.getSharedPreferences("imovelIMBR_prod_shared_pref_3", 0).getBoolean("show_dialog_create_alert", true))
    }

    @Test
    fun firstButtonWhenLoggedInOnAPlaceOpensTheCreateAlertScreen() {
        app.login()
        sheet().binding.firstButton.performClick()
        assertTrue(app.idleUntil { app.destination() == R.id.homeCreateAlertFragment && app.screen()?.isResumed == true })
        val screen = app.screen() as CreateAlertFragment
        // The catalog's frequencies.
        assertTrue(app.idleUntil { screen.adapter.itemCount == 2 })
    }

    @Test
    fun firstButtonWhenLoggedOutAsksToLogInToSaveTheAlert() {
        sheet().binding.firstButton.performClick()
        assertTrue(app.idleUntil { app.destination() == R.id.loginActivity })
    }

    @Test
    fun firstButtonLoggedInOnABroadPlaceOffersToNarrowTheSearchInTheFilters() {
        app.login()
        val sheet = sheet(FirstLevelLocations("V1-B-1", "Capital City", false))
        val dialogs = sheet.parentFragmentManager
        sheet.binding.firstButton.performClick()
        val size = { dialogs.findFragmentByTag("RESizeOfAlertDialogFragment") as? RESizeOfAlertDialogFragment }
        assertTrue(app.idleUntil { size()?.isResumed == true })
        val view = size()!!.requireView()
        val texts = listOf(R.id.twoTextLinearTitleView, R.id.secondTitleText, R.id.imageButtonAction).map { view.findViewById<TextView>(it)!!.text.toString() }
        assertTrue(texts.toString(), texts.none { it.isBlank() })
        // The subtitle opens the filters.
        view.findViewById<TextView>(R.id.secondTitleText)!!.performClick()
        assertTrue(app.idleUntil { app.destination() == R.id.filters && app.screen()?.isResumed == true })
        assertTrue(app.idleUntil { size() == null })
    }
}
