package com.elriren.realestate.dialogs

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import testing.RunningApp

/** The WhatsApp button of a posting's detail: one WhatsApp lead, then the chat opens on the advertiser's number. */
@RunWith(RobolectricTestRunner::class)
class REWhatsAppAskEmailDialogFragmentTest {
    @Test
    fun sendsOneWhatsAppLeadAndOpensTheChat() {
        val app = RunningApp().start()
        try {
            // The start's notification-permission request is not the chat.
            while (shadowOf(app.activity).peekNextStartedActivity() != null) shadowOf(app.activity).nextStartedActivity
            // The detail shows its WhatsApp button only for a posting with a WhatsApp phone (1003 has none).
            fun open(id: String) = (app.navigate(R.id.postingFragment, bundleOf("postingId" to id, "postingPosition" to "2",
                "originListing" to true)) as PostingDetailFragment).also { d -> assertTrue(app.idleUntil { d.adapter.itemCount > 0 && d.adapter.pendingCount != null }) }
            assertEquals(View.GONE, open("1003").binding.navigationBar.rightPanel.visibility)
            val detail = open("1001")
            val whatsApp = detail.binding.navigationBar.rightPanel
            assertEquals(View.VISIBLE, whatsApp.visibility)
            whatsApp.performClick()
            assertTrue(app.idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null })
            val chat = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, chat.action)
            assertTrue(chat.data.toString(), chat.data.toString().startsWith("https://wa.me/+541140001000/?text="))
            app.idleUntil { false }
            val lead = app.leads().single()
            assertEquals("1001", lead["posting_id"].asString)
            assertEquals("10", lead["type"].asString)
            assertTrue(detail.parentFragmentManager.findFragmentByTag("REWhatsAppAskEmailDialogFragment") == null)

            // Under maintenance the WhatsApp button leads to the maintenance screen.
            ApiServer.setMaintenance(true)
            whatsApp.performClick()
            assertTrue(app.idleUntil { app.destinationName() == "mantainanceFragment" })
        } finally {
            ApiServer.setMaintenance(false)
            app.stop()
        }
    }
}
