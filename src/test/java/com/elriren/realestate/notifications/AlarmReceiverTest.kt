/*
 * Checks the notification AlarmReceiver posts when a broadcast is sent straight to it. ring sends
 * that broadcast, runs pending work once so the receiver can act, and reads notification 1 from
 * Robolectric's shadow NotificationManager. One test stores a last search under the two preference
 * keys and checks the title, the text, the channel's name and that a tap opens MainActivity. The
 * other stores nothing and checks that the text falls back to a general wording with no place.
 */
package com.elriren.realestate.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.elriren.realestate.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp

/** The "continue your search" notification the alarm shows, from the last search the app stored. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private fun ring(app: RunningApp): Notification {
        // The intent names the receiver class, so the receiver runs without an alarm or an intent
        // filter.
        app.activity.sendBroadcast(Intent(app.activity, AlarmReceiver::class.java))
        // A condition that is always true runs the pending main-thread work once, so the receiver
        // has run before the notification is read.
        app.idleUntil { true }
        val manager = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        return manager.getNotification(1)
    }

    @Test
    fun theNotificationTellsTheLastSearchAndOpensTheApp() {
        val app = RunningApp().start()
        try {
            // As the new search stores them: the type's singular name and, for an address search, the address.
            app.activity.getAppPreferences().edit()
                .putString("last_filter_real_estate_id", "departamento")
                .putString("last_filter_location_id", "Av. Santa Fe 3200").commit()
            // commit writes the two values synchronously, so both are stored before the broadcast
            // is sent.
            val notification = ring(app)
            assertEquals("Seguí con tu búsqueda", notification.extras.getString(Notification.EXTRA_TITLE))
            // The stored type name and address both appear in the text: "departamento" and then
            // "en Av. Santa Fe 3200".
            assertEquals("Te esperan nuevos avisos de departamento en Av. Santa Fe 3200.", notification.extras.getString(Notification.EXTRA_TEXT))
            val manager = app.activity.getSystemService(NotificationManager::class.java)
            assertEquals("Novedades de avisos", manager!!.getNotificationChannel(notification.channelId).name)
            // The shadow of contentIntent keeps the intent it was built from, whose component must
            // be MainActivity.
            assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        } finally {
            app.stop()
        }
    }

    @Test
    fun withNoSearchStoredItSaysPropertyAndNoPlace() {
        val app = RunningApp().start()
        try {
            val notification = ring(app)
            // With neither key set, the text names "propiedades" and has no "en ..." part.
            assertEquals("Te esperan nuevos avisos de propiedades.", notification.extras.getString(Notification.EXTRA_TEXT))
        } finally {
            app.stop()
        }
    }
}
