/*
 * Shows the contact sheet directly, with posting_id and site_section arguments, rather than
 * through a result card. The first test clicks the sheet's contact button and follows navigation
 * to the contact form. It checks that the form received the same posting id and an empty message.
 * The second test shows the sheet over search results. It checks that the activity's bottom
 * navigation is hidden while the sheet is resumed and visible again once the sheet is dismissed.
 * Each test stops the app in finally.
 */
package com.elriren.realestate.dialogs

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.etxtMsg
import com.elriren.realestate.listing.ui.searchFromNewSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** A result card's contact button opens the contact sheet; its button goes on to the contact form. */
@RunWith(RobolectricTestRunner::class)
class REContactDialogFragmentTest {
    @Test
    fun theSheetOpensTheContactFormForItsPosting() {
        val app = RunningApp().start()
        try {
            // As PostingClickListener2 shows it from a card with the TDB tag (id 3; the stand-in tags none).
            val sheet = REContactDialogFragment().apply {
                arguments = Bundle().apply { putString("posting_id", "1002"); putString("site_section", "Listado") }
            }
            // The sheet is added under the tag "dialog" through the parent fragment manager of
            // whatever screen is current.
            sheet.show(app.screen()!!.parentFragmentManager, "dialog")
            assertTrue(app.idleUntil { sheet.isResumed })
            sheet.requireView().findViewById<Button>(R.id.contact_button)!!.performClick()
            assertTrue(app.idleUntil { app.screen() is ContactFormFragment && app.screen()!!.isResumed })
            assertEquals("navigation_contact", app.destinationName())
            val form = app.screen() as ContactFormFragment
            // The form's id must be the "1002" put in the sheet's arguments, so the id travels
            // from the sheet to the form.
            assertEquals("1002", form.postingId)
            // A second lead ("0") starts with an empty message.
            assertEquals("", form.binding.etxtMsg.text.toString())
        } finally {
            app.stop()
        }
    }

    @Test
    fun closingTheSheetGivesTheScreenItsBottomNavigationBack() {
        val app = RunningApp().start()
        try {
            // The returned results screen is the host whose fragment manager shows the sheet and
            // whose bottom navigation is checked.
            val results = app.searchFromNewSearch { it.binding.saveButton }
            val nav = app.activity.findViewById<View>(R.id.bottomNavigation)!!
            assertEquals(View.VISIBLE, nav.visibility)
            val sheet = REContactDialogFragment().apply {
                arguments = Bundle().apply { putString("posting_id", "1002"); putString("site_section", "Listado") }
            }
            sheet.show(results.parentFragmentManager, "dialog")
            // Hiding the navigation is polled together with resumption, because it changes after
            // show() returns rather than during it.
            assertTrue(app.idleUntil { sheet.isResumed && nav.visibility == View.GONE })
            sheet.dismiss()
            // dismiss() removes the fragment asynchronously; isAdded turns false only once the
            // removal has run, and only then is the navigation checked.
            assertTrue(app.idleUntil { !sheet.isAdded })
            assertEquals(View.VISIBLE, nav.visibility)
        } finally {
            app.stop()
        }
    }
}
