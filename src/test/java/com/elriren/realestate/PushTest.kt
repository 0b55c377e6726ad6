/*
 * Checks what MainActivity does at start with notifications: the POST_NOTIFICATIONS request, and
 * whether a granted or denied answer leads to a Firebase token being stored in preferences and
 * sent to the server. It also checks what a push's launch intent opens. push builds that launch
 * intent with string extras, and openedLinks drains the activity's started-activity queue to see
 * which ACTION_VIEW links left the app. Each test starts its own RunningApp and stops it in
 * finally, even when an assertion fails.
 */
package com.elriren.realestate

import android.Manifest
import app.analytics.events.EventSourceType
import android.content.Intent
import android.content.pm.PackageManager
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.RunningApp
import testing.notificationTokens

/** The push token on start, and the pushes a user opens (MainActivity's extras). */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every extra is a String; an empty value is still put, so the app receives an empty string
     * rather than a missing extra.
     */
    private fun push(vararg extras: Pair<String, String>) =
        Intent(context, MainActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }

    /** The links the app opened (ACTION_VIEW), left of the activities it started. */
    private fun openedLinks(app: RunningApp) = generateSequence { shadowOf(app.activity).nextStartedActivity }
        .filter { it.action == Intent.ACTION_VIEW }.map { it.dataString }.toSet()

    @Test
    fun onceNotificationsAreAllowedTheTokenIsStoredAndSent() {
        val app = RunningApp().start()
        try {
            val request = shadowOf(app.activity).lastRequestedPermission
            // The activity asks at start for exactly one permission, with request code 1414; the
            // same code is handed back in the result below.
            assertEquals(1414, request.requestCode)
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
            // The grant is made in the shadow as well as reported in the result array, so a later
            // permission check by the app agrees with the result.
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            app.activity.onRequestPermissionsResult(1414, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

            // Task.getResult throws if the task is not complete, so the token must already be
            // available synchronously here.
            val token = FirebaseMessaging.getInstance().token.result
            // The upload to the server is asynchronous; idleUntil's result is asserted, so a token
            // that never arrives fails here.
            assertTrue(app.idleUntil { app.server!!.notificationTokens().contains(token) })
            assertEquals(token, app.activity.getAppPreferences().getString("firebase_token", null))
            assertTrue(app.activity.getAppPreferences().getBoolean("enable_notifications", false))
        } finally {
            app.stop()
        }
    }

    @Test
    fun refusedNotificationsGetNoTokenAndAreNotAskedAgain() {
        val app = RunningApp().start()
        try {
            val request = shadowOf(app.activity).lastRequestedPermission
            app.activity.onRequestPermissionsResult(1414, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            // Lets queued work run before the checks that nothing was stored or sent.
            app.idleUntil { true }
            assertFalse(app.activity.getAppPreferences().getBoolean("enable_notifications", true))
            assertNull(app.activity.getAppPreferences().getString("firebase_token", null))
            assertTrue(app.server!!.notificationTokens().isEmpty())

            // A second, separate MainActivity built after the refusal must not ask again, which
            // shows the refusal was remembered. It is torn down here because it is not part of
            // app.
            val next = Robolectric.buildActivity(MainActivity::class.java).setup()
            assertNull(shadowOf(next.get()).lastRequestedPermission)
            next.pause().stop().destroy()
        } finally {
            app.stop()
        }
    }

    // A posting the stand-in lacks: the detail then shows no posting data (showing it is the detail
    // screen's work), only which posting it opened.
    @Test
    fun aPushWithAPostingOpensThatPosting() {
        val app = RunningApp().start(push("posting_id" to "9001"))
        try {
            // The destination is read only once the posting screen has resumed.
            app.idleUntil { app.screen()?.isResumed == true }
            assertEquals("postingFragment", app.destinationName())
            assertEquals("9001", (app.screen() as PostingDetailFragment).postingId)
            // The start is recorded under the "Source" preference as the push source type.
            assertEquals(EventSourceType.PUSH.sourceType, app.activity.getAppPreferences().getString("Source", null))
        } finally {
            app.stop()
        }
    }

    @Test
    fun aPushWithLinksOpensTheWebViewAndTheLinks() {
        val app = RunningApp().start(push(
            "webview_url" to "https://www.listings.example/ratings",
            "external_url" to "https://www.listings.example/news",
            "playstore_url" to "com.elriren.other"))
        try {
            app.idleUntil { app.screen()?.isResumed == true }
            assertEquals("ratingsChartFragment", app.destinationName())
            // Only external_url and the playstore_url leave the app; the package name becomes a
            // Play Store details link. webview_url instead selects the in-app ratings destination
            // and is not among the links.
            assertEquals(setOf("https://www.listings.example/news", "https://play.google.com/store/apps/details?id=com.elriren.other"),
                openedLinks(app))
        } finally {
            app.stop()
        }
    }

    @Test
    fun aPushWithEmptyExtrasOpensNothingAndTheAppGoesOn() {
        // Empty posting_id and webview_url values open nothing, yet the start is still recorded as
        // a push.
        val app = RunningApp().start(push("posting_id" to "", "webview_url" to "", "google.message_id" to "m1"))
        try {
            // Read right after start, without idling: the app stays on the default search screen.
            assertEquals("newSearchFragment", app.destinationName())
            assertEquals(emptySet<String>(), openedLinks(app))
            assertEquals(EventSourceType.PUSH.sourceType, app.activity.getAppPreferences().getString("Source", null))
        } finally {
            app.stop()
        }
    }
}
