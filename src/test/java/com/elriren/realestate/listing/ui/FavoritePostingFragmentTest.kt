/*
 * Drives the logged-in app to the user's favorites, contacted and viewed lists, and checks that
 * with no postings each one shows its empty view and hides its list. It also checks that the
 * contacted list's empty button leads to the home. The private open helper clicks a view found by
 * id anywhere in the activity and waits until the current screen is a resumed T, so each list is
 * reached the way a user would tap it.
 */
package com.elriren.realestate.listing.ui

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.MyActivityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The user's own lists (favorites and contacted tabs, viewed from My activity): with nothing at the stand-in, their empty states. */
@RunWith(RobolectricTestRunner::class)
class FavoritePostingFragmentTest {
    private inline fun <reified T> open(app: RunningApp, id: Int): T {
        // The id is looked up in the whole activity, so it must belong to a view on screen at that
        // moment; a missing view throws at the !!.
        app.activity.findViewById<View>(id)!!.performClick()
        // The wait must succeed, so a screen that never resumes fails the test here rather than at
        // the cast below.
        assertTrue(app.idleUntil { (app.screen() as? T)?.let { (it as androidx.fragment.app.Fragment).isResumed } == true })
        return app.screen() as T
    }

    @Test
    fun emptyListsShowTheirEmptyStates() {
        val app = RunningApp().start().login()
        try {
            val favorites = open<FavoritePostingFragment>(app, R.id.favoriteFragment)
            assertTrue(app.idleUntil { favorites.binding.emptyView.root.visibility == View.VISIBLE })
            assertEquals(View.GONE, favorites.binding.recyclerView.visibility)

            val contacted = open<ContactedListingFragment>(app, R.id.conversationFragment)
            assertTrue(app.idleUntil { contacted.binding.includedLayout.root.visibility == View.VISIBLE && contacted.binding.recyclerView.visibility == View.GONE })
            assertEquals(View.GONE, contacted.binding.recyclerView.visibility)

            // The viewed list's entry view lives on My activity, so that screen is opened before
            // its summaryListingsContainer is clicked.
            open<MyActivityFragment>(app, R.id.menuFragment)
            val viewed = open<ViewedListingFragment>(app, R.id.summaryListingsContainer)
            // The layout shows both at first: wait for the count to hide the list.
            assertTrue(app.idleUntil { viewed.binding.includedBinding.root.visibility == View.VISIBLE && viewed.binding.itemList.visibility == View.GONE })
            assertEquals(View.GONE, viewed.binding.itemList.visibility)
        } finally {
            app.stop()
        }
    }

    @Test
    fun emptyContactedTabsButtonSaysBuscarPropiedadesAndOpensTheHome() {
        val app = RunningApp().start().login()
        try {
            val contacted = open<ContactedListingFragment>(app, R.id.conversationFragment)
            assertTrue(app.idleUntil { contacted.binding.includedLayout.root.visibility == View.VISIBLE })
            val button = contacted.binding.includedLayout.emptyButton
            assertEquals("Buscar propiedades", button.text.toString())
            button.performClick()
            assertTrue(app.idleUntil { app.destination() == R.id.homeFragment && app.screen()?.isResumed == true })
        } finally {
            app.stop()
        }
    }
}
