/*
 * Builds the messaging service through Robolectric's service controller inside a running app and
 * hands it a new token. It then checks both effects: the server's recorded notification tokens
 * come to contain it, and the app preferences hold it under firebase_token.
 */
package com.elriren.realestate.fcm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.notificationTokens

/** A new push token, as Firebase hands it to the running app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class RENewFirebaseMessagingServiceTest {
    @Test
    fun aNewTokenIsStoredAndSent() {
        val app = RunningApp().start()
        try {
            val service = Robolectric.buildService(RENewFirebaseMessagingService::class.java).create().get()
            service.onNewToken("new-token-7")
            // Sending is asynchronous, so the server side is polled before the preference is read.
            assertTrue(app.idleUntil { app.server!!.notificationTokens().contains("new-token-7") })
            assertEquals("new-token-7", app.activity.getAppPreferences().getString("firebase_token", null))
        } finally {
            app.stop()
        }
    }
}
