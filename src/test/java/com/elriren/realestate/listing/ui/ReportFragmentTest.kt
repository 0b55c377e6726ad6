/*
 * Opens posting 1003 from the results and reaches its report screen through the publisher card of
 * the detail. It checks both ways out of that screen: close returns to the detail, and a send
 * stores a report. openReport is called twice because the first visit is closed, and each call
 * waits for the detail to be resumed again before searching its rows. Stored reports are read
 * through PostingDetailFragmentTest's stored helper under the reports key.
 */
package com.elriren.realestate.listing.ui

import androidx.appcompat.app.AlertDialog
import app.listing.detail.PostingDetailAdapter.Companion.CONTACT
import app.listing.detail.PostingViewHolder as PublisherCard
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragmentTest.Companion.stored
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.RunningApp
import testing.openFromResults

/** Reporting a posting from its detail's publisher card: the catalog's report types, a description, send. */
@RunWith(RobolectricTestRunner::class)
class ReportFragmentTest {
    /** Taps the report link of the publisher card on the open detail and waits for the report screen. */
    private fun openReport(app: RunningApp): ReportFragment {
        // Each idle pass finds the first adapter row whose view type is CONTACT, scrolls it into
        // view and asks for its holder. A row that is not laid out has no holder yet, so the wait
        // only ends once the publisher card is bound.
        var card: PublisherCard? = null
        assertTrue(app.idleUntil {
            val d = app.screen() as? PostingDetailFragment
            val row = d?.takeIf { it.isResumed }?.let { (0 until it.adapter.itemCount).firstOrNull { i -> it.adapter.getItemViewType(i) == CONTACT } }
            row?.let { d.binding.recyclerView1.scrollToPosition(it) }
            card = row?.let { d.binding.recyclerView1.findViewHolderForAdapterPosition(it) as? PublisherCard }
            card != null
        })
        assertEquals("Denunciar aviso", card!!.binding.typeText.text.toString())
        card!!.binding.typeText.performClick()
        assertTrue(app.idleUntil { (app.screen() as? ReportFragment)?.isResumed == true })
        return app.screen() as ReportFragment
    }

    @Test
    fun publisherLinkOpensTheReportWhichRefusesNoDescriptionAndStoresAReport() {
        val app = RunningApp().start()
        try {
            app.openFromResults("1003")
            var report = openReport(app)
            assertEquals("1003", report.requireArguments().getString("postingId"))
            report.binding.closeButton.performClick()
            assertTrue(app.idleUntil { (app.screen() as? PostingDetailFragment)?.isResumed == true })

            report = openReport(app)
            val spinner = report.binding.categorySpinner
            assertTrue(app.idleUntil { (spinner.adapter?.count ?: 0) > 1 })
            // The types read as the catalog names them.
            assertEquals(listOf("Ya se vendió o alquiló", "Datos incorrectos", "Spam o fraude"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
            spinner.setSelection(1)
            // The listener is called by hand, so the fragment records position 1 here rather than
            // whenever the spinner dispatches its own selection.
            spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)

            // The harmless mistake: a type but no description.
            report.binding.submitButton.performClick()
            // A type with no description must raise an alert dialog, and nothing may be stored.
            assertTrue(app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            ShadowDialog.getLatestDialog().dismiss()
            assertEquals(0, stored(app, "reports").size)

            report.binding.messageEditText.setText("The photos are of another flat")
            // The counter shows the description's length over 100: the typed text has 30
            // characters, so it reads 30/100.
            assertEquals("30/100", report.binding.titleText.text.toString())
            report.binding.submitButton.performClick()
            assertTrue(app.idleUntil { stored(app, "reports").isNotEmpty() })
            val sent = stored(app, "reports")[0] as JsonObject
            assertEquals("1003", sent.get("posting_id").asString)
            // Spinner position 1, Datos incorrectos, arrives as type_id 2. After the send the
            // detail must be resumed again.
            assertEquals("2", sent.get("type_id").asString)
            assertTrue(app.idleUntil { (app.screen() as? PostingDetailFragment)?.isResumed == true })
        } finally {
            app.stop()
        }
    }
}
