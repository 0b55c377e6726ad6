/*
 * Drives the call sheet through a running app, from a posting detail to the dialer. The detail is
 * opened by navigation and its navigation bar's group view is clicked. The sheet is then found in
 * the detail's parent fragment manager under the tag "dialog". FilterSettings is blanked first so
 * the sheet starts with no stored contact data. The test checks that an empty e-mail sends nothing
 * and that a filled form sends exactly one lead and fills the phone list. It also checks that
 * tapping the list's row starts a dial intent. The app is stopped in finally, so a failed
 * assertion still releases it.
 */
package com.elriren.realestate.dialogs

import androidx.core.os.bundleOf
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.FilterSettings
import testing.RunningApp

/** The call sheet the detail's call button opens: e-mail asked first, the posting's phones, the call lead, the dialer. */
@RunWith(RobolectricTestRunner::class)
class RECallDialogFragmentTest {
    @Test
    fun asksTheContactDataThenSendsTheCallLeadAndDialsThePhone() {
        val app = RunningApp().start()
        try {
            // Blanking all three stored values is the precondition for every check below, which
            // expects the sheet to begin without an e-mail.
            FilterSettings.email = ""; FilterSettings.name = ""; FilterSettings.phone = ""
            // The detail's call button opens the sheet with the posting's phones.
            val args = bundleOf("postingId" to "1001", "postingPosition" to "2", "originListing" to true)
            val detail = app.navigate(R.id.postingFragment, args) as PostingDetailFragment
            // Clicking before the detail's adapter holds items would act on a posting that has not
            // loaded yet.
            assertTrue(app.idleUntil { detail.adapter.itemCount > 0 })
            detail.binding.navigationBar.group.performClick()
            val fm = detail.parentFragmentManager
            // The sheet arrives through a fragment transaction, so the lookup is polled until the
            // fragment is resumed and its binding can be used.
            assertTrue(app.idleUntil { (fm.findFragmentByTag("dialog") as? RECallDialogFragment)?.isResumed == true })
            val sheet = fm.findFragmentByTag("dialog") as RECallDialogFragment
            // No e-mail is stored: the form comes first, and an empty e-mail stops it.
            assertTrue(app.idleUntil { sheet.binding.actionButton.visibility == View.VISIBLE })
            sheet.binding.actionButton.performClick()
            assertEquals(View.VISIBLE, sheet.binding.emailInputRow.visibility)
            // app.leads() reads what the server has received; it must still be empty because the
            // first click had no e-mail.
            assertTrue(app.leads().isEmpty())

            sheet.binding.emailInput.setText("bo@mail.example")
            sheet.binding.firstNameInput.setText("Bo")
            sheet.binding.phoneNumberInput.setText("1166")
            sheet.binding.actionButton.performClick()
            // Both conditions are awaited together: the lead reaching the server, and the sheet's
            // list showing exactly one phone row.
            assertTrue(app.idleUntil { app.leads().isNotEmpty() && sheet.binding.recyclerView.adapter?.itemCount == 1 })
            val lead = app.leads().single()
            assertEquals("1001", lead["posting_id"].asString)
            // The type is compared as the literal string the lead carries, next to the posting id
            // taken from the navigation arguments.
            assertEquals("6", lead["type"].asString)
            assertEquals("bo@mail.example", lead["email"].asString)
            assertEquals("Sunrise Realty", sheet.binding.valueView.text.toString())

            // Tapping the phone opens the dialer on its number.
            shadowOf(app.activity.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
            val list = sheet.binding.recyclerView
            val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
            // The list is measured and laid out by hand at 1000 by 1000 pixels so that row 0
            // exists as a child view; without a layout pass getChildAt(0) would return null.
            list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000)
            list.getChildAt(0).performClick()
            // Takes the next intent recorded as started by the activity, which must be the
            // dialer's.
            val dial = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:+541140001000", dial.data.toString())
        } finally {
            app.stop()
        }
    }
}
