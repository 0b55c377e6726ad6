package alerts.sync

import androidx.lifecycle.LiveData
import app.core.AppExecutors
import app.repository.Repository
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.LoginType
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.BodyFormat
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse

/**
 * A request flow whose kind picks the call. Kind 2 (LoginViewModel.loginWithToken) signs in with
 * a social provider's token: `first` is the LoginType, `second` the token; the answer is the
 * user's OAuthCredential, stored as a login's is. The alert kinds are the alert screens' part.
 */
class AlertDetailFlow(
    val source: Any,
    val first: Any?,
    val second: Any?,
    appExecutors: AppExecutors,
    val kind: Int
) : NetworkResource<Any?>(appExecutors) {

    override fun createCall(): LiveData<WSResponse<Any?>> {
        val repository = source as Repository
        val data = mapOf("login_type" to (first as LoginType).id, "token" to second as String)
        return repository.wsManager.request(
            REWSRequest<Any?>(
                "https://api.listings.example/v1/auth/social",
                RequestType.POST,
                data,
                AuthorizationType.BASIC,
                BodyFormat.FORM_DATA
            ) { repository.moshi.adapter(OAuthCredential::class.java).fromJson(it) }
        )
    }

    override fun saveCallResult(item: Any?) {
        val credential = item as OAuthCredential? ?: return
        val repository = source as Repository
        repository.credentialsProvider.clearClientToken()
        repository.credentialsProvider.saveUserCredentials(credential)
    }
}
