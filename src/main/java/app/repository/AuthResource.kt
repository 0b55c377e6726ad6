/*
 * Runs one authentication request against the web service and stores the credential it returns.
 * createCall chooses the login or account request from kind and sends it through the repository's
 * wsManager. saveCallResult receives the parsed object and replaces the stored client token with
 * the user credential.
 */
package app.repository

import androidx.lifecycle.LiveData

import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.BodyFormat
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.onboarding.data.repos.NewUserRequest

import app.listing.RepositoryMapper

import app.core.AppExecutors

// kind 0 logs in, any other kind creates an account.
class AuthResource(
    repository: Repository,
    username: String,
    password: String,
    appExecutors: AppExecutors,
    kind: Int
) : NetworkResource<Any?>(appExecutors) {

    /**
     * Constructor arguments are copied into read-only properties so that createCall and
     * saveCallResult can read them later.
     */
    val kind: Int = kind
    val username: String = username
    val password: String = password
    val repository: Repository = repository

    override fun createCall(): LiveData<WSResponse<Any?>> {
        val wsManager = repository.wsManager

        return when (kind) {
            0 -> {
                // The login sends the username and password as form fields with BASIC
                // authorization.
                val data: Map<String, String> = mapOf(
                    "username" to username,
                    "password" to password
                )

                val request = REWSRequest(
                    "https://api.listings.example/v1/auth/login",
                    RequestType.POST,
                    data,
                    AuthorizationType.BASIC,
                    BodyFormat.FORM_DATA,
                    RepositoryMapper(repository, 2)
                )

                wsManager.request(request)
            }
            else -> {
                // Account creation sends a NewUserRequest object as the body and passes no
                // BodyFormat, unlike the login request.
                val request = REWSRequest(
                    "https://api.listings.example/v2/auth/account",
                    RequestType.POST,
                    NewUserRequest(username, password),
                    AuthorizationType.BASIC,
                    parser = RepositoryMapper(repository, 4)
                )

                wsManager.request(request)
            }
        }
    }

    override fun saveCallResult(obj: Any?) {
        // A null result writes nothing. A non-null object of another type throws
        // ClassCastException at this cast.
        val credential = obj as OAuthCredential?
        if (credential != null) {
            // The client token is cleared first and then the user credential is saved, so after
            // success only the user credential remains in the store.
            repository.credentialsProvider.clearClientToken()
            repository.credentialsProvider.saveUserCredentials(credential)
        }
    }
}
