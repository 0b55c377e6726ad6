package com.elriren.realestate.listing.ui

import android.view.View
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** My activity's favorites tab: with no favorites at the stand-in it shows its empty state. */
@RunWith(RobolectricTestRunner::class)
class FavoritePostingFragmentTest {
    private fun openFavorites(app: RunningApp): FavoritePostingFragment {
        app.activity.findViewById<View>(R.id.favoriteFragment)!!.performClick()
        app.idleUntil { (app.screen() as? FavoritePostingFragment)?.isResumed == true }
        return app.screen() as FavoritePostingFragment
    }

    @Test
    fun noFavoritesShowsTheEmptyState() {
        val app = RunningApp().start().login()
        try {
            val screen = openFavorites(app)
            assertTrue(app.idleUntil { screen.binding.emptyView.root.visibility == View.VISIBLE })
            assertEquals(View.GONE, screen.binding.recyclerView.visibility)
        } finally {
            app.stop()
        }
    }
}
