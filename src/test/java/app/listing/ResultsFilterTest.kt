/*
 * Covers three things the results screen relies on: the title a Filter gets from the catalog, the
 * query parameters SearchViewModel builds from the filter forms, and the short price labels on map
 * pins. setUp builds a Repository and a PostingRepository that share one in-memory REDb,
 * WSManager, executors and CredentialsStore. These work against an ApiServer started for each
 * test, whose URL goes into "api.base.url". tearDown undoes all of this in reverse, so no state
 * carries from one test to the next.
 */
package app.listing

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import alerts.sync.PostingRepository
import app.analytics.events.AnalyticsTracker
import app.core.AppExecutors
import app.core.UserConfig
import app.filter2.Filter
import app.filter2.PriceFilter
import app.observers.CredentialsStore
import app.repository.CatalogResource
import app.repository.Repository
import app.search.SearchViewModel
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.RetrofitModule
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * The rules the results' filter forms and map pins rest on, with the catalog of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ResultsFilterTest {
    private lateinit var server: ApiServer
    private lateinit var db: REDb
    private lateinit var repository: Repository
    private lateinit var postings: PostingRepository
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val store = CredentialsStore(prefs, moshi)
        val executors = AppExecutors()
        // allowMainThreadQueries stops Room from rejecting queries made on the main looper, which
        // the view model code in these tests may run on.
        db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).allowMainThreadQueries().build()
        val wsManager = WSManager(executors, OkHttpClient(), OkHttpClient.Builder(), RetrofitModule().provideRetrofitBuilder(), store)
        repository = Repository(db, wsManager, executors, store, prefs, moshi)
        val tracker = AnalyticsTracker(FirebaseAnalytics.getInstance(context), context)
        // The analytics tracker wraps the FirebaseAnalytics instance for this context.
        postings = PostingRepository(context, db, executors, wsManager, moshi, prefs, store, tracker)
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
        db.close()
        server.stop()
    }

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
    fun auctionSearchIsNotTitledAsTheCatalogsTransferSearcher() {
        // The loop stops at the first value that isn't Loading, and the cast on the next line then
        // fails the test unless that value is a Success.
        val result = await(CatalogResource(repository, true, repository.appExecutors).asLiveData()) { it !is WSResource.Loading }
        val catalog = (result as WSResource.Success).data as Catalog
        // Both titles come from toDisplayItem with the same catalog: TRASPASO gives "Traspaso",
        // while AUCTION_BR must give "Remates" and not the transfer title.
        assertEquals("Traspaso", Filter(SearchType.TRASPASO).toDisplayItem(context, catalog).title)
        assertEquals("Remates", Filter(SearchType.AUCTION_BR).toDisplayItem(context, catalog).title)
    }

    @Test
    fun formRangesOpenUpwardsAndPlainPriceDropsTheCondoFeeRange() {
        val config = UserConfig("$", "1", ".", LatLng(0.0, 0.0), true)
        // The form's view model gets its own shared preferences file, "form", separate from the
        // repositories' "test" file.
        val viewModel = SearchViewModel(repository, postings, config, context.getSharedPreferences("form", Context.MODE_PRIVATE))
        viewModel.setFilter(Filter(SearchType.FOR_RENT))
        val filters = viewModel.selectionParameters
        // Observed forever so the LiveData is active and its value stays current as each setter
        // below runs.
        filters.observeForever { }

        // Garage 2 to 5 must come out with its upper end opened, so garage.until is Int.MAX_VALUE,
        // while bedroom 1 to 3 keeps "3" as its until.
        viewModel.setRange("garage", 2 to 5)
        viewModel.setRange("bedroom", 1 to 3)
        // Price with fees (100 to 900) is set first, then a plain price of 200 with no upper
        // bound. The plain price wins: price.from is "200", there is no price.until, and every
        // price_with_condo_fees key is gone.
        viewModel.setPriceWithFees(PriceFilter("1", 100, 900, true))
        viewModel.setPrice(PriceFilter("1", 200, null, false))

        // first of the pair holds the parameter map; both the value and first must be non-null
        // here.
        val parameters = filters.value!!.first!!
        assertEquals(Int.MAX_VALUE.toString(), parameters["garage.until"])
        assertEquals("3", parameters["bedroom.until"])
        assertEquals("200", parameters["price.from"])
        assertFalse(parameters.containsKey("price.until"))
        assertFalse(parameters.keys.any { it.startsWith("price_with_condo_fees") })
    }

    @Test
    fun mapPinsShortenPricesToThousandsAndMillions() {
        // 125000 gives "USD 125K" and 2500000 gives "USD 2M", so the millions label shows whole
        // millions only; a null price gives the "Consultar precio" text.
        assertEquals("USD 125K", PriceFormatter.formatPrice(context, "1", Price(125000, "USD")).normalPrice)
        assertEquals("USD 2M", PriceFormatter.formatPrice(context, "2", Price(2500000, "USD")).normalPrice)
        assertEquals("Consultar precio", PriceFormatter.formatPrice(context, "3", null).normalPrice)
    }
}
