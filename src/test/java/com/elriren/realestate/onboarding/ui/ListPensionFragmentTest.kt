/*
 * Sets the search type to temporary and opens the pension list directly by destination. It checks
 * the list's title and its three catalog options, then checks that tapping the second option
 * returns to the same new-search instance, with feature 2000169 holding that option's id.
 */
package com.elriren.realestate.onboarding.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.NewSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The pension (board) list of a temporary rent: the catalog's values, one picked sets the feature, then back. */
@RunWith(RobolectricTestRunner::class)
class ListPensionFragmentTest {
    @Test
    fun pickingABoardSetsTheFeatureAndGoesBack() {
        val app = RunningApp().start()
        try {
            val newSearch = app.screen() as NewSearchFragment
            // This is set before navigating, as the search-type dialog would set it, so the list
            // opens for a temporary rent.
            newSearch.viewModel.setSearchType(SearchType.TEMPORARY)
            val screen = app.navigate(R.id.listPensionFragment) as ListPensionFragment
            assertEquals(app.activity.getString(R.string.pension_title), screen.requireView().findViewById<TextView>(R.id.listActionTitleText)!!.text)
            val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_options)!!
            // data.json, feature 2000169: full board, half board, breakfast only.
            assertTrue(app.idleUntil { list.adapter!!.itemCount == 3 })
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            // Position 1, half board, is stored as the one-element set {"2"} under the feature id.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            // The identity check with === shows the app returned to the original new-search
            // instance and not a rebuilt one.
            assertTrue(app.idleUntil { app.screen() === newSearch && newSearch.isResumed })
            assertEquals(setOf("2"), newSearch.viewModel.filterLiveData.value?.features?.get("2000169"))
        } finally {
            app.stop()
        }
    }
}
