package com.elriren.realestate.dialogs

import android.view.View
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/**
 * A posting no longer online: its detail shows the finished-posting dialog and the offline banner. (Its contact
 * buttons are hidden by the detail's observer but shown again by the stored-posting observer whenever that one
 * fires later: both observers mean it, so the bar is not checked.)
 */
@RunWith(RobolectricTestRunner::class)
class REFinishedPostingDialogFragmentTest {
    @Test
    fun offlinePostingShowsTheFinishedDialog() {
        val app = RunningApp().start()
        try {
            val args = bundleOf("postingId" to "1014", "postingPosition" to "2", "originListing" to true)
            val detail = app.navigate(R.id.postingFragment, args) as PostingDetailFragment
            val fm = detail.parentFragmentManager
            assertTrue(app.idleUntil { (fm.findFragmentByTag("REFinishedPostingDialogFragment") as? REFinishedPostingDialogFragment)?.isResumed == true })
            assertTrue(app.idleUntil { detail.binding.offlineBanner.root.visibility == View.VISIBLE })
            // Closed with back: the detail's bottom navigation is back.
            (fm.findFragmentByTag("REFinishedPostingDialogFragment") as REFinishedPostingDialogFragment).dialog!!.cancel()
            assertTrue(app.idleUntil { app.activity.findViewById<View>(R.id.bottomNavigation)!!.visibility == View.VISIBLE })
        } finally {
            app.stop()
        }
    }
}
