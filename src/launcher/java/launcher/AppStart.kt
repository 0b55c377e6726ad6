package launcher

import android.Manifest
import android.os.Looper
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * The host's part of starting the app (mvn -q -Papp-start test): starts the stand-in API server,
 * then REApp and MainActivity in Robolectric as a device would (the user has granted location),
 * and prints the screen the app reached.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = ApiServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navController = controller.get().navController
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navController.currentDestination?.id != R.id.splashFragment) break
            Thread.sleep(20)
        }
        val screen = navController.currentDestination?.let { controller.get().resources.getResourceEntryName(it.id) }
        println("App reached: $screen")
        controller.pause().stop().destroy()
        server.stop()
    }
}
