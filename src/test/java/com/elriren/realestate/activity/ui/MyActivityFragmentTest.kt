/*
 * Logged in, it discards posting 1003 through the user API. It then walks from the bottom-bar menu
 * item to My activity and its discarded shortcut, and expects the discarded list to show that one
 * posting.
 */
package com.elriren.realestate.activity.ui

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** My activity's hub: its shortcuts open the user's lists (here the discarded postings, from the stand-in). */
@RunWith(RobolectricTestRunner::class)
class MyActivityFragmentTest {
    @Test
    fun discardedShortcutListsTheUsersDiscardedPostings() {
        val app = RunningApp().start().login()
        try {
            // The discard is made on the server before any screen opens, so the list finds it on
            // its first load.
            app.userPost("v1/users/self/postings/1003/discarded")
            app.activity.findViewById<View>(R.id.menuFragment)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? MyActivityFragment)?.isResumed == true })
            app.activity.findViewById<View>(R.id.discardedListingsContainer)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? DiscardedPostingFragment)?.isResumed == true })
            val screen = app.screen() as DiscardedPostingFragment
            // One item: the single posting discarded above.
            assertTrue(app.idleUntil { screen.adapter.itemCount == 1 })
            assertEquals(View.VISIBLE, screen.binding.recyclerView.visibility)
        } finally {
            app.stop()
        }
    }
}
