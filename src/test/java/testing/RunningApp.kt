package testing

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ApiServer

/**
 * The app as the launcher starts it (REApp, MainActivity, the splash), against the API stand-in:
 * tests reach their screen from here the way the app does.
 */
class RunningApp(val server: ApiServer? = ApiServer.start(0)) {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        server?.let { System.setProperty("api.base.url", it.baseUrl()) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Starts MainActivity (with the launching [intent], if any) and waits until the splash has routed the app on. */
    fun start(intent: Intent? = null): RunningApp {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idleUntil { destination() != R.id.splashFragment }
        return this
    }

    /** Runs the main looper (and waits for the background threads) until [done] holds. */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun destination(): Int? = activity.navController.currentDestination?.id

    fun destinationName(): String? = destination()?.let { activity.resources.getResourceEntryName(it) }

    /** Goes to [id] (a destination or action) as the app's own calls do, and waits for the screen. */
    fun navigate(id: Int, args: Bundle? = null): Fragment? {
        activity.navController.navigate(id, args)
        idleUntil { screen()?.isResumed == true }
        return screen()
    }

    /** The fragment the nav host shows. */
    fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** The leads the stand-in has stored (JSON as the app sent them, plus posting_id and type). */
    fun leads(): List<com.google.gson.JsonObject> = server!!.javaClass.getDeclaredField("store")
        .apply { isAccessible = true }.get(server)
        .let { store -> store.javaClass.getDeclaredField("leads").apply { isAccessible = true }.get(store) }
        .let { @Suppress("UNCHECKED_CAST") (it as List<com.google.gson.JsonObject>).toList() }

    /** Signs the seeded user in at the stand-in and keeps the tokens where the app reads them. */
    fun login(): RunningApp {
        val body = okhttp3.FormBody.Builder().add("username", "demo@listings.example").add("password", "demo1234").build()
        val json = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server!!.baseUrl() + "v1/auth/login").post(body).build())
            .execute().use { it.body!!.string() }
        val moshi = com.squareup.moshi.Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
        app.observers.CredentialsStore(activity.getSharedPreferences("imovelIMBR_prod_shared_pref_3", 0), moshi)
            .saveUserCredentials(moshi.adapter(com.elriren.realestate.auth.vo.OAuthCredential::class.java).fromJson(json))
        return this
    }

    /** POSTs (empty body) to [path] at the stand-in as the signed-in user: marks a favorite, a discarded posting... */
    fun userPost(path: String) {
        val token = activity.getSharedPreferences("imovelIMBR_prod_shared_pref_3", 0).getString("user_access_token", null)
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server!!.baseUrl() + path).header("Authorization", "Bearer $token")
            .post(ByteArray(0).let { okhttp3.RequestBody.create(null, it) }).build()).execute().close()
    }

    fun stop() {
        controller.pause().stop().destroy()
        server?.stop()
        System.clearProperty("api.base.url")
    }
}
