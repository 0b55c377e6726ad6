/*
 * Builds a Repository by hand (an in-memory Room database, a credentials store on test
 * preferences, and a WSManager on plain OkHttp clients) and drives SplashViewModel's catalog load.
 * The API address comes from the api.base.url system property. The first load goes to an address
 * with no server and must end offline or in error. A local ApiServer is then started and the
 * property repointed, and onRetryTapped must reach Success with the catalog.
 */
package splash

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.core.AppExecutors
import app.observers.CredentialsStore
import app.repository.Repository
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.RetrofitModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** The splash's catalog load against the stand-in server, and its retry. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The database is in memory, so nothing persists between runs; tearDown closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).build()
    private var server: ApiServer? = null

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from inheriting the address; the server is
        // stopped only if this test got far enough to start one.
        System.clearProperty("api.base.url")
        db.close()
        server?.stop()
    }

    private fun repository(): Repository {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val store = CredentialsStore(prefs, moshi)
        val executors = AppExecutors()
        val wsManager = WSManager(executors, OkHttpClient(), OkHttpClient.Builder(), RetrofitModule().provideRetrofitBuilder(), store)
        return Repository(db, wsManager, executors, store, prefs, moshi)
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 seconds of sleeps), idling the main looper each
     * time so posted LiveData values land. It returns the first value that done accepts, or fails
     * with the last value seen.
     */
    private fun <T> awaitNext(liveData: LiveData<T>, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no final value, last: ${liveData.value}")
    }

    @Test
    fun serverDownGivesAnErrorAndRetryLoadsTheCatalogOnceItIsUp() {
        System.setProperty("api.base.url", "http://127.0.0.1:9/")
        val viewModel = SplashViewModel(repository())
        // The empty observer keeps status active, because a LiveData that only computes while
        // observed would otherwise never emit.
        viewModel.status.observeForever { }
        val failed = awaitNext(viewModel.status) { it !is WSResource.Loading }
        // Offline and Error are both accepted, and the failure message shows the value that was
        // seen.
        assertTrue(failed.toString(), failed is WSResource.Offline || failed is WSResource.Error)

        server = ApiServer.start(0)
        // The same view model and repository are kept, so the retry must use the new property
        // value.
        System.setProperty("api.base.url", server!!.baseUrl())
        viewModel.onRetryTapped()
        val loaded = awaitNext(viewModel.status) { it is WSResource.Success }
        val catalog = (loaded as WSResource.Success).data as Catalog
        // The first real-estate type in the server's catalog has the singular name "Casa".
        assertEquals("Casa", catalog.realEstateTypes[0].metadata?.singular)
    }
}
