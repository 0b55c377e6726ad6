/*
 * Checks, in one logged-in session, that the user's lists fill from what the session does. A
 * favorite posted for 1001 becomes the only card on the favorites tab, and clicking that card
 * opens the detail with that id. The viewed list, reached through the menu tab's summary, is
 * checked only after that detail was shown, so its single item is the posting just visited. A lead
 * posted for 1002 then fills the contacted list on the conversation tab. The app is stopped in
 * finally, so a failing assertion still tears it down.
 */
package com.elriren.realestate.listing.ui

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.tab

/** The user's lists with postings: a favorite opens its detail, the posting seen then is listed as viewed, a contacted one as contacted. */
@RunWith(RobolectricTestRunner::class)
class UserListsWithItemsTest {
    @Test
    fun aFavoriteOpensItsPostingWhichIsThenListedAsViewedAndAContactedOneIsListed() {
        // The session logs in before any request, because the favorite and the lead are posted
        // under users/self and need a signed-in user.
        val app = RunningApp().start().login()
        try {
            app.userPost("v1/users/self/postings/1001/favorite")
            app.tab(R.id.favoriteFragment)
            val favorites = app.screen() as FavoritePostingFragment
            // idleUntil keeps running pending work until the condition holds and returns whether
            // it did; asserting that result makes a list that never fills fail instead of pass.
            assertTrue(app.idleUntil { favorites.adapter.itemCount == 1 })
            assertEquals(View.VISIBLE, favorites.binding.recyclerView.visibility)
            val cards = favorites.binding.recyclerView
            // Measuring and laying the list out in a 1000 by 4000 px box makes it create its card
            // views, and getChildAt(0) on the next line needs such a view to click.
            cards.measure(0, 0); cards.layout(0, 0, 1000, 4000)
            cards.getChildAt(0).performClick()
            assertTrue(app.idleUntil { (app.screen() as? PostingDetailFragment)?.isResumed == true })
            // The detail gets the clicked card's id through its "postingId" argument.
            assertEquals("1001", app.screen()!!.requireArguments().getString("postingId"))

            // The viewed list is opened from the summary container on the menu tab's activity
            // screen.
            app.tab(R.id.menuFragment)
            (app.screen() as MyActivityFragment).requireView().findViewById<View>(R.id.summaryListingsContainer)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ViewedListingFragment)?.isResumed == true })
            val viewed = app.screen() as ViewedListingFragment
            // Exactly one item is expected: posting 1001, which was opened a few steps earlier.
            assertTrue(app.idleUntil { viewed.binding.itemList.adapter?.itemCount == 1 })
            assertEquals(View.VISIBLE, viewed.binding.itemList.visibility)

            // A posting the user contacted is listed on the contacted tab.
            app.userPost("v1/leads/contact/1002")
            // The contacted list is the screen shown on the conversation tab.
            app.tab(R.id.conversationFragment)
            val contacted = app.screen() as ContactedListingFragment
            assertTrue(app.idleUntil { contacted.binding.recyclerView.adapter?.itemCount == 1 })
            assertEquals(View.VISIBLE, contacted.binding.recyclerView.visibility)
        } finally {
            app.stop()
        }
    }
}
