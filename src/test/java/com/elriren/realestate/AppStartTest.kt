/*
 * Checks where the app goes from its splash screen. The first test only starts a RunningApp and
 * expects the newSearchFragment destination. The second points "api.base.url" at a port where no
 * server listens and builds MainActivity by hand, expecting an AlertDialog while still on the
 * splash. It then starts ApiServer on that same port and presses the dialog's positive button,
 * after which the app must leave the splash and land on newSearchFragment.
 */
package com.elriren.realestate

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.ApiServer
import testing.RunningApp

/** The app's start: the splash loads the catalog and routes on, or offers retry and exit. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startReachesNewSearchFromTheStandInCatalog() {
        val app = RunningApp().start()
        try {
            assertEquals("newSearchFragment", app.destinationName())
        } finally {
            app.stop()
        }
    }

    @Test
    fun serverDownShowsTheErrorDialogAndRetryGoesOnOnceItIsUp() {
        // A port where nothing answers, then the stand-in started on it.
        val probe = ApiServer.start(0)
        // The port is taken from a short-lived server and freed again, so nothing listens on it
        // until it is reused below.
        val port = probe.port()
        probe.stop()
        System.setProperty("api.base.url", "http://127.0.0.1:$port/")
        // Created with no server, since this test manages the server on that port itself and sets
        // the activity controller directly.
        val app = RunningApp(server = null)
        app.controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        var server: ApiServer? = null
        try {
            assertTrue("no error dialog", app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
            assertEquals(R.id.splashFragment, app.destination())

            server = ApiServer.start(port)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(app.idleUntil { app.destination() != R.id.splashFragment })
            assertEquals("newSearchFragment", app.destinationName())
        } finally {
            app.stop()
            // server is still null if the test failed before the restart, hence the ?. call.
            server?.stop()
        }
    }
}
