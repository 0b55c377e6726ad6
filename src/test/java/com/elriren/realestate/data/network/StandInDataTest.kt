/*
 * Builds the data layer by hand (Moshi, a CredentialsStore over test preferences, an in-memory
 * Room database, WSManager and Repository) against an ApiServer whose base URL is published
 * through the api.base.url system property. Each test takes a resource's LiveData and uses await
 * to wait for its final value. tearDown undoes setUp: it turns maintenance off, clears the
 * property, closes the database and stops the server.
 */
package com.elriren.realestate.data.network

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.core.AppExecutors
import app.observers.CredentialsStore
import app.repository.CatalogResource
import app.repository.Repository
import app.repository.UpdateResource
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.RetrofitModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * The data layer against the stand-in API server, reached through the api.base.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class StandInDataTest {
    private lateinit var server: ApiServer
    private lateinit var db: REDb
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // Set before the data layer is built below.
        System.setProperty("api.base.url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val store = CredentialsStore(prefs, moshi)
        val executors = AppExecutors()
        db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).build()
        val wsManager = WSManager(executors, OkHttpClient(), OkHttpClient.Builder(), RetrofitModule().provideRetrofitBuilder(), store)
        repository = Repository(db, wsManager, executors, store, prefs, moshi)
    }

    @After
    fun tearDown() {
        // setMaintenance is called on ApiServer itself rather than on this server, so it is reset
        // here; otherwise a later test would still see maintenance.
        ApiServer.setMaintenance(false)
        System.clearProperty("api.base.url")
        db.close()
        server.stop()
    }

    /**
     * observeForever keeps the LiveData active. Each round idles the main looper, then returns the
     * value once it passes done. With 500 rounds and a 20 ms sleep each, it waits about 10 s plus
     * idling, then throws with the last value seen.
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
    fun catalogIsFetchedStoredAndReadBack() {
        // The first value that is not Loading is taken as the result.
        val result = await(CatalogResource(repository, true, repository.appExecutors).asLiveData()) { it !is WSResource.Loading }
        val catalog = (result as WSResource.Success).data as Catalog
        // The catalog holds five real-estate types, with ids "1" to "5".
        assertEquals(listOf("1", "2", "3", "4", "5"), catalog.realEstateTypes.map { it.id })
        assertEquals("Casa", catalog.realEstateTypes[0].metadata?.singular)
        assertEquals("$", catalog.localCurrency.symbol)
    }

    @Test
    fun maintenanceReachesTheCallerAsMaintenance() {
        ApiServer.setMaintenance(true)
        val result = await(UpdateResource(repository, repository.appExecutors, 0).asMutableLiveData()) { it !is WSResource.Loading }
        // In maintenance mode the result arrives as Maintenance, not as a general error.
        assertTrue(result.toString(), result is WSResource.Maintenance)
    }

    @Test
    fun refusedUserTokenReachesTheCallerAsUnauthorized() {
        // The predicate accepts the first non-null value.
        val response = await(repository.wsManager.request(REWSRequest("https://api.listings.example/v1/users/self/alerts") { it })) { true }
        // No user has logged in, so the user endpoint answers UNAUTHORIZED.
        assertEquals(WSResult.UNAUTHORIZED, response.result)
        // The device was registered on the way: uuid and client token are stored.
        assertNotNull(repository.credentialsProvider.getClientAccessToken())
    }
}
