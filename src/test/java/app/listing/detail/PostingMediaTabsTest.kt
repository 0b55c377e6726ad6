/*
 * Opens posting 1002's detail in a RunningApp and checks three of its media tabs. detail navigates
 * there and asserts that all six header buttons are enabled. tab clicks one button and waits for a
 * resumed fragment of the expected type in container_fragments. webViews collects the WebViews in
 * a view tree. Each test checks only what shows without real network answers: the video player's
 * web view, the URL handed to Glide for the floor plan, and the URL loaded into the tour's web
 * view.
 */
package app.listing.detail

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp

/** The detail's videos, floor-plan and 360-tour tabs, for a posting (1002) that has them. */
@RunWith(RobolectricTestRunner::class)
class PostingMediaTabsTest {
    private fun detail(app: RunningApp): PostingDetailFragment {
        val d = app.navigate(R.id.postingFragment, bundleOf("postingId" to "1002", "postingPosition" to "1")) as PostingDetailFragment
        // Waits for the detail's adapter to fill before the header buttons are checked.
        assertTrue(app.idleUntil { d.adapter.itemCount > 0 })
        // Photos, videos, floor plan, map, street view and the 360 tour are all there.
        val g = d.binding.group
        // The order follows the comment above: backButton photos, divider videos, leftPanel floor
        // plan, frameLayout map, rightPanel street view, emptyState tour.
        assertEquals(listOf(true, true, true, true, true, true),
            listOf(g.backButton, g.divider, g.leftPanel, g.frameLayout, g.rightPanel, g.emptyState).map { it.isEnabled })
        return d
    }

    /**
     * reified T lets the as? cast check the real fragment type, so a fragment of another type in
     * the container keeps the wait going.
     */
    private inline fun <reified T : Fragment> tab(app: RunningApp, d: PostingDetailFragment, button: View): T {
        button.performClick()
        var f: T? = null
        // f is reassigned each round, so once the wait succeeds it holds the resumed fragment and
        // the !! below cannot fail.
        assertTrue(app.idleUntil { f = d.childFragmentManager.findFragmentById(R.id.container_fragments) as? T; f?.isResumed == true })
        return f!!
    }

    /**
     * WebView is itself a ViewGroup, so the WebView branch must come first: a WebView is returned
     * as it is and its own children are not searched.
     */
    private fun webViews(v: View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun videosTabPagesThePostingsVideosInTheYouTubePlayer() {
        val app = RunningApp().start()
        try {
            val d = detail(app)
            val videos = tab<GalleryFragment2>(app, d, d.binding.group.divider)
            // Three videos, so the page indicator starts at "1/3" and must be visible.
            assertTrue(app.idleUntil { videos.adapter.itemCount == 3 })
            assertEquals("1/3", videos.pageIndicator.text.toString())
            assertEquals(View.VISIBLE, videos.pageIndicator.visibility)
            val recycler = videos.binding.recyclerView as androidx.recyclerview.widget.RecyclerView
            assertTrue(app.idleUntil { recycler.findViewHolderForAdapterPosition(0) != null })
            val holder = recycler.findViewHolderForAdapterPosition(0) as app.listing.handlers.VideoViewHolder
            // single() fails if the holder's player view holds no WebView or more than one.
            val player = webViews(holder.playerView).single()
            // The page's player is the YouTube player's web view; it loads YouTube's page and cues the video only
            // once the network and that page answer, which they don't under Robolectric.
            assertTrue(player is com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge.YouTubePlayerBridgeCallbacks)
        } finally {
            app.stop()
        }
    }

    @Test
    fun floorPlanTabShowsThePostingsFloorPlanPicture() {
        val app = RunningApp().start()
        try {
            val d = detail(app)
            val plan = tab<PostingImageFragment>(app, d, d.binding.group.leftPanel)
            // Glide keeps its request as a tag on the target view; reflection then reads the
            // request's private "model" field, which is the address Glide was asked to load.
            val request = plan.imageView!!.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            // Glide is asked for the picture of type "10" (the posting's second).
            val model = request!!.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
            assertEquals("https://img.listings.example/1002/1_720x532.jpg", model)
        } finally {
            app.stop()
        }
    }

    @Test
    fun tourTabLoadsThe360TourInItsWebView() {
        val app = RunningApp().start()
        try {
            val d = detail(app)
            val tour = tab<WebViewFragment>(app, d, d.binding.group.emptyState)
            // lastLoadedUrl comes from Robolectric's WebView shadow, which records the requested
            // URL without fetching the page.
            assertTrue(app.idleUntil { shadowOf(tour.webview).lastLoadedUrl == "https://tour.listings.example/1002" })
            assertTrue(tour.webview.settings.javaScriptEnabled)
        } finally {
            app.stop()
        }
    }
}
