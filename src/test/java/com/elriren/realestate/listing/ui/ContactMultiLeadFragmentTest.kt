/*
 * Follows one contact through two leads. A posting is opened from results, its e-mail button opens
 * the contact form, and sending the filled form leads to the multilead screen once that screen
 * offers a single posting. The multilead screen's contact button sends a second lead. The test
 * reads both leads in order from the server and checks that the second went to the offered id with
 * the first's e-mail, name and message. Finally it leaves through the sent screen's button.
 */
package com.elriren.realestate.listing.ui

import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.openFromResults

/** After a lead: the multilead screen offers a like posting and sends it the same contact. */
@RunWith(RobolectricTestRunner::class)
class ContactMultiLeadFragmentTest {
    @Test
    fun afterTheFormsLeadItSendsTheContactToTheOfferedPostingAndItsSentScreenLeaves() {
        val app = RunningApp().start()
        try {
            // 1003 (an apartment for rent) has like postings to offer.
            val detail = app.openFromResults("1003")
            // The left panel gets its listener only once the detail is ready, and performClick
            // without a listener does nothing, so the wait is on hasOnClickListeners.
            assertTrue(app.idleUntil { detail.binding.navigationBar.leftPanel.hasOnClickListeners() })
            detail.binding.navigationBar.leftPanel.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ContactFormFragment)?.isResumed == true })
            val form = app.screen() as ContactFormFragment
            form.binding.etxtEmail.setText("ana@mail.example")
            form.binding.etxtName.setText("Ana")
            form.binding.etxtPhone.setText("1155")
            form.binding.btnSend.performClick()

            assertTrue(app.idleUntil { (app.screen() as? ContactMultiLeadFragment)?.let { it.isResumed && it.multileadAdapter.itemCount == 1 } == true })
            val screen = app.screen() as ContactMultiLeadFragment
            // leadId is read before the click; it names the offered posting the second lead must
            // target.
            val offered = screen.leadId!!
            screen.binding.buttonsLayout.contactButton.performClick()
            assertTrue(app.idleUntil { (app.screen() as? PostMultiLeadFragment)?.isResumed == true })
            // Destructuring needs at least two leads, which are taken in the order they were sent:
            // the form's first.
            val (first, second) = app.leads()
            assertEquals("1003", first["posting_id"].asString)
            assertEquals(offered, second["posting_id"].asString)
            assertEquals(listOf("ana@mail.example", "Ana", first["message"].asString), listOf("email", "name", "message").map { second[it].asString })
            // Its button leaves for the results.
            ((app.screen() as PostMultiLeadFragment).binding.nextButton as android.view.View).performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.feedFragment && app.screen()?.isResumed == true })
        } finally {
            app.stop()
        }
    }
}
