/*
 * Covers the photo tab inside the detail of 1001. For a guest, its pictures open the vertical
 * gallery, whose contact and close buttons are checked, and its like button leads to login. That
 * guest flow leaves the pending posting id and action in GalleryFragment's companion fields, which
 * are shared by every test in the process, so that test clears them in finally. For a logged-in
 * user a favorite is marked at once, while removing it and discarding each wait for a dialog's
 * accept. marked reads the per-user sets held by app.server through reflection, so the checks
 * cover what was stored, not only what the screen shows.
 */
package com.elriren.realestate.listing.ui.detail

import alert.dialog.DiscardDialogFragment
import alert.dialog.LikeDialogFragment
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp
import testing.openFromResults

/** The detail's photos: the pictures, a picture opening the vertical gallery, favorite asking a guest to log in. */
@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {
    private fun gallery(app: RunningApp): GalleryFragment {
        val d = app.openFromResults("1001") { it.binding.applyButton }
        d.binding.group.backButton.performClick()
        var g: GalleryFragment? = null
        assertTrue(app.idleUntil {
            g = d.childFragmentManager.findFragmentById(R.id.container_fragments) as? GalleryFragment
            // The wait needs a non-empty adapter, not just a resumed tab, because the pictures
            // arrive after the tab resumes.
            g?.isResumed == true && g!!.listPicturesAdapter.itemCount > 0
        })
        return g!!
    }

    @Test
    fun pictureOpensTheVerticalGalleryWithItsContactAndClose() {
        val app = RunningApp().start()
        try {
            val g = gallery(app)
            // The detail's position is read before leaving it, so it can be compared later with
            // the form's postingPosition.
            val position = (app.screen() as PostingDetailFragment).position
            // Posting 1001 has two pictures, the same count the vertical gallery shows below.
            assertEquals(2, g.listPicturesAdapter.itemCount)
            assertTrue(app.idleUntil { g.binding.recyclerView.findViewHolderForAdapterPosition(0) != null })
            g.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertTrue(app.idleUntil { (app.screen() as? VerticalGalleryFragment)?.isResumed == true })
            val vertical = app.screen() as VerticalGalleryFragment
            assertEquals("1001", vertical.postingId)
            // The province and city are awaited separately because they are not yet set when the
            // gallery first resumes, even though postingId already is.
            assertTrue(app.idleUntil { vertical.province == "Capital City" && vertical.city == "Palermo" })
            assertEquals(2, vertical.photoAdapter.itemCount)
            // Its contact-form button (videoButton) opens the contact form for the posting, with its place.
            vertical.binding.includedToolbar.fourthButton.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ContactFormFragment)?.isResumed == true })
            val form = app.screen() as ContactFormFragment
            assertEquals(listOf("1001", position, "Capital City", "Palermo"), listOf(form.postingId, form.postingPosition, form.province, form.city))
            // Back from the form returns to the vertical gallery, not to the detail.
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(app.idleUntil { (app.screen() as? VerticalGalleryFragment)?.isResumed == true })
            // Its close button goes back to the detail.
            (app.screen() as VerticalGalleryFragment).binding.imageView.performClick()
            assertTrue(app.idleUntil { (app.screen() as? PostingDetailFragment)?.isResumed == true })
        } finally {
            app.stop()
        }
    }

    @Test
    fun favoriteAsksAGuestToLogIn() {
        val app = RunningApp().start()
        try {
            gallery(app).btnLike.performClick()
            // A guest's like does not mark anything; it navigates to loginActivity.
            assertTrue(app.idleUntil { app.destinationName() == "loginActivity" })
            // The id and the action stay in companion fields, so they outlive the move to the
            // login screen.
            assertEquals("1001", GalleryFragment.selectedPostingId)
            assertEquals("Favorite", GalleryFragment.selectedAction)
        } finally {
            app.stop()
            // The pending action dies with the app: the next test's gallery must not replay it.
            GalleryFragment.selectedPostingId = ""
            GalleryFragment.selectedAction = ""
        }
    }

    /** The postings the stand-in keeps in its [name] map (favorites, discarded...) for the seeded user. */
    private fun marked(app: RunningApp, name: String): Set<*> {
        // getDeclaredField only finds fields declared on that exact class, and setting
        // isAccessible lets it read private ones, so renaming "store" or the named field breaks
        // this helper.
        val store = app.server!!.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(app.server)
        val lists = store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store) as Map<*, *>
        // The map is keyed by the seeded user's login. A missing entry gives an empty set through
        // orEmpty, and toSet returns a new set, so later changes to the store do not change a
        // result already read.
        return (lists["demo@listings.example"] as Set<*>?).orEmpty().toSet()
    }

    @Test
    fun loggedInFavoriteMarksAtOnceUnmarksAndDiscardsAfterTheirDialogs() {
        val app = RunningApp().start().login()
        try {
            val g = gallery(app)
            g.btnLike.performClick()
            // The first tap marks 1001 with no dialog in between.
            assertTrue(app.idleUntil { marked(app, "favorites") == setOf("1001") })
            // The heart shows it marked (the gallery has the stored favorite); a second tap asks before removing it.
            assertTrue(app.idleUntil { shadowOf(g.btnLike.background).createdFromResId == R.drawable.ic_like_button_on })
            g.btnLike.performClick()
            var like: LikeDialogFragment? = null
            // The dialog is looked up by its "dialog" tag in the gallery's parent manager. The
            // lambda assigns it, so the steps below can use the same instance.
            assertTrue(app.idleUntil { like = g.parentFragmentManager.findFragmentByTag("dialog") as? LikeDialogFragment; like?.isResumed == true })
            // Reading the cancel label confirms the dialog's views are bound before its accept is
            // clicked.
            assertEquals(like!!.getString(R.string.cancel), like!!.txtCancel.text.toString())
            like!!.txtAccept.performClick()
            assertTrue(app.idleUntil { marked(app, "favorites").isEmpty() })

            g.btnDiscarded.performClick()
            var dialog: DiscardDialogFragment? = null
            assertTrue(app.idleUntil { dialog = g.parentFragmentManager.findFragmentByTag("dialog") as? DiscardDialogFragment; dialog?.isResumed == true })
            // Unlike the favorite, a discard is not stored until its dialog is accepted.
            assertTrue(marked(app, "discarded").isEmpty())
            assertEquals(dialog!!.getString(R.string.cancel), dialog!!.txtCancel.text.toString())
            dialog!!.txtAccept.performClick()
            assertTrue(app.idleUntil { marked(app, "discarded") == setOf("1001") })
        } finally {
            app.stop()
        }
    }
}
