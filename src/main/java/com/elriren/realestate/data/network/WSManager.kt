/*
 * Sends requests through one copy of the OkHttp client that adds ApiHostInterceptor, either as
 * RequestInterface objects run on the networkIO executor or through Retrofit services whose
 * interceptor adds credentials. Each path first registers the device if the store lacks a uuid or
 * client token. It remembers the tokens it sent, and on a 401 asks renewCredentials or
 * renewClientCredentials for new ones before sending once more. The credential methods are
 * synchronized on this singleton and share the CredentialsStore, so concurrent 401s renew a token
 * once and later callers reuse it.
 */
package com.elriren.realestate.data.network

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import app.observers.CredentialsStore
import app.observers.DeviceRequest
import com.elriren.realestate.auth.data.network.AuthException
import com.elriren.realestate.auth.data.services.RECredentialsRetrofitService
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Runs the app's web-service requests with its credentials: the device is registered once (uuid
 * and client token), the user token is sent when the user is logged in, and an expired token is
 * renewed once before a 401 reaches the caller.
 */
@Singleton
class WSManager @Inject constructor(
    private val appExecutors: AppExecutors,
    okHttpClient: OkHttpClient,
    private val okHttpClientBuilder: OkHttpClient.Builder,
    private val retrofitBuilder: Retrofit.Builder,
    private val credentialsProvider: CredentialsStore
) {
    private val client: OkHttpClient = okHttpClient.newBuilder().addInterceptor(ApiHostInterceptor()).build()

    /**
     * Lazy, so it is built on the first registration or renewal. Its BASIC interceptor neither
     * registers nor renews, which keeps registerDevice from calling itself.
     */
    private val credentialsService: RECredentialsRetrofitService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client.newBuilder().addInterceptor(authInterceptor(AuthorizationType.BASIC)).build())
            .addConverterFactory(MoshiConverterFactory.create(credentialsProvider.moshi))
            .build()
            .create(RECredentialsRetrofitService::class.java)
    }

    /**
     * Returns at once; the LiveData receives one value, posted from the networkIO thread when
     * executeRequest finishes.
     */
    fun <T> request(request: RequestInterface<T>): LiveData<WSResponse<T>> {
        val result = MutableLiveData<WSResponse<T>>()
        appExecutors.networkIO.execute { result.postValue(executeRequest(request)) }
        return result
    }

    /**
     * Blocks the calling thread for up to two sends. Any IOException from registering, sending or
     * reading becomes a response built from errorCode instead of reaching the caller.
     */
    fun <T> executeRequest(request: RequestInterface<T>): WSResponse<T> {
        return try {
            registerDevice()
            // Captured before sending so a renewal can tell whether the refused token is still the
            // stored one.
            val sent = CredentialsStore.getUserAccessToken(credentialsProvider)
            val sentClient = credentialsProvider.getClientAccessToken()
            // Only a REWSRequest with an explicit CLIENT type renews the client token; USER and
            // default requests go through renewCredentials.
            val clientOnly = (request as? REWSRequest<*>)?.authorizationType == AuthorizationType.CLIENT
            var response = run(request)
            // Retries once; a false renewal or a second 401 is returned to the caller as it is.
            if (response.httpCode == 401 && (if (clientOnly) renewClientCredentials(sentClient) else renewCredentials(sent))) {
                response = run(request)
            }
            response
        } catch (e: IOException) {
            // For example, an UnknownHostException becomes code 404 with a body that starts with
            // UnknownHostException and continues with its message.
            request.response(errorCode(e), "${e::class.java.simpleName} ${e.message}", null)
        }
    }

    /**
     * A Retrofit service whose calls carry the credentials of the given type.
     */
    fun <S> buildService(service: Class<S>, authorizationType: AuthorizationType? = null): S {
        // Starts from the injected builder, not from client, so ApiHostInterceptor is added here
        // too; each call builds a new client and service.
        val httpClient = okHttpClientBuilder.build().newBuilder()
            .addInterceptor(ApiHostInterceptor())
            .addInterceptor(authInterceptor(authorizationType))
            .build()
        return retrofitBuilder.client(httpClient).build().create(service)
    }

    /**
     * use closes the response after its body is read in full; a response without a body passes
     * null.
     */
    private fun <T> run(request: RequestInterface<T>): WSResponse<T> {
        val httpRequest = request.request(credentialsProvider).build()
        request.generateDebugUrl(httpRequest)
        client.newCall(httpRequest).execute().use {
            return request.response(it.code, it.body?.string(), null)
        }
    }

    /**
     * BASIC skips registration and renewal. Other types send the request, and on a 401 renew the
     * token they sent and retry once, throwing AuthException if renewal fails or the retry is
     * refused too.
     */
    private fun authInterceptor(authorizationType: AuthorizationType?) = Interceptor { chain ->
        if (authorizationType != AuthorizationType.BASIC) {
            registerDevice()
        }
        // A null type is resolved on each call, so one service sends the user token after login
        // and the client token before.
        val type = authorizationType ?: defaultAuthorization(credentialsProvider)
        val sent = CredentialsStore.getUserAccessToken(credentialsProvider)
        val sentClient = credentialsProvider.getClientAccessToken()
        val response = chain.proceed(authorize(chain.request().newBuilder(), credentialsProvider, type).build())
        if (response.code != 401 || type == AuthorizationType.BASIC) {
            return@Interceptor response
        }
        response.close()
        val renewed = if (type == AuthorizationType.CLIENT) renewClientCredentials(sentClient) else renewCredentials(sent)
        if (!renewed) {
            throw AuthException(null, null, "HTTP 401: credentials refused")
        }
        val retry = chain.proceed(authorize(chain.request().newBuilder(), credentialsProvider, type).build())
        if (retry.code == 401) {
            retry.close()
            throw AuthException(null, null, "HTTP 401: credentials refused")
        }
        retry
    }

    /**
     * Registers the device when no uuid or client token is stored yet.
     */
    @Synchronized
    private fun registerDevice() {
        // Both values are needed; if either is missing, registration runs again and saves both.
        if (credentialsProvider.getAppUuid() != null && credentialsProvider.getClientAccessToken() != null) {
            return
        }
        val response = credentialsService.registerDevice(DeviceRequest(Build.VERSION.RELEASE, Build.MODEL)).execute()
        // A failed registration returns no body; the store is left unchanged and the request goes
        // out with whatever it holds.
        val credentials = response.body() ?: return
        credentialsProvider.saveAppCredentials(credentials.uuid.uuid, credentials.oauth.accessToken)
    }

    /**
     * Renews the user token with its refresh token, or the client token when no user is logged in.
     * A refused user refresh ends the user session. When another request has already renewed the
     * user token refused as [sentUserToken], the new one is used as it is.
     */
    @Synchronized
    private fun renewCredentials(sentUserToken: String?): Boolean {
        // Example: two requests send token A and both get 401. The first refreshes to B; the
        // second then sees B, not A, and returns true without another refresh.
        val current = CredentialsStore.getUserAccessToken(credentialsProvider)
        if (current != null && current != sentUserToken) {
            return true
        }
        val refreshToken = credentialsProvider.prefs.getString("user_refresh_token", null)
        // With a user logged in, a missing refresh token and a refused refresh both clear the
        // session and return false, so the caller sees the 401.
        if (CredentialsStore.getUserAccessToken(credentialsProvider) != null) {
            val credential = refreshToken?.let { credentialsService.renewUserToken(it).execute().body() }
            if (credential == null) {
                credentialsProvider.clearUserSession()
                return false
            }
            credentialsProvider.saveUserCredentials(credential)
            return true
        }
        val credential = credentialsService.renewClientToken().execute().body() ?: return false
        credentialsProvider.saveAppCredentials(credentialsProvider.getAppUuid(), credential.accessToken)
        return true
    }

    /**
     * Renews the client token, unless another request has already renewed the one refused as [sentClientToken].
     */
    @Synchronized
    private fun renewClientCredentials(sentClientToken: String?): Boolean {
        val current = credentialsProvider.getClientAccessToken()
        if (current != null && current != sentClientToken) {
            return true
        }
        val credential = credentialsService.renewClientToken().execute().body() ?: return false
        credentialsProvider.saveAppCredentials(credentialsProvider.getAppUuid(), credential.accessToken)
        return true
    }

    companion object {
        const val BASE_URL = "https://api.listings.example/"
        private const val CLIENT_ID = "android"
        private const val CLIENT_SECRET = "android"

        fun defaultAuthorization(provider: CredentialsStore): AuthorizationType =
            if (CredentialsStore.getUserAccessToken(provider) != null) AuthorizationType.USER else AuthorizationType.CLIENT

        /**
         * Sets the Authorization header of the type (the app's own credentials for BASIC, a bearer
         * token otherwise) and the device uuid.
         */
        fun authorize(builder: Request.Builder, provider: CredentialsStore, type: AuthorizationType): Request.Builder {
            // USER falls back to the client token when no user is logged in. With no token at all,
            // no Authorization header is set and the request still goes out.
            val authorization = when (type) {
                AuthorizationType.BASIC -> Credentials.basic(CLIENT_ID, CLIENT_SECRET)
                AuthorizationType.CLIENT -> provider.getClientAccessToken()?.let { "Bearer $it" }
                AuthorizationType.USER -> (CredentialsStore.getUserAccessToken(provider)
                    ?: provider.getClientAccessToken())?.let { "Bearer $it" }
            }
            authorization?.let { builder.header("Authorization", it) }
            // The uuid header is added for every type, BASIC included, once one is stored.
            provider.getAppUuid()?.let { builder.header("uuid", it) }
            return builder
        }

        /**
         * Local codes, not from the server: AuthException 401, unknown host 404, socket timeout
         * 408, any other IOException 400.
         */
        private fun errorCode(e: IOException): Int = when (e) {
            is AuthException -> 401
            is UnknownHostException -> 404
            is SocketTimeoutException -> 408
            else -> 400
        }
    }
}
