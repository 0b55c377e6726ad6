/*
 * Opens a posting's detail as a result card would, follows its contact button into the form and
 * sends a lead, then shows the call sheet with the detail's values. Each step marks the event
 * count first and compares only later events, filtered to names ending in _lead where other events
 * also arrive. The expected params are built once per step and reused for intention_lead and
 * generate_lead, the second adding lead_id, and the app stops in finally.
 */
package app.analytics

import alert.dialog.NotificationParams
import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.events.ContactAction
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.btnSend
import com.elriren.realestate.listing.ui.etxtEmail
import com.elriren.realestate.listing.ui.etxtName
import com.elriren.realestate.listing.ui.etxtPhone
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.FilterSettings
import testing.RunningApp

/** Lead events: the detail's contact button, the form's lead (intention, then the sent lead), the call sheet's lead. */
@RunWith(RobolectricTestRunner::class)
class LeadAnalyticsTest {
    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    @Test
    fun formLeadAndCallLeadSendTheirEventsWithThePostingsValues() {
        val app = RunningApp().start()
        val events = FirebaseAnalytics.getInstance(app.activity).events
        try {
            // Clears the stored contact fields so nothing stored earlier fills the form before the
            // test types its own values.
            FilterSettings.email = ""; FilterSettings.name = ""; FilterSettings.phone = ""
            // The detail as a result card opens it (third card of a sale search).
            val detail = app.navigate(R.id.postingFragment, bundleOf("postingId" to "1001", "postingType" to "Clasificado simple",
                "postingPosition" to "3", "postingLevel" to "Premiere", "categoryListing" to "particular", "operationType" to "Venta",
                "originRecommendation" to false, "originListing" to true)) as PostingDetailFragment
            // The detail's channel becomes the lead's province, so the test waits for it as well
            // as for the adapter's items.
            assertTrue(app.idleUntil { detail.adapter.itemCount > 0 && detail.channel != null })
            // Never true, so this idles out the full allowance and the detail's own opening events
            // fall before the mark.
            app.idleUntil { false }
            var from = events.size
            detail.binding.navigationBar.leftPanel.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ContactFormFragment)?.isResumed == true })
            // Logged out, so is_logged is No; comparing the exact list means the contact button
            // sends nothing else.
            assertEquals(listOf("select_content" to mapOf("custom_firebase_screen" to "Ficha", "content_type" to "Modal de contacto",
                "item_id" to "CTA Contactar", "is_logged" to "No")), events.drop(from).map { it.first to it.second.asMap() })

            val form = app.screen() as ContactFormFragment
            form.binding.etxtEmail.setText("ana@mail.example")
            form.binding.etxtName.setText("Ana")
            form.binding.etxtPhone.setText("1155")
            from = events.size
            form.binding.btnSend.performClick()
            assertTrue(app.idleUntil { app.screen() is ContactMultiLeadFragment })
            // site_section, province and city are read from the detail itself, so the expectation
            // follows whatever it computed; user_id_custom is empty with nobody signed in.
            val lead = mapOf("custom_firebase_screen" to "Ficha", "posting_id" to "1001", "user_id_custom" to "",
                "posting_type" to "Clasificado simple", "source_type" to "App", "posting_position" to "3", "posting_level" to "Premiere",
                "site_section" to detail.siteSection, "lead_type" to ContactAction.SEND_EMAIL_NOT_LOGGED.type,
                "category_listing" to "particular", "operation_type" to "Venta", "province" to detail.channel, "city" to detail.campaign,
                "is_logged" to "No")
            // The one lead the app posted; if it has no leadId, toString turns the null into the
            // text null, which then becomes the expected lead_id.
            val leadId = app.leads().single()["leadId"]?.asString
            // Order matters: intention_lead comes first with the form's params, then generate_lead
            // with the same params plus lead_id.
            assertEquals(listOf("intention_lead" to lead, "generate_lead" to lead + ("lead_id" to leadId.toString())),
                events.drop(from).filter { it.first.endsWith("_lead") }.map { it.first to it.second.asMap() })

            // The call sheet, with the values the detail's call button gives it: the sheet asks the lead, then sends the call lead.
            from = events.size
            NotificationParams(emptyList(), "1001", "Clasificado simple", "3", "Premiere", "Ficha", ContactAction.CALL_NOT_LOGGED.type,
                "particular", "Venta", null, "Sunrise Realty", "2", "BA", "CABA", null)
                .showDialog(app.activity.supportFragmentManager)
            assertTrue(app.idleUntil { (app.activity.supportFragmentManager.findFragmentByTag("dialog") as? RECallDialogFragment)?.isResumed == true })
            // leads() grows to two once the call sheet sends its lead, and the wait also needs a
            // generate_lead after the mark.
            assertTrue(app.idleUntil { app.leads().size == 2 && events.drop(from).any { it.first == "generate_lead" } })
            val call = mapOf("custom_firebase_screen" to "Ficha", "posting_id" to "1001", "user_id_custom" to "",
                "posting_type" to "Clasificado simple", "source_type" to "App", "posting_position" to "3", "posting_level" to "Premiere",
                "site_section" to "Ficha", "lead_type" to ContactAction.CALL_LOGGED.type, "category_listing" to "particular",
                "operation_type" to "Venta", "province" to "BA", "city" to "CABA", "is_logged" to "No")
            // Here lead_id is expected as the four-letter string null, not as a missing key.
            assertEquals(listOf("intention_lead" to call, "generate_lead" to call + ("lead_id" to "null")),
                events.drop(from).filter { it.first.endsWith("_lead") }.map { it.first to it.second.asMap() })
        } finally {
            app.stop()
        }
    }
}
