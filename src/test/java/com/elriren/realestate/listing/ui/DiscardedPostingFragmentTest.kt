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

/** Discarded postings: a card's toggle restores its posting (the first time after the dialog's confirmation). */
@RunWith(RobolectricTestRunner::class)
class DiscardedPostingFragmentTest {
    @Test
    fun aCardsToggleRestoresItsPosting() {
        val app = RunningApp().start().login()
        try {
            listOf("1003", "1005").forEach { app.userPost("v1/users/self/postings/$it/discarded") }
            app.tab(R.id.menuFragment)
            (app.screen() as MyActivityFragment).requireView().findViewById<View>(R.id.discardedListingsContainer)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? DiscardedPostingFragment)?.isResumed == true })
            val screen = app.screen() as DiscardedPostingFragment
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
            assertTrue(left, left.contains("1003") != left.contains("1005"))
        } finally {
            app.stop()
        }
    }
}
