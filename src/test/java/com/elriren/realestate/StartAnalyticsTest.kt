/*
 * Starts the app once against cleared Crashlytics recorders and compares, as exact values, the
 * custom keys, the log lines and the last Analytics event. It then destroys the activity and
 * starts it again, to check that the uuid stored during the first start is reported as a crash
 * key.
 */
package com.elriren.realestate

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** What the start puts in Crashlytics and Analytics: the activity's crash keys, the splash's log, the search tab's event. */
@RunWith(RobolectricTestRunner::class)
class StartAnalyticsTest {
    @Test
    fun startSetsCrashKeysAndTheSearchTabSendsItsNavBarEvent() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Both recorders are cleared first so the exact-equality checks below see only what this
        // start wrote.
        crashlytics.customKeys.clear()
        crashlytics.logs.clear()
        val app = RunningApp().start()
        try {
            assertEquals(mapOf("Splash" to "Screen Splash", "build_variant" to "IMBR_prodRelease", "latest_filter" to "",
                "Spinner" to "Loading"), crashlytics.customKeys)
            assertEquals(listOf("User ID is null"), crashlytics.logs)
            // The last event is the search tab's navigation-bar event, sent after the start.
            val event = FirebaseAnalytics.getInstance(app.activity).events.last()
            val params = event.second
            assertEquals("select_content", event.first)
            // The Bundle is turned into a map so that its whole content is compared, not only
            // single keys.
            assertEquals(mapOf("custom_firebase_screen" to "Buscar", "content_type" to "Menu navegacion", "item_id" to "Buscar"),
                params.keySet().associateWith { params.get(it) })

            // The device registered at the first start: the next start reports its uuid.
            val uuid = app.activity.getAppPreferences().getString("app_uuid", null)
            // The first activity is fully destroyed before app.start() builds a new one, so the
            // second start reads preferences the first one left.
            app.controller.pause().stop().destroy()
            app.start()
            assertNotNull(uuid)
            // The value stored before the restart must come back under the "uuid" crash key.
            assertEquals(uuid, crashlytics.customKeys["uuid"])
        } finally {
            app.stop()
        }
    }
}
