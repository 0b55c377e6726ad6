package com.elriren.realestate.listing.ui

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import app.listing.handlers.PostingAdapter
import app.listing.handlers.PostingViewHolder
import app.listing.handlers.btnContact
import app.listing.handlers.postingId
import app.filter2.Filter
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.openFromResults

/** The contact form a posting's detail (e-mail button) or result card (contact button) opens: validation, the lead sent to the stand-in, the post-lead screen (after the multilead screen finds nothing to offer). */
@RunWith(RobolectricTestRunner::class)
class ContactFormFragmentTest {
    /** Taps the e-mail button of the open posting detail and waits for the form. */
    private fun openForm(app: RunningApp, detail: PostingDetailFragment): ContactFormFragment {
        assertTrue(app.idleUntil { detail.binding.navigationBar.leftPanel.hasOnClickListeners() })
        detail.binding.navigationBar.leftPanel.performClick()
        assertTrue(app.idleUntil { (app.screen() as? ContactFormFragment)?.isResumed == true })
        return app.screen() as ContactFormFragment
    }

    /** A rent search's results on the home, as the new search's button shows them. */
    private fun homeCards(app: RunningApp): RecyclerView {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(Filter(SearchType.FOR_RENT))
        val home = app.navigate(R.id.homeFragment)!!
        val cards = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        assertTrue(app.idleUntil { cards.findViewHolderForAdapterPosition(0) != null })
        return cards
    }

    private fun ContactFormFragment.fill(email: String, name: String, phone: String) {
        binding.etxtEmail.setText(email)
        binding.etxtName.setText(name)
        binding.etxtPhone.setText(phone)
    }

    @Test
    fun sendsTheLeadAndShowsThePostLeadScreenWhoseButtonLeavesForTheResults() {
        val app = RunningApp().start()
        try {
            // An office (1008): no like posting for the multilead screen to offer, so the post-lead screen follows.
            val detail = app.openFromResults("1008")
            val form = openForm(app, detail)
            // The default message and the advertiser's name from the posting.
            assertEquals(form.getString(R.string.lead_text_message), form.binding.etxtMsg.text.toString())
            assertTrue(app.idleUntil { form.binding.txtCompanyName.text.isNotEmpty() })
            val advertiser = form.binding.txtCompanyName.text.toString()
            // The terms and privacy links open the catalog's pages.
            val terms = form.binding.txtTerms.text as Spanned
            while (shadowOf(app.activity).peekNextStartedActivity() != null) shadowOf(app.activity).nextStartedActivity
            terms.getSpans(0, terms.length, ClickableSpan::class.java).forEach { it.onClick(form.binding.txtTerms) }
            assertEquals(listOf("https://www.listings.example/terms", "https://www.listings.example/privacy"),
                List(2) { shadowOf(app.activity).nextStartedActivity.data.toString() })
            form.fill("ana@mail.example", "Ana", "1155")
            form.binding.btnSend.performClick()
            assertTrue(app.idleUntil { (app.screen() as? PostLeadFragment)?.isResumed == true })
            // The post-lead screen names the advertiser the form showed.
            val sent = app.screen() as PostLeadFragment
            assertEquals(advertiser, (sent.binding.publisherName as android.widget.TextView).text.toString())
            val lead = app.leads().single()
            assertEquals(detail.postingId, lead["posting_id"].asString)
            assertEquals("contact", lead["type"].asString)
            assertEquals("ana@mail.example", lead["email"].asString)
            assertEquals("Ana", lead["name"].asString)
            assertEquals("1155", lead["phone"].asString)
            // Its button leaves the lead: back to the results the posting was opened from.
            (sent.binding.nextButton as android.view.View).performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.feedFragment && app.screen()?.isResumed == true })
        } finally {
            app.stop()
        }
    }

    @Test
    fun invalidOrMissingFieldsSendNoLead() {
        val app = RunningApp().start()
        try {
            // A card's own contact button opens the form too.
            val cards = homeCards(app)
            val card = cards.findViewHolderForAdapterPosition(0) as PostingViewHolder
            card.binding.actions.btnContact.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ContactFormFragment)?.isResumed == true })
            val form = app.screen() as ContactFormFragment
            assertEquals((cards.adapter as PostingAdapter).currentList!![0]!!.postingId, form.postingId)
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
