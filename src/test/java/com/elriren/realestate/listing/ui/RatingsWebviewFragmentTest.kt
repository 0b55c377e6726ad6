/*
 * Starts the app, opens the ratings destination with a url under the ratingsWebView argument, and
 * checks that the web view loaded that url with JavaScript on. It then taps back and waits for the
 * new search destination. The app is stopped in finally, so a failed assertion still shuts it
 * down.
 */
package com.elriren.realestate.listing.ui

import androidx.core.os.bundleOf
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp

/** The ratings web page, opened with the url a push names (webview_url), and closed. */
@RunWith(RobolectricTestRunner::class)
class RatingsWebviewFragmentTest {
    @Test
    fun ratingsPageLoadsItsUrlAndBackCloses() {
        val app = RunningApp().start()
        try {
            val url = "https://www.listings.example/ratings/a"
            val ratings = app.navigate(R.id.ratingsChartFragment, bundleOf("ratingsWebView" to url)) as RatingsWebviewFragment
            assertEquals(url, shadowOf(ratings.binding.webView).lastLoadedUrl)
            assertTrue(ratings.binding.webView.settings.javaScriptEnabled)
            ratings.binding.backButton.performClick()
            // idleUntil's result is asserted, so the test fails if the back press never leaves the
            // ratings page.
            assertTrue(app.idleUntil { app.destinationName() == "newSearchFragment" })
        } finally {
            app.stop()
        }
    }
}
