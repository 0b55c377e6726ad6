package com.elriren.realestate.listing.ui

import android.view.View
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The contact form a posting's detail opens: validation, the lead sent to the stand-in, the post-lead screen. */
@RunWith(RobolectricTestRunner::class)
class ContactFormFragmentTest {
    /** What PostingContactClickListener(2) passes when the detail's e-mail button is tapped. */
    private fun openForm(app: RunningApp): ContactFormFragment =
        app.navigate(R.id.contactFormFragment, bundleOf("postingId" to "1001", "postingType" to "2",
            "postingPosition" to "3", "siteSection" to "Ficha", "province" to "", "city" to "")) as ContactFormFragment

    private fun ContactFormFragment.fill(email: String, name: String, phone: String) {
        binding.etxtEmail.setText(email)
        binding.etxtName.setText(name)
        binding.etxtPhone.setText(phone)
    }

    @Test
    fun sendsTheLeadAndShowsThePostLeadScreen() {
        val app = RunningApp().start()
        try {
            val form = openForm(app)
            // The default message and the advertiser's name from the posting.
            assertEquals(form.getString(R.string.lead_text_message), form.binding.etxtMsg.text.toString())
            assertTrue(app.idleUntil { form.binding.txtCompanyName.text.toString() == "Sunrise Realty" })
            form.fill("ana@mail.example", "Ana", "1155")
            form.binding.btnSend.performClick()
            assertTrue(app.idleUntil { app.screen() is PostLeadFragment })
            // The post-lead screen names the advertiser the form showed.
            val sent = app.screen() as PostLeadFragment
            assertEquals("Sunrise Realty", (sent.binding.publisherName as android.widget.TextView).text.toString())
            val lead = app.leads().single()
            assertEquals("1001", lead["posting_id"].asString)
            assertEquals("contact", lead["type"].asString)
            assertEquals("ana@mail.example", lead["email"].asString)
            assertEquals("Ana", lead["name"].asString)
            assertEquals("1155", lead["phone"].asString)
        } finally {
            app.stop()
        }
    }

    @Test
    fun invalidOrMissingFieldsSendNoLead() {
        val app = RunningApp().start()
        try {
            val form = openForm(app)
            // No name: the name error shows and nothing is sent.
            form.fill("ana@mail.example", "", "1155")
            form.binding.btnSend.performClick()
            app.idleUntil { false }
            assertEquals(View.VISIBLE, form.binding.nameInputError.visibility)
            assertTrue(app.leads().isEmpty())
            // The harmless mistake: an e-mail without "@" is refused and the form says so.
            form.fill("ana.mail.example", "Ana", "1155")
            form.binding.btnSend.performClick()
            // The stand-in refuses it (400) and the form shows the e-mail error again.
            assertTrue(app.idleUntil { form.binding.emailInputError.visibility == View.VISIBLE })
            assertEquals(form.getString(R.string.profile_not_email), form.binding.emailInputError.text.toString())
            assertTrue(app.leads().isEmpty())
            assertTrue(app.screen() === form)
        } finally {
            app.stop()
        }
    }
}
