package com.elriren.realestate.listing.ui.detail

import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The full-screen photos, opened with the arguments a result's picture sends, and closed by a tap. */
@RunWith(RobolectricTestRunner::class)
class FullScreenSlidePagerFragmentTest {
    @Test
    fun picturesOpenAtTheTappedOneAndATapCloses() {
        val app = RunningApp().start()
        try {
            val args = bundleOf("postingId" to "1001", "postingType" to "PROPERTY", "postingPosition" to "3", "lastPositionAdapter" to "1")
            val pager = app.navigate(R.id.action_priceVariation, args) as FullScreenSlidePagerFragment
            assertTrue(app.idleUntil { pager.viewPager.adapter?.itemCount == 2 })
            assertEquals(1, pager.viewPager.currentItem)
            assertEquals("2/2", pager.binding.counterText.text.toString())
            assertEquals("Capital City" to "Palermo", pager.province to pager.city)
            pager.binding.photoView.performClick()
            assertTrue(app.idleUntil { app.destinationName() == "newSearchFragment" })
        } finally {
            app.stop()
        }
    }

    @Test
    fun contactButtonOpensTheFormForThePosting() {
        val app = RunningApp().start()
        try {
            val args = bundleOf("postingId" to "1001", "postingType" to "PROPERTY", "postingPosition" to "3", "lastPositionAdapter" to "0")
            val pager = app.navigate(R.id.action_priceVariation, args) as FullScreenSlidePagerFragment
            assertTrue(app.idleUntil { pager.viewPager.adapter?.itemCount == 2 })
            pager.binding.contactBar.callButton.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ContactFormFragment)?.isResumed == true })
            val form = app.screen() as ContactFormFragment
            assertEquals(listOf("1001", "3", "Capital City", "Palermo"), listOf(form.postingId, form.postingPosition, form.province, form.city))
        } finally {
            app.stop()
        }
    }
}
