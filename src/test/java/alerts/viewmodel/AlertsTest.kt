/*
 * Checks search alerts end to end. A repository built as in the app, over an in-memory database
 * and a local API server per test, creates alerts from filters, reads them back through
 * AlertViewModel, and changes or deletes them. The tests compare the parsed filters and the rows
 * kept in the alert table. Signing in posts the login form straight to the server with a plain
 * OkHttp client and saves the credential in the store the repository shares. await keeps a
 * LiveData observed while draining the main looper, and stored waits on the table through it.
 */
package alerts.viewmodel

import alerts.sync.AccountRequestResource
import alerts.sync.AlertDetailFlow
import alerts.sync.AlertStateFlow
import alerts.sync.PostingRepository
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.analytics.events.AnalyticsTracker
import app.core.AppExecutors
import app.filter2.FilterParser
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.NearBySearchLocation
import com.google.android.gms.maps.model.LatLng
import app.filter2.Filter as SearchFilter
import app.observers.CredentialsStore
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.RetrofitModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import entities.AlertEntity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * The user's search alerts against the stand-in: create, list, e-mail state, frequency and delete,
 * each kept in REDb.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    private lateinit var server: ApiServer
    private lateinit var db: REDb
    private lateinit var repository: PostingRepository
    private lateinit var store: CredentialsStore
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * One rent filter fills parameters, a property type, select and checkbox features, an address
     * location and a keyword. Reading it back therefore tests each part of the serialized form.
     */
    private val filter = SearchFilter(SearchType.FOR_RENT, parameters = mapOf("price.from" to "100", "price.until" to "900",
        "price.currency" to "USD", "bedroom.from" to "2"), realEstateTypes = listOf("1"),
        features = mapOf("5" to setOf("12", "30")), checkboxFeatures = mapOf("4" to setOf("1000001")),
        locationFilter = FindAddressLocation("Main Street 100"), keyword = "balcony")

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        store = CredentialsStore(prefs, moshi)
        val executors = AppExecutors()
        // allowMainThreadQueries lets Room run queries on the main thread, which it otherwise
        // rejects.
        db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).allowMainThreadQueries().build()
        val wsManager = WSManager(executors, OkHttpClient(), OkHttpClient.Builder(), RetrofitModule().provideRetrofitBuilder(), store)
        repository = PostingRepository(context, db, executors, wsManager, moshi, prefs, store,
            AnalyticsTracker(FirebaseAnalytics.getInstance(context), context))
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
        db.close()
        server.stop()
    }

    private fun login() {
        val body = FormBody.Builder().add("username", "demo@listings.example").add("password", "demo1234").build()
        // The response is read inside use, so the connection is closed once the credential has
        // been parsed.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/auth/login").post(body).build()).execute().use {
            store.saveUserCredentials(moshi.adapter(OAuthCredential::class.java).fromJson(it.body!!.string()))
        }
    }

    private fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean = { it !is WSResource.Loading<*> }): T {
        liveData.observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no final value, last: ${liveData.value}")
    }

    /**
     * stored awaits the alert table until the until predicate accepts its rows. With the default,
     * any first emission ends the wait, even an empty list.
     */
    private fun stored(until: (List<AlertEntity>) -> Boolean = { true }) = await(db.alertDao().loadAll(), until)

    @Test
    fun createdAlertIsListedWithItsSearch() {
        login()
        assertTrue(await(AlertDetailFlow(repository, filter, "0", repository.appExecutors, 0).asLiveData()) is WSResource.Success)
        // The list reads the alert back from the server and turns it into the same search.
        val alerts = await(AlertViewModel(repository).alerts) { it is WSResource.Success && !it.data.isNullOrEmpty() }.data()!!
        assertEquals(1, alerts.size)
        assertEquals("0", alerts[0].frequency)
        assertTrue(alerts[0].emailNotification)
        // Frequency "0" and e-mail on are what the creation sent. The description must begin with
        // the rent label followed by the address.
        assertTrue(alerts[0].description!!.startsWith("Alquiler, Main Street 100"))
        val read = FilterParser.parse(alerts[0].serializedFilter!!)
        assertEquals(filter.parameters, read.parameters)
        // listIdTypeProperties is copied from the parsed filter before comparing, so it is the one
        // field allowed to differ. Every other field must survive the round trip.
        assertEquals(filter.copy(listIdTypeProperties = read.listIdTypeProperties), read)
    }

    @Test
    fun drawnNearbyAndDevelopmentSearchesReadBackFromTheirAlerts() {
        login()
        val filters = listOf(
            SearchFilter(SearchType.FOR_SALE, locationFilter = DrawLocation(listOf(LatLng(-34.5, -58.4), LatLng(-34.6, -58.5), LatLng(-34.7, -58.4)), false)),
            SearchFilter(SearchType.TEMPORARY, parameters = mapOf("garage.from" to "1", "total_area.from" to "50", "total_area.unit" to "1"),
                locationFilter = NearBySearchLocation("-34.6", "-58.44")),
            SearchFilter(SearchType.DEVELOPMENT, parameters = mapOf("development.project_stages" to "2"), checkboxFeatures = mapOf("2" to setOf("7"))))
        // Each filter is created as its own alert with frequency "1": a drawn polygon, a nearby
        // point and a development search.
        filters.forEach { assertTrue(await(AlertDetailFlow(repository, it, "1", repository.appExecutors, 0).asLiveData()) is WSResource.Success) }
        // Results are keyed by search type, which works because the three filters all have
        // different types.
        val read = await(AlertViewModel(repository).alerts) { it is WSResource.Success && it.data?.size == 3 }.data()!!
            .map { FilterParser.parse(it.serializedFilter!!) }.associateBy { it.searchType }
        // Again only listIdTypeProperties is taken from the original before comparing; every other
        // field must match.
        filters.forEach { assertEquals(it, read[it.searchType]!!.copy(listIdTypeProperties = it.listIdTypeProperties)) }
    }

    @Test
    fun stateFrequencyAndDeleteReachServerAndDb() {
        login()
        val created = await(AlertDetailFlow(repository, filter, "0", repository.appExecutors, 0).asLiveData())
        assertTrue(created is WSResource.Success)
        // The id is taken from the single row the creation stored locally.
        val id = stored { it.isNotEmpty() }.single().id!!
        // Turning e-mail off and then setting frequency "1" are awaited in turn, so both reach the
        // server and the row.
        await(AlertStateFlow(repository, id, false, repository.appExecutors).asLiveData())
        await(AlertViewModel(repository).createAlertLiveData(id, "1"))
        // stored waits until the single row shows both changes.
        val alert = stored { it.single().frequency == "1" && !it.single().emailNotification }.single()
        // The whole entity is compared: the id, the new frequency, a null third field, the
        // unchanged filter and e-mail off.
        assertEquals(AlertEntity(id, "1", null, alert.serializedFilter, false), alert)
        assertTrue(await(AccountRequestResource(repository, id, repository.appExecutors, 1).asLiveData()) is WSResource.Success)
        // Deletion must empty the local table, and stored waits for that.
        stored { it.isEmpty() }
        // The server's own alert list, fetched with the signed-in user's token, must be an empty
        // JSON array too.
        assertEquals("[]", server.let { OkHttpClient().newCall(Request.Builder().url(it.baseUrl() + "v1/users/self/alerts")
            .header("Authorization", "Bearer " + CredentialsStore.getUserAccessToken(store)).build()).execute().body!!.string() })
    }

    @Test
    fun creatingAnAlertLoggedOutIsRefused() {
        val result = await(AlertDetailFlow(repository, filter, "1", repository.appExecutors, 0).asLiveData())
        // Without a login, creation must end as Unauthorized. The result text is the failure
        // message.
        assertTrue(result.toString(), result is WSResource.Unauthorized)
        // Nothing may be written to the alert table when the creation is refused.
        assertTrue(stored().isEmpty())
    }
}
