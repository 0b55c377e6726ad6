/*
 * Checks two rows of the temporary-rent filter form. One test opens the features list for row 3
 * and checks that it is scoped to category 101, then goes back. It then opens row 9's option list
 * and picks the first publication date, expecting the filter to hold that date's id and the app to
 * return to the new search. The other test opens the amenities row, reads its three feature rows
 * in order, picks one and applies it, then reopens the form to see the pick shown in the row.
 */
package com.elriren.realestate.onboarding.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.newSearchForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** A list that sets one filter value, from the temporary form's rows: the catalog's publication dates, one picked, then back. */
@RunWith(RobolectricTestRunner::class)
class ListFilterOptionFragmentTest {
    @Test
    fun temporaryRowsOpenTheirListsAndPickingAnOptionSetsTheFilterValueAndGoesBack() {
        val app = RunningApp().start()
        try {
            // The amenities row opens the features of its category.
            var form = app.newSearchForm<FilterTemporaryFragment> { it.binding.cancelButton }
            // Each row is an included layout, and the tap goes to its inner lytContainer view.
            form.binding.rowSelection3.findViewById<View>(R.id.lytContainer)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ListFeaturesFragment)?.isResumed == true })
            // The category id reaches the features list as a string argument.
            assertEquals("101", app.screen()!!.requireArguments().getString("categoryId"))
            // Back goes through the activity's back dispatcher, returning to the new search.
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment && app.screen()!!.isResumed })

            // The form is opened again through newSearchForm, since the previous instance was left
            // when the features list opened.
            form = app.newSearchForm<FilterTemporaryFragment> { it.binding.cancelButton }
            form.binding.rowSelection9.findViewById<View>(R.id.lytContainer)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ListFilterOptionFragment)?.isResumed == true })
            val screen = app.screen() as ListFilterOptionFragment
            // data.json: the publication dates Hoy (1), Última semana (2), Último mes (3).
            assertTrue(app.idleUntil { screen.adapter.itemCount == 3 })
            val list = screen.binding.itemList
            // measure(0, 0) passes unspecified specs, and the explicit layout at 1000 by 2000
            // pixels binds the rows so a view holder exists at position 0.
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Position 0 stores its id "1" under publication_date as a string, and it is already
            // set before the test idles.
            assertEquals("1", screen.filterViewModel.filterLiveData.value?.parameters?.get("publication_date"))
            // The wait is not asserted; the destination-name check after it is the real assertion.
            app.idleUntil { app.destination() != R.id.listFilterOptionFragment }
            assertEquals("newSearchFragment", app.destinationName())
        } finally {
            app.stop()
        }
    }

    @Test
    fun temporaryAmenitiesRowListsItsGroupsFeaturesAndShowsThePick() {
        val app = RunningApp().start()
        try {
            var form = app.newSearchForm<FilterTemporaryFragment> { it.binding.cancelButton }
            // A lambda rather than a value, so it reads the row from whichever form instance form
            // holds after it is reassigned below.
            val row = { form.binding.rowSelection1 }
            assertEquals("Amenidades", row().findViewById<TextView>(R.id.txtTitle)!!.text.toString())
            row().findViewById<View>(R.id.lytContainer)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ListFeaturesFragment)?.let { it.isResumed && it.adapter.itemCount == 3 } == true })
            val screen = app.screen() as ListFeaturesFragment
            // Category 12 here and 101 for row 3: each row opens the features of its own category.
            assertEquals("12", screen.requireArguments().getString("categoryId"))
            val list = screen.recyclerView
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            // Joins, depth-first, the text of every TextView in a row's view tree, so a row with
            // several labels reads as one string; other views add nothing.
            fun text(v: View): String = if (v is ViewGroup) (0 until v.childCount).joinToString("") { text(v.getChildAt(it)) } else (v as? TextView)?.text?.toString().orEmpty()
            // data.json, group 12: Parrilla, Solárium, Lavadero (sorted by name).
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            assertEquals(listOf("Lavadero", "Parrilla", "Solárium"), rows.map(::text))
            // Index 1 is Parrilla in the sorted order checked above.
            rows[1].performClick()
            // Waiting for the apply button to become clickable shows the pick has registered
            // before apply is tapped.
            assertTrue(app.idleUntil { screen.applyViewButton.isClickable })
            screen.applyViewButton.performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.newSearchFragment && app.screen()!!.isResumed })
            form = app.newSearchForm<FilterTemporaryFragment> { it.binding.cancelButton }
            // The reopened form shows the chosen feature's name as the amenities row's selection
            // text.
            assertTrue(app.idleUntil { row().findViewById<TextView>(R.id.txtSelection)!!.text.toString() == "Parrilla" })
        } finally {
            app.stop()
        }
    }
}
