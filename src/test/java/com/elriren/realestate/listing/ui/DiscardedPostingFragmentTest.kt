/*
 * Logs in and marks postings discarded by posting to the user's discarded endpoint for each id,
 * then opens the discarded screen from the My activity tab. One test discards 21 postings and
 * checks that all of them appear, which takes more than one page. The other discards two and taps
 * the first card's toggle. It confirms in the discard dialog, then checks both the list and the
 * server's record that exactly one of the two is still discarded.
 */
package com.elriren.realestate.listing.ui

import alert.dialog.DiscardDialogFragment
import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.MyActivityFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.tab
import testing.userToken

/** Discarded postings: listed page by page, and a card's toggle restores its posting (the first time after the dialog's confirmation). */
@RunWith(RobolectricTestRunner::class)
class DiscardedPostingFragmentTest {
    /** Opens the discarded postings from My activity. */
    private fun discarded(app: RunningApp): DiscardedPostingFragment {
        // Switching to the menu tab makes the My activity fragment the current screen, which the
        // next line casts.
        app.tab(R.id.menuFragment)
        (app.screen() as MyActivityFragment).requireView().findViewById<View>(R.id.discardedListingsContainer)!!.performClick()
        assertTrue(app.idleUntil { (app.screen() as? DiscardedPostingFragment)?.isResumed == true })
        return app.screen() as DiscardedPostingFragment
    }

    @Test
    fun moreThanAPageOfDiscardedPostingsIsListedPageByPage() {
        val app = RunningApp().start().login()
        try {
            // The range is inclusive: 21 ids, one more than a 20-item page.
            val ids = (1001..1021).map { it.toString() }
            ids.forEach { app.userPost("v1/users/self/postings/$it/discarded") }
            val screen = discarded(app)
            // The stand-in answers at most a page (20) a request: the 21st card comes with the next page.
            val cards = screen.binding.recyclerView
            // The 100000-pixel height leaves room to bind far more rows than a screen would hold.
            cards.measure(0, 0); cards.layout(0, 0, 1000, 100000)
            assertTrue(app.idleUntil { screen.adapter.itemCount == 21 })
            // Compared as sets, since the check is on which ids arrive and not on their order.
            assertEquals(ids.toSet(), screen.adapter.currentList!!.map { it!!.id }.toSet())
        } finally {
            app.stop()
        }
    }

    @Test
    fun aCardsToggleRestoresItsPosting() {
        val app = RunningApp().start().login()
        try {
            listOf("1003", "1005").forEach { app.userPost("v1/users/self/postings/$it/discarded") }
            val screen = discarded(app)
            assertTrue(app.idleUntil { screen.adapter.itemCount == 2 })
            val cards = screen.binding.recyclerView
            cards.measure(0, 0); cards.layout(0, 0, 1000, 4000)
            (cards.findViewHolderForAdapterPosition(0) as app.discarded.adapter.PostingViewHolder).favoriteButton.performClick()
            val dialogs = screen.parentFragmentManager
            assertTrue(app.idleUntil { (dialogs.findFragmentByTag("dialog") as? DiscardDialogFragment)?.isResumed == true })
            (dialogs.findFragmentByTag("dialog") as DiscardDialogFragment).binding.txtAccept.performClick()

            assertTrue(app.idleUntil { screen.adapter.itemCount == 1 })
            val left = OkHttpClient().newCall(Request.Builder().url(app.server!!.baseUrl() + "v1/users/self/postings/discarded")
                .header("Authorization", "Bearer " + app.userToken()).build()).execute().use { it.body!!.string() }
            // Which posting sat at position 0 is not assumed: the != holds only when exactly one
            // of the two ids is left, and the body is passed as the failure message.
            assertTrue(left, left.contains("1003") != left.contains("1005"))
        } finally {
            app.stop()
        }
    }
}
