package com.elriren.realestate.listing.ui

import androidx.core.os.bundleOf
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.FilterSettings
import testing.RunningApp

/** After a lead: the multilead screen offers a recommended posting and sends it the same contact. */
@RunWith(RobolectricTestRunner::class)
class ContactMultiLeadFragmentTest {
    @Test
    fun sendsTheContactToTheRecommendedPostingAndShowsTheSentScreen() {
        val app = RunningApp().start()
        try {
            // What the contact form stores when it sends a lead.
            FilterSettings.email = "ana@mail.example"; FilterSettings.name = "Ana"
            FilterSettings.phone = "1155"; FilterSettings.message = "Hello"
            val screen = app.navigate(R.id.contactMultiLeadFragment,
                bundleOf("postingId" to "1001", "openChildPosting" to "1001")) as ContactMultiLeadFragment
            assertTrue(app.idleUntil { screen.multileadAdapter.itemCount == 1 })
            val recommended = screen.leadId!!
            screen.binding.buttonsLayout.contactButton.performClick()
            assertTrue(app.idleUntil { app.screen() is PostMultiLeadFragment })
            val lead = app.leads().single()
            assertEquals(recommended, lead["posting_id"].asString)
            assertEquals("ana@mail.example", lead["email"].asString)
            assertEquals("Ana", lead["name"].asString)
            assertEquals("Hello", lead["message"].asString)
            // Its button leaves for the feed (no home listing was open).
            ((app.screen() as PostMultiLeadFragment).binding.nextButton as android.view.View).performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.feedFragment && app.screen()?.isResumed == true })
        } finally {
            app.stop()
        }
    }
}
