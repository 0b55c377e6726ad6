/*
 * Exercises a posting's lead and contact calls against a local API server started per test. The
 * app's repository is built directly from an in-memory Room database, a real WSManager and a
 * credentials store over test shared preferences. Results arrive as LiveData, so await keeps each
 * one observed, drains the main looper and polls until a final value appears. Some tests sign in
 * first by posting the login form through the same WSManager; the others run without a user token.
 */
package alerts.sync

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import alert.dialog.AskEmailViewModel
import alert.dialog.LeadViewModel
import app.analytics.events.AnalyticsTracker
import app.core.AppExecutors
import app.listing.ContactFormViewModel
import app.listing.ContactViewModel
import app.observers.CredentialsStore
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.BodyFormat
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.User
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.RetrofitModule
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * The leads a posting's contact screens send, through PostingRepository against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LeadsTest {
    private lateinit var server: ApiServer
    private lateinit var db: REDb
    private lateinit var repository: PostingRepository

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port. Its actual base URL is then set as the
        // api.base.url system property, which tearDown clears.
        server = ApiServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val store = CredentialsStore(prefs, moshi)
        val executors = AppExecutors()
        // A fresh in-memory database per test, so stored leads and favorites never carry over
        // between tests; tearDown closes it.
        db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).build()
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

    private fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean = { it !is WSResource.Loading<*> }): T {
        // An empty observer keeps the LiveData active. Sources that start their work on activation
        // would otherwise never emit.
        liveData.observeForever { }
        // Up to 500 rounds of idling the main looper, then sleeping 20 ms, about 10 seconds in
        // all, before failing with the last value seen.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return leaves await itself with the first value that done accepts. By default
            // that is any value that is not Loading.
            liveData.value?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no final value, last: ${liveData.value}")
    }

    private fun login() {
        // The login request uses basic authorization and a form body. Its parser turns the
        // response JSON into an OAuthCredential.
        val request = REWSRequest<Any?>("https://api.listings.example/v1/auth/login", RequestType.POST,
            mapOf("username" to "demo@listings.example", "password" to "demo1234"), AuthorizationType.BASIC,
            BodyFormat.FORM_DATA) { repository.moshi.adapter(OAuthCredential::class.java).fromJson(it) }
        // Accepting any first value ends the wait as soon as the request posts its result.
        val response = await(repository.wsManager.request(request)) { true }
        // Saving the credential in the repository's store is what makes later requests in the test
        // go out as the signed-in user.
        repository.credentialsProvider.saveUserCredentials(response.data as OAuthCredential)
    }

    @Test
    fun signedInUserPrefillsTheFormAndRemovesAFavorite() {
        login()
        val user = await(ContactFormViewModel(repository).contactLiveData!!)
        // The form's user data must arrive as Success holding the signed-in user's record.
        assertEquals("demo@listings.example", ((user as WSResource.Success<*>).data as User).email)
        // What the like dialog confirms: the favorite is added, then removed.
        assertTrue(await(repository.observeFavorite("1001", true)) is WSResource.Success<*>)
        assertTrue(await(repository.observeFavorite("1001", false)) is WSResource.Success<*>)
        val favorites = await(repository.wsManager.request(REWSRequest<Any?>(
            "https://api.listings.example/v2/users/self/postings/favorites") { it })) { true }
        // The server's raw favorites list must no longer mention the posting id. The list text is
        // the failure message.
        assertFalse(favorites.data.toString(), favorites.data.toString().contains("1001"))
    }

    @Test
    fun contactFormLeadIsStored() {
        val viewModel = ContactFormViewModel(repository)
        val result = await(viewModel.sendContact("1001", ContactRequest("ana@mail.example", "Hello", "Ana", "1155", false)))
        // A lead with a well-formed e-mail comes back as a BSRELeadMessage whose leadId must be
        // positive.
        assertTrue(((result as WSResource.Success<*>).data as BSRELeadMessage).leadId!! > 0)
        // A second lead counts for the rating dialog.
        viewModel.clearStatus()
        // After one sent lead and a clearStatus call, getCantLeads must read 1.
        assertEquals(1, repository.getCantLeads())
        // A refused e-mail (400) reaches the form as an error, not as a sent lead.
        val refused = await(viewModel.sendContact("1001", ContactRequest("ana.mail.example", "Hello", "Ana", "1155", false)))
        // The same view model sends an e-mail without an @. The result must be an Error, and its
        // text is the failure message.
        assertTrue(refused.toString(), refused is WSResource.Error<*>)
    }

    @Test
    fun callAndWhatsAppLeadsAreSentAndEmailRemembered() {
        // A call lead for a second posting, sent with an e-mail, must resolve to Success carrying
        // true.
        val result = await(LeadViewModel(repository).getTelephoneList(LeadType.FOR_CALL, "1002", "bo@mail.example"))
        assertEquals(true, (result as WSResource.Success<*>).data)
        // The e-mail given with the call lead is what the ask-email view model then returns.
        assertEquals("bo@mail.example", AskEmailViewModel(repository).getEmailOrEmpty())
        // The WhatsApp lead goes through LeadWspOrCallResource directly and is awaited through its
        // mutable LiveData.
        val whatsapp = await(LeadWspOrCallResource(repository, "1002", LeadType.FOR_WHATSAPP, null, repository.appExecutors).asMutableLiveData())
        assertTrue(whatsapp is WSResource.Success<*>)
    }

    @Test
    fun contactInfoRevealsPhonesOnlyWithAToken() = runBlocking {
        // Without a user token the phones are refused: the status says ERROR.
        val viewModel = ContactViewModel(ContactInfoSource(repository.credentialsProvider))
        viewModel.setupWspAndCallsPosting("1001", true)
        // sendStatus is read right after each setupWspAndCallsPosting call, so that call must have
        // set the status by the time it returns.
        assertEquals(Status.ERROR, viewModel.sendStatus.value)
        // The device's client token (stored by the first request) is enough to see them.
        await(ListingDataResource(repository, "1001", repository.appExecutors, 4).asMutableLiveData())
        // The second call passes false where the first passed true, and must now reach SUCCESS.
        viewModel.setupWspAndCallsPosting("1001", false)
        assertEquals(Status.SUCCESS, viewModel.sendStatus.value)
        // Each phone is a call option that dials its number.
        val info = viewModel.contactInfo.value!!
        val label = info.phoneTypePhone!![0]!!
        // Each label in phoneTypePhone keys mapPhone to the number to dial. The first label must
        // map to the first phone's internationalFormat.
        assertEquals(info.phone!![0].internationalFormat, info.mapPhone!![0]!![label])
    }

    @Test
    fun recommendationsForTheMultileadAndTheirConversion() {
        // The posting data resource yields Recommendations, and the list must be non-empty before
        // its first entry is converted.
        val result = await(ListingDataResource(repository, "1001", repository.appExecutors, 4).asMutableLiveData())
        val recommendations = ((result as WSResource.Success<*>).data as Recommendations).recommendations!!
        assertTrue(recommendations.isNotEmpty())
        // submitForm's result is cast to LiveData so it can be awaited. A Conversion built from
        // the first recommendation's id and null must succeed.
        val conversion = await(repository.submitForm(Conversion(recommendations[0].id, null)) as LiveData<*>)
        assertTrue(conversion.toString(), conversion is WSResource.Success<*>)
    }
}
