/*
 * Exercises account sign-in, stored credentials and form validation against a local ApiServer
 * started for each test. setUp first puts the server's URL into the "api.base.url" system
 * property. It then builds an in-memory Room REDb, a CredentialsStore over the "account" shared
 * preferences, a WSManager and a Repository that ties them together. Tests drive LiveData through
 * await, which pumps the Robolectric main looper until an answer that isn't Loading arrives and
 * then drains the disk executor. tearDown clears the property, closes the database and stops the
 * server, so every test gets a fresh server and database.
 */
package app.listing

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.core.AppExecutors
import app.login.LoginSessionManager
import app.observers.CredentialsStore
import app.repository.Repository
import com.elriren.realestate.R
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.LoginType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.RetrofitModule
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin
import com.elriren.realestate.profile.vo.UrlTokenLogin
import com.elriren.realestate.widget.Validators
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** The account's view model, credentials and validation rules, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: ApiServer
    private lateinit var db: REDb
    /**
     * Rebuilt in each setUp; the tests reach its appExecutors, credentialsProvider,
     * sharedPreferences, wsManager and moshi instead of keeping their own references.
     */
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // Set before WSManager and Repository are constructed below, so nothing built in this
        // setUp can see an older URL.
        System.setProperty("api.base.url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE)
        val store = CredentialsStore(prefs, moshi)
        val executors = AppExecutors()
        // In-memory, so nothing outlives the test; unlike ResultsFilterTest, main-thread queries
        // are not allowed here, so database work has to go through the executors.
        db = Room.inMemoryDatabaseBuilder(context, REDb::class.java).build()
        val wsManager = WSManager(executors, OkHttpClient(), OkHttpClient.Builder(), RetrofitModule().provideRetrofitBuilder(), store)
        repository = Repository(db, wsManager, executors, store, prefs, moshi)
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
        db.close()
        server.stop()
    }

    /**
     * observeForever makes the LiveData active so its work starts. Up to 500 rounds of idling the
     * main looper and sleeping 20 ms (about 10 s plus idle time) then wait for a value. A null
     * value or a WSResource.Loading keeps the loop going.
     */
    private fun <T> await(liveData: LiveData<T>): T {
        liveData.observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.takeIf { it !is WSResource.Loading<*> }?.let {
                // The answer is stored on the disk executor after it is posted: wait for that too.
                val saved = java.util.concurrent.CountDownLatch(1)
                // The latch opens only when this no-op task runs on diskIO, so the test waits for
                // that executor to reach it; saved.await() has no timeout.
                repository.appExecutors.diskIO.execute { saved.countDown() }
                saved.await()
                return it
            }
            Thread.sleep(20)
        }
        // Reached after all 500 rounds without a final value; the message shows the last value
        // seen, for example a Loading.
        throw AssertionError("no final value, last: ${liveData.value}")
    }

    @Test
    fun socialSignInStoresTheUserCredentialsAndTheLoginType() {
        val viewModel = LoginViewModel(repository)
        // The server's answer to a Google ID token is passed on to handleRegistrationData, and the
        // looper is idled so anything it posts to the main thread has run before the asserts.
        val response = await(viewModel.loginWithToken("google-id-token", LoginType.GOOGLE))
        viewModel.handleRegistrationData(response, "ana@example.com", "test", LoginType.GOOGLE)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(response.toString(), response is WSResource.Success)
        val store = repository.credentialsProvider
        assertTrue(CredentialsStore.getUserAccessToken(store)!!.isNotEmpty())
        // A social sign-in gives the user an access token but leaves the client access token
        // unset.
        assertNull(store.getClientAccessToken())
        // The login type is kept in two places: the LoginSessionManager singleton and the
        // "socialLogin" preference, written in lowercase as "google".
        assertEquals(LoginType.GOOGLE, LoginSessionManager.getInstance().loginType)
        assertEquals("google", repository.sharedPreferences.getString("socialLogin", null))
        assertEquals("ana@example.com", repository.sharedPreferences.getString("socialMail", null))
    }

    @Test
    fun autologinGivesTheSignedInUserATokenForTheDeleteAccountPage() {
        // Signs in first; only the final non-Loading state is awaited, and the response itself is
        // not checked.
        await(LoginViewModel(repository).loginWithToken("facebook-token", LoginType.FACEBOOK))
        // RepositoryTokenLogin is built from the repository's own executors, WSManager and Moshi,
        // so it shares the WSManager that was given the credentials store used by the sign-in
        // above.
        val result = await(RepositoryTokenLogin(repository.appExecutors, repository.wsManager, repository.moshi).getUrl())
        assertTrue((result.data() as UrlTokenLogin).tokenLogin.isNotEmpty())
    }

    @Test
    fun refusedSocialSignInStoresNothing() {
        val viewModel = LoginViewModel(repository)
        // The stand-in refuses a sign-in without a token, as the server does.
        val response = await(viewModel.loginWithToken("", LoginType.FACEBOOK))
        // The refused answer still goes through handleRegistrationData, so this checks that a
        // failure writes neither a token nor the "socialLogin" preference.
        viewModel.handleRegistrationData(response, "1234", "test", LoginType.FACEBOOK)

        // response.toString() is the assertion message, so a failing run shows what came back.
        assertTrue(response.toString(), response !is WSResource.Success)
        assertNull(CredentialsStore.getUserAccessToken(repository.credentialsProvider))
        assertNull(repository.sharedPreferences.getString("socialLogin", null))
    }

    @Test
    fun userCredentialsAreSavedWithTheirIdTokenAndClearedOnLogout() {
        val store = repository.credentialsProvider
        // A JWT whose payload is {"sub":"42"}.
        store.saveUserCredentials(OAuthCredential("h.eyJzdWIiOiI0MiJ9.s", "refresh"))
        store.saveAppCredentials("uuid-1", "client-1")
        // getUserIdToken yields "42", the value taken from the saved access token.
        assertEquals("42", store.getUserIdToken())

        store.clearUserSession()
        assertNull(CredentialsStore.getUserAccessToken(store))
        // After logout the id token reads as an empty string, while the access token reads as
        // null.
        assertEquals("", store.getUserIdToken())
        // The device keeps its own credentials.
        assertEquals("uuid-1", store.getAppUuid())
        assertEquals("client-1", store.getClientAccessToken())
    }

    @Test
    fun validationRulesOfTheAccountForms() {
        // Email: an empty string gives the required message, "demo@" the invalid one, and a full
        // address null (valid).
        assertEquals(R.string.validation_message_email_required, Validators.validateEmail(""))
        assertEquals(R.string.validation_message_email_invalid, Validators.validateEmail("demo@"))
        assertNull(Validators.validateEmail("demo@listings.example"))
        // Password: null gives the required message, five characters ("demo1") the length message,
        // and six ("demo12") passes, so six is the shortest length accepted.
        assertEquals(R.string.validation_message_password_required, Validators.validatePassword(null))
        assertEquals(R.string.validation_message_password_length, Validators.validatePassword("demo1"))
        assertNull(Validators.validatePassword("demo12"))
    }
}
