/*
 * Exercises the feed opened from the new search and the results behind it. The app is created in a
 * field and stopped in tearDown, so every test starts on the new search screen. The feed helper
 * sets a filter on the new search's view model and navigates straight to the results. The layout
 * tests instead go through searchFromNewSearch and feedCards. The checks cover the feed's action
 * buttons, the cards on a phone-sized screen, and a keyword that matches nothing, which leads to
 * the results home showing its empty view.
 */
package com.elriren.realestate.listing.ui.feed

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.filter2.Filter
import layouts.ActionBarBinding
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.feedCards
import com.elriren.realestate.listing.ui.searchFromNewSearch
import com.elriren.realestate.listing.ui.NewSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.RunningApp

/** The feed the new search opens: its cards, its actions, a search with no results. */
@RunWith(RobolectricTestRunner::class)
class FeedFragmentTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own started
     * app.
     */
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    /** Runs [filter] as the new search's button does and opens the feed. */
    private fun feed(filter: Filter): Fragment? {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(filter)
        // navigate returns the fragment at the destination, or null, which is why feed returns a
        // nullable Fragment.
        return app.navigate(R.id.action_newSearch_to_results)
    }

    @Test
    fun feedActionsOpenTheFiltersAndTheNewSearch() {
        val feed = feed(Filter(SearchType.FOR_RENT)) as FeedFragment
        // The cards are shown by a ListingFragment nested inside the feed.
        val listing = feed.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        assertTrue("no cards", app.idleUntil { listing.isResumed && listing.recyclerView.childCount > 0 })
        // Each pair is a view to click and the destination name it should reach; two different
        // views both lead to "filters".
        for ((view, destination) in listOf(
            (feed.binding.thirdAction as View) to "filters",
            (feed.binding.actionBar as ActionBarBinding).actionButton as View to "filters",
            (feed.binding.firstAction as View) to "newSearchFragment")) {
            view.performClick()
            // This wait is not asserted; the destination name is checked right after it.
            app.idleUntil { app.screen()?.isResumed == true && app.screen() !is FeedFragment }
            assertEquals(destination, app.destinationName())
            // Popping back to the feed means the next view in the list is clicked on the same
            // screen.
            app.activity.navController.popBackStack()
            app.idleUntil { app.screen() is FeedFragment && app.screen()!!.isResumed }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun onAPhonesScreenTheResultsAreAListOfCardsToScroll() {
        app.searchFromNewSearch { it.binding.saveButton }
        val list = app.feedCards(6)
        assertTrue(app.idleUntil { list.childCount > 1 && list.getChildAt(0).height > 0 })
        // A second card starting inside the list's height means more than one card fits on the
        // first screen, and canScrollVertically(1) then shows there are more cards below.
        assertTrue("${list.height} px list, ${list.getChildAt(0).height} px card", list.getChildAt(1).top < list.height)
        assertTrue(list.canScrollVertically(1))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onAPhonesScreenACardShowsItsPriceStreetAndDescriptionEachOnItsOwnSpot() {
        app.searchFromNewSearch { it.binding.saveButton }
        val list = app.feedCards(6)
        assertTrue(app.idleUntil { list.childCount > 0 && list.getChildAt(0).height > 0 })
        val card = list.getChildAt(0)
        val texts = listOf(R.id.postingCard_txtPrice, R.id.postingCard_txtAddressStreet, R.id.postingCard_txtDescription)
            .map { card.findViewById<TextView>(it)!! }
        // Each text's box is built from its window position plus its width and height, so overlap
        // is checked on screen and not inside the card.
        val boxes = texts.map { t ->
            assertTrue(t.text.isNotEmpty() && t.isShown && t.height > 0)
            IntArray(2).also { t.getLocationInWindow(it) }.let { (x, y) -> Rect(x, y, x + t.width, y + t.height) }
        }
        // Each pair is compared once; with three texts that makes (0,1), (0,2) and (1,2).
        for (i in boxes.indices) for (j in i + 1 until boxes.size)
            assertFalse("${texts[i].text} at ${boxes[i]}, ${texts[j].text} at ${boxes[j]}", Rect.intersects(boxes[i], boxes[j]))
        // The place (", Recoleta, Capital City") goes on right where the street ends, on the street's line.
        val street = texts[1]
        val place = card.findViewById<TextView>(R.id.postingCard_txtAddress)!!
        assertTrue(place.text.startsWith(", ") && place.isShown)
        val (sx, sy) = IntArray(2).also { street.getLocationInWindow(it) }
        val (px, py) = IntArray(2).also { place.getLocationInWindow(it) }
        // The place must start at the exact x where the street ends, with no gap and no overlap.
        assertEquals("${street.text} ends at x ${sx + street.width}, ${place.text} starts at x $px", sx + street.width, px)
        // Equal baselines in window coordinates mean the street and the place sit on one line.
        assertEquals(sy + street.baseline, py + place.baseline)
    }

    @Test
    fun feedWithNoResultsOpensTheResultsHomeWithItsEmptyView() {
        val newSearch = app.screen() as NewSearchFragment
        val types = newSearch.childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
        types.binding.saveButton.performClick()
        // Clicking saveButton puts FilterRentFragment last in the filter fragment's child manager;
        // its keyword input is used next.
        app.idleUntil { types.childFragmentManager.fragments.lastOrNull().let { it is FilterRentFragment && it.isResumed } }
        (types.childFragmentManager.fragments.last() as FilterRentFragment).binding.keywordSelector.binding.etxtKeywordInput.setText("nothing-matches-this")
        // The wait ends when the search button shows the count "0" formatted into its label, so
        // the click below runs a search with no results.
        app.idleUntil { newSearch.btnSearch.visibility == View.VISIBLE && newSearch.btnSearch.text == app.activity.getString(R.string.activity_feed_see_postings_button, "0") }
        newSearch.btnSearch.performClick()
        // With no results the search lands on homeFragment instead of the feed.
        app.idleUntil { app.destination() == R.id.homeFragment && app.screen()?.isResumed == true }
        assertEquals("homeFragment", app.destinationName())
        val listing = app.screen()!!.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        assertTrue(app.idleUntil { listing.noResultsView.visibility == View.VISIBLE })
        // While the empty view shows, the list itself is GONE.
        assertEquals(View.GONE, listing.recyclerView.visibility)
        assertEquals(listOf(R.string.listing_no_results_title, R.string.listing_no_results_message).map { app.activity.getString(it) },
            listOf(R.id.txtNoResultsTitle, R.id.txtNoResultsMessage).map { listing.noResultsView.findViewById<TextView>(it)!!.text.toString() })
    }
}
