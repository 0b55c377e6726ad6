package com.elriren.realestate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testing.RunningApp

/**
 * The in-app review the contact screens ask for after a lead: it goes to Play's review service;
 * with no Play Store here the flow ends unsuccessful and the app stays where it was.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    @Test
    fun theReviewIsAskedOfPlayAndWithoutPlayTheAppGoesOn() {
        val app = RunningApp().start()
        try {
            ShadowLog.clear()
            app.activity.showRatingDialog()
            assertTrue(app.idleUntil { ShadowLog.getLogsForTag("PlayCore").any { "not installed" in it.msg } })
            assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview (com.elriren.realestate)" in it.msg })
            assertEquals("newSearchFragment", app.destinationName())
        } finally {
            app.stop()
        }
    }
}
