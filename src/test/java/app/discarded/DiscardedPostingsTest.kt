/*
 * Runs DiscardedPostingsViewModel over a real repository, an in-memory Room database and a
 * CredentialsStore, with API calls going to a local ApiServer. setUp builds all of them for each
 * test and points the api.base.url property at the server; tearDown clears the property, closes
 * the database and stops the server. Results are read by polling LiveData.
 */
package app.discarded

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.observers.CredentialsStore
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import discarded.DiscardedRepositoryImpl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * The discarded postings list against the stand-in: hide, page, show again.
 */
@RunWith(RobolectricTestRunner::class)
class DiscardedPostingsTest {
    private lateinit var server: ApiServer
    private lateinit var db: REDb
    private lateinit var store: CredentialsStore
    private lateinit var viewModel: DiscardedPostingsViewModel

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // Set before the repository is built and cleared after each test, so the address never
        // carries over.
        System.setProperty("api.base.url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        store = CredentialsStore(prefs, Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
        db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).build()
        // The repository and the view model share the store and the prefs file, so credentials
        // saved later reach both.
        viewModel = DiscardedPostingsViewModel(DiscardedRepositoryImpl(store, db, prefs), store)
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
        db.close()
        server.stop()
    }

    /**
     * Observes so the LiveData is active, then up to 500 times runs the main looper and sleeps 20
     * ms, returning the first value that passes done; after about ten seconds of sleeps it fails,
     * naming the last value.
     */
    private fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean): T {
        liveData.observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no final value, last: ${liveData.value}")
    }

    @Test
    fun discardedPostingsArePagedAndRestored() {
        val body = FormBody.Builder().add("username", "demo@listings.example").add("password", "demo1234").build()
        // Signs in over plain OkHttp and stores the returned credential, so the discard calls
        // below run as a signed-in user; use closes the response.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/auth/login").post(body).build()).execute().use {
            store.saveUserCredentials(store.moshi.adapter(OAuthCredential::class.java).fromJson(it.body!!.string()))
        }
        val ids = listOf("1001", "1002", "1003")
        ids.forEach { viewModel.discard(it) }
        var list = await(viewModel.pagedList) { it.size == 3 }
        // Compared as sets, so the page's order is not checked.
        assertEquals(ids.toSet(), list.map { it.id }.toSet())
        viewModel.undiscard("1002")
        list = await(viewModel.pagedList) { it.size == 2 }
        assertEquals(setOf("1001", "1003"), list.map { it.id }.toSet())
        assertEquals(Status.SUCCESS, viewModel.discardedLiveData.value)
    }

    @Test
    fun loggedOutListIsEmptyWithAnError() {
        // done always passes, so this takes the first non-null value, which must be an empty list.
        assertEquals(0, await(viewModel.pagedList) { true }.size)
        assertEquals(Status.ERROR, await(viewModel.discardedLiveData) { it != null })
    }
}
