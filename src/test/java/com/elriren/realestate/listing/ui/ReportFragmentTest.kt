package com.elriren.realestate.listing.ui

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragmentTest.Companion.stored
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.RunningApp

/** Reporting a posting: the catalog's report types, a description, send. */
@RunWith(RobolectricTestRunner::class)
class ReportFragmentTest {
    @Test
    fun reportWithTypeAndDescriptionIsStoredAndOneWithoutDescriptionIsRefused() {
        val app = RunningApp().start()
        try {
            var report = app.navigate(R.id.reportFragment, bundleOf("postingId" to "1001")) as ReportFragment
            report.binding.closeButton.performClick()
            assertTrue(app.idleUntil { app.destinationName() == "newSearchFragment" })

            report = app.navigate(R.id.reportFragment, bundleOf("postingId" to "1001")) as ReportFragment
            val spinner = report.binding.categorySpinner
            assertTrue(app.idleUntil { (spinner.adapter?.count ?: 0) > 1 })
            spinner.setSelection(1)
            spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)

            // The harmless mistake: a type but no description.
            report.binding.submitButton.performClick()
            assertTrue(app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            ShadowDialog.getLatestDialog().dismiss()
            assertEquals(0, stored(app, "reports").size)

            report.binding.messageEditText.setText("The photos are of another flat")
            assertEquals("30/100", report.binding.titleText.text.toString())
            report.binding.submitButton.performClick()
            assertTrue(app.idleUntil { stored(app, "reports").isNotEmpty() })
            val sent = stored(app, "reports")[0] as JsonObject
            assertEquals("1001", sent.get("posting_id").asString)
            assertEquals(report.viewModel.reportResult.value, sent.get("type_id").asString)
            assertTrue(app.idleUntil { app.destinationName() == "newSearchFragment" })
        } finally {
            app.stop()
        }
    }
}
