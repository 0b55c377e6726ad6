package com.elriren.realestate.onboarding.ui

import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.NewSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/**
 * An onboarding search form (the sale one; rent, temporary, transfer, development and auction
 * forms take the same path): its apply hands the filter to the results and opens them.
 */
@RunWith(RobolectricTestRunner::class)
class BuyFragmentTest {
    @Test
    fun applyHandsTheFilterToTheResultsAndOpensThem() {
        val app = RunningApp().start()
        try {
            val newSearch = app.screen() as NewSearchFragment
            newSearch.viewModel.setSearchType(SearchType.FOR_SALE)
            val screen = app.navigate(R.id.buyFragment) as BuyFragment
            screen.binding.resetButton.performClick()
            app.idleUntil { app.destination() != R.id.buyFragment }
            assertEquals("feedFragment", app.destinationName())
            assertEquals(SearchType.FOR_SALE, screen.listingViewModel.filtersLiveData.value?.searchType)
        } finally {
            app.stop()
        }
    }
}
