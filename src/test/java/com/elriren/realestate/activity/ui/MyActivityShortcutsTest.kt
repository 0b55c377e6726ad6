/*
 * Logged in, it reads the label of each My activity row, then clicks three rows and expects each
 * to open its screen. The mapping is written out in the test because the row ids do not match
 * their labels.
 */
package com.elriren.realestate.activity.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactedListingFragment
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.tab

/** My activity's rows name their lists; its other shortcuts (saved, analytics, tutorial rows; summary and discarded are tested elsewhere) open their screens. */
@RunWith(RobolectricTestRunner::class)
class MyActivityShortcutsTest {
    @Test
    fun rowsNameTheirListsAndSavedAnalyticsAndTutorialOpenThem() {
        val app = RunningApp().start().login()
        try {
            // Each row names the list it opens (viewed, favorites, contacted, alerts, discarded).
            app.tab(R.id.menuFragment)
            val rows = (app.screen() as MyActivityFragment).requireView()
            // Labels by id: summaryListingsContainer shows "Vistos", analytics shows "Contactados"
            // and myActivityTutorialContainer shows "Mis alertas".
            assertEquals(listOf("Vistos", "Guardados", "Contactados", "Mis alertas", "Descartados"),
                listOf(R.id.summaryListingsContainer, R.id.savedListingsContainer, R.id.analytics, R.id.myActivityTutorialContainer,
                    R.id.discardedListingsContainer).map { rows.findViewById<TextView>(it)!!.text.toString() })
            // Each entry pairs a row id with the fragment class its click must open.
            mapOf(R.id.savedListingsContainer to FavoritePostingFragment::class.java, R.id.analytics to ContactedListingFragment::class.java,
                R.id.myActivityTutorialContainer to AlertsFragment::class.java).forEach { (row, screen) ->
                app.tab(R.id.menuFragment)
                (app.screen() as MyActivityFragment).requireView().findViewById<View>(row)!!.performClick()
                // isInstance checks against the class taken from the map, and the message names
                // that class when it fails.
                assertTrue(screen.simpleName, app.idleUntil { app.screen()?.let { screen.isInstance(it) && (it as Fragment).isResumed } == true })
            }
        } finally {
            app.stop()
        }
    }
}
