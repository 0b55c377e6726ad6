package com.elriren.realestate.listing.ui.detail

import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The detail's photos: the pictures, a picture opening the vertical gallery, favorite asking a guest to log in. */
@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {
    private fun gallery(app: RunningApp): GalleryFragment {
        val d = app.navigate(R.id.postingFragment, bundleOf("postingId" to "1001", "postingPosition" to "2")) as PostingDetailFragment
        assertTrue(app.idleUntil { d.adapter.itemCount > 0 })
        d.binding.group.backButton.performClick()
        var g: GalleryFragment? = null
        assertTrue(app.idleUntil {
            g = d.childFragmentManager.findFragmentById(R.id.container_fragments) as? GalleryFragment
            g?.isResumed == true && g!!.listPicturesAdapter.itemCount > 0
        })
        return g!!
    }

    @Test
    fun pictureOpensTheVerticalGallery() {
        val app = RunningApp().start()
        try {
            val g = gallery(app)
            assertEquals(2, g.listPicturesAdapter.itemCount)
            assertTrue(app.idleUntil { g.binding.recyclerView.findViewHolderForAdapterPosition(0) != null })
            g.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertTrue(app.idleUntil { (app.screen() as? VerticalGalleryFragment)?.isResumed == true })
            assertEquals("1001", (app.screen() as VerticalGalleryFragment).postingId)
        } finally {
            app.stop()
        }
    }

    @Test
    fun favoriteAsksAGuestToLogIn() {
        val app = RunningApp().start()
        try {
            gallery(app).btnLike.performClick()
            assertTrue(app.idleUntil { app.destinationName() == "loginActivity" })
            assertEquals("1001", GalleryFragment.selectedPostingId)
            assertEquals("Favorite", GalleryFragment.selectedAction)
        } finally {
            app.stop()
        }
    }
}
