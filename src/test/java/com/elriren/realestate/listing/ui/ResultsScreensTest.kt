/*
 * Each test runs a rent search the way the new search does, lands on the home, and checks one
 * entry point of its results. These are the card count and opening a detail, the map tab's pins,
 * the sort dialog's choice reaching the filters, and the filter action. search returns the
 * destination fragment with its list's RecyclerView after waiting until that list is resumed with
 * cards.
 */
package com.elriren.realestate.listing.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import alert.dialog.SortDialogFragment
import app.filter2.Filter
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The results of a search on the home: the list's cards, the map tab, the sort dialog and the filters entry. */
@RunWith(RobolectricTestRunner::class)
class ResultsScreensTest {
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    /** Runs a rent search as the new search's button does, goes to [destination] and waits for the cards. */
    private fun search(destination: Int): Pair<Fragment, RecyclerView> {
        val newSearch = app.screen() as NewSearchFragment
        newSearch.listingViewModel.updateFilters(Filter(SearchType.FOR_RENT))
        val screen = app.navigate(destination)!!
        val listing = screen.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        assertTrue("no cards", app.idleUntil { listing.isResumed && listing.recyclerView.childCount > 0 })
        return screen to listing.recyclerView
    }

    @Test
    fun homeListsTheSearchsPostingsAndACardOpensTheDetail() {
        val (_, cards) = search(R.id.homeFragment)
        // The rent search yields six postings, and tapping the first card goes to postingFragment.
        assertEquals(6, cards.adapter!!.itemCount)
        cards.getChildAt(0).performClick()
        assertEquals("postingFragment", app.destinationName())
    }

    @Test
    fun homeMapTabDrawsThePricePins() {
        val home = search(R.id.homeFragment).first as HomeFragment
        // Tab 1 is the map: the pager must move to item 1 and the map fragment must draw at least
        // one marker.
        home.binding.tabLayout.getTabAt(1)!!.select()
        val map = home.childFragmentManager.fragments.filterIsInstance<MapListingsFragment>().first()
        assertTrue("no pins", app.idleUntil { map.map?.markers?.isNotEmpty() == true })
        assertEquals(1, home.binding.pager.currentItem)
    }

    @Test
    fun homeSortShowsTheCatalogsSortsAndAppliesTheChosenOne() {
        val home = search(R.id.homeFragment).first as HomeFragment
        home.binding.hintText.performClick()
        val dialogs = home.parentFragmentManager
        // The sort dialog is found by its sort_dialog tag in the home's parent fragment manager.
        // Its options list must show four rows, and tapping the second sets the filter's
        // postingSort to lower_price once the dialog is gone.
        app.idleUntil { dialogs.findFragmentByTag("sort_dialog")?.isResumed == true }
        val dialog = dialogs.findFragmentByTag("sort_dialog") as SortDialogFragment
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.contactBarPostingDetailItemList)!!
        assertTrue(app.idleUntil { options.childCount == 4 })
        options.getChildAt(1).performClick()
        app.idleUntil { !dialog.isAdded }
        assertEquals("lower_price", home.viewModel.filtersLiveData.value!!.postingSort)
    }

    @Test
    fun homeFilterActionOpensTheFilters() {
        val home = search(R.id.homeFragment).first as HomeFragment
        // Tapping the count text leads to the filters destination.
        home.binding.countText.performClick()
        app.idleUntil { app.destination() == R.id.filters && app.screen()?.isResumed == true }
        assertEquals("filters", app.destinationName())
    }
}
