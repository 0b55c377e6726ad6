/*
 * Tests the full-screen photo pager, reached by one fixed path: posting 1001 opened from the
 * results, its photo tab, the first thumbnail, and then one photo of the vertical gallery. The
 * pager helper walks that path and returns the resumed pager. Each test then checks one part of
 * it: the page it starts on and its counter, a tap that closes it, its pictures after the activity
 * is recreated, and its contact button, which passes the posting's id, position and place to the
 * form.
 */
package com.elriren.realestate.listing.ui.detail

import android.view.View
import app.listing.detail.PhotoFragment
import app.listing.handlers.FilterImageViewHolder
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.openFromResults

/** The full-screen photos, opened from a photo of the vertical gallery (the detail's photos, then one of them), and closed by a tap. */
@RunWith(RobolectricTestRunner::class)
class FullScreenSlidePagerFragmentTest {
    /** Opens 1001 from the sale results, its first photo (the vertical gallery), then the vertical gallery's photo [photo]. */
    private fun pager(app: RunningApp, photo: Int): FullScreenSlidePagerFragment {
        // The lambda tells openFromResults which button of the search screen to click; the call
        // returns the detail of 1001.
        val d = app.openFromResults("1001") { it.binding.applyButton }
        // In the detail's media tab group, backButton selects the photo tab, which shows
        // GalleryFragment in container_fragments.
        d.binding.group.backButton.performClick()
        var g: GalleryFragment? = null
        assertTrue(app.idleUntil {
            g = d.childFragmentManager.findFragmentById(R.id.container_fragments) as? GalleryFragment
            // The wait also needs the holder at position 0, because the next step clicks it and a
            // list that is resumed but not laid out has no holders yet.
            g?.isResumed == true && g!!.binding.recyclerView.findViewHolderForAdapterPosition(0) != null
        })
        g!!.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(app.idleUntil { (app.screen() as? VerticalGalleryFragment)?.isResumed == true })
        val photos = (app.screen() as VerticalGalleryFragment).binding.itemList
        // The photos are laid out, one under the other.
        assertTrue(app.idleUntil { photos.findViewHolderForAdapterPosition(0) != null })
        // A RecyclerView only has holders for positions it has laid out, so the list scrolls to
        // the photo first; otherwise a photo below the screen would give a null holder.
        photos.scrollToPosition(photo)
        assertTrue(app.idleUntil { photos.findViewHolderForAdapterPosition(photo) != null })
        (photos.findViewHolderForAdapterPosition(photo) as FilterImageViewHolder).image.performClick()
        // The wait targets app.screen(), so it only passes once the pager is the current
        // destination.
        assertTrue(app.idleUntil { (app.screen() as? FullScreenSlidePagerFragment)?.isResumed == true })
        return app.screen() as FullScreenSlidePagerFragment
    }

    @Test
    fun verticalGalleryPhotoOpensThePicturesAtItAndATapCloses() {
        val app = RunningApp().start()
        try {
            // Photo 1 is the second of the posting's two photos, so the pager opens on item 1 and
            // its counter shows the one-based position over the count: "2/2".
            val pager = pager(app, 1)
            assertTrue(app.idleUntil { pager.viewPager.adapter?.itemCount == 2 })
            assertEquals(1, pager.viewPager.currentItem)
            assertEquals("2/2", pager.binding.counterText.text.toString())
            // The pager receives the posting's province and city as well as its photos.
            assertEquals("Capital City" to "Palermo", pager.province to pager.city)
            // A tap on the shown photo closes the pager and returns to the vertical gallery.
            pager.binding.photoView.performClick()
            assertTrue(app.idleUntil { (app.screen() as? VerticalGalleryFragment)?.isResumed == true })
        } finally {
            app.stop()
        }
    }

    @Test
    fun aPhotoStillShowsAfterTheScreenIsRecreated() {
        val app = RunningApp().start()
        try {
            val pager = pager(app, 0)
            assertTrue(app.idleUntil { pager.childFragmentManager.fragments.any { it is PhotoFragment && it.isResumed } })
            // The device turns: the pages come back with their pictures, not the empty background.
            app.controller.recreate()
            // After recreate the old pager instance is gone, so this lambda reads app.screen()
            // again on each call and returns an empty list while no pager is shown.
            val photos = { (app.screen() as? FullScreenSlidePagerFragment)?.childFragmentManager?.fragments?.filterIsInstance<PhotoFragment>().orEmpty() }
            assertTrue(app.idleUntil { photos().any { it.isResumed } })
            // Every resumed page must have its primary view hidden; a visible primary view would
            // mean the page came back showing only its background.
            assertTrue(photos().filter { it.isResumed }.all { (it.binding.primary as View).visibility != View.VISIBLE })
        } finally {
            app.stop()
        }
    }

    @Test
    fun contactButtonOpensTheFormForThePosting() {
        val app = RunningApp().start()
        try {
            val pager = pager(app, 0)
            assertTrue(app.idleUntil { pager.viewPager.adapter?.itemCount == 2 })
            pager.binding.contactBar.callButton.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ContactFormFragment)?.isResumed == true })
            val form = app.screen() as ContactFormFragment
            // The expected position is read from the pager itself, so the check is that the form
            // receives the same value the pager holds, whatever that value is.
            assertEquals(listOf("1001", pager.postingPosition, "Capital City", "Palermo"), listOf(form.postingId, form.postingPosition, form.province, form.city))
        } finally {
            app.stop()
        }
    }
}
