/*
 * Checks a rent search end to end. SearchViewModel2 gets a FOR_RENT filter, the results come from
 * the local ApiServer through PostingRepository, and they are read back paged from an in-memory
 * REDb. The server, database and network objects are fields built when the test instance is
 * constructed; JUnit makes a new instance per test, so each test still gets its own. setUp only
 * publishes the server's URL, and await takes a predicate so each caller says which value counts
 * as final.
 */
package app.listing

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import alerts.sync.PostingRepository
import app.analytics.events.AnalyticsTracker
import app.core.AppExecutors
import app.filter2.Filter
import app.observers.CredentialsStore
import app.repository.Repository
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.RetrofitModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * The postings search: the results' view model pages the stand-in's filtered postings into REDb.
 */
@RunWith(RobolectricTestRunner::class)
class PostingSearchTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).build()

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
        db.close()
        server.stop()
    }

    /**
     * Unlike AccountTest's version, there is no disk-executor wait: the predicate alone decides
     * when to stop. A null value never reaches it, because takeIf is only applied to a non-null
     * value.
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

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val store = CredentialsStore(prefs, moshi)
    private val executors = AppExecutors()
    private val wsManager = WSManager(executors, OkHttpClient(), OkHttpClient.Builder(), RetrofitModule().provideRetrofitBuilder(), store)

    @Before
    fun setUp() {
        // Runs after the fields, wsManager included, have been built; the property is in place
        // before the test body makes any request.
        System.setProperty("api.base.url", server.baseUrl())
    }

    @Test
    fun rentSearchIsPagedFromTheDatabase() {
        val postings = PostingRepository(context, db, executors, wsManager, moshi, prefs, store,
            AnalyticsTracker(FirebaseAnalytics.getInstance(context), context))
        // SearchViewModel2 needs both the PostingRepository and a plain Repository built on the
        // same db, WSManager, executors and store.
        val viewModel = SearchViewModel2(postings, Repository(db, wsManager, executors, store, prefs, moshi), context)
        viewModel.updateFilters(Filter(SearchType.FOR_RENT))
        // Waits for a non-empty list; the predicate has already rejected null, so the !! cannot
        // throw here.
        val list = await(viewModel.queryLiveData) { it != null && it.isNotEmpty() }!!
        // navigationLiveData is awaited on its own until it leaves LOADING, and it must end in
        // SUCCESS rather than an error status.
        assertEquals(Status.SUCCESS, await(viewModel.navigationLiveData) { it != Status.LOADING })
        // The stand-in's rent postings (development units left out), stored under the search's url.
        val ids = list.map { (it as PostingMini).id }.toSet()
        // Six ids are expected, so the paging count below is expected to settle at 6 as well.
        assertEquals(setOf("1003", "1004", "1006", "1008", "1009", "1013"), ids)
        // Only exactly 6 ends this wait; any other count keeps polling until the 500-round limit
        // fails the test.
        assertEquals(6, await(viewModel.pagingLiveData) { it == 6 })
    }
}
