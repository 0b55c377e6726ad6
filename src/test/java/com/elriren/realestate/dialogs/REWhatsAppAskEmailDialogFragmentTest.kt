package com.elriren.realestate.dialogs

import android.content.Intent
import app.analytics.events.ContactAction
import app.navigation.NavigationFinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import testing.RunningApp

/** The WhatsApp button of a posting: one WhatsApp lead, then the chat opens on the advertiser's number. */
@RunWith(RobolectricTestRunner::class)
class REWhatsAppAskEmailDialogFragmentTest {
    @Test
    fun sendsOneWhatsAppLeadAndOpensTheChat() {
        val app = RunningApp().start()
        try {
            // The start's notification-permission request is not the chat.
            while (shadowOf(app.activity).peekNextStartedActivity() != null) shadowOf(app.activity).nextStartedActivity
            // As the detail's WhatsApp button does (ListingClickListener kind 6).
            NavigationFinder.showContactOptions("+541140001000", "1001", "2", "3", null, "Ficha",
                ContactAction.WHATSAPP_NOT_LOGGED.type, null, null, "https://www.listings.example/1001", "", "",
                app.activity.supportFragmentManager)
            assertTrue(app.idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null })
            val chat = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, chat.action)
            assertTrue(chat.data.toString(), chat.data.toString().startsWith("https://wa.me/+541140001000/?text="))
            app.idleUntil { false }
            val lead = app.leads().single()
            assertEquals("1001", lead["posting_id"].asString)
            assertEquals("10", lead["type"].asString)
            assertTrue(app.activity.supportFragmentManager.findFragmentByTag("REWhatsAppAskEmailDialogFragment") == null)

            // Under maintenance the WhatsApp button leads to the maintenance screen.
            ApiServer.setMaintenance(true)
            NavigationFinder.showContactOptions("+541140001000", "1001", "2", "3", null, "Ficha",
                ContactAction.WHATSAPP_NOT_LOGGED.type, null, null, "https://www.listings.example/1001", "", "",
                app.activity.supportFragmentManager)
            assertTrue(app.idleUntil { app.destinationName() == "mantainanceFragment" })
        } finally {
            ApiServer.setMaintenance(false)
            app.stop()
        }
    }
}
