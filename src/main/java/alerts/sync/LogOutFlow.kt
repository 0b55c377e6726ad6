package alerts.sync

import androidx.lifecycle.LiveData
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResponse

/**
 * Ends the user's session on the server (POST v1/auth/logout, sent with the authorization of
 * ordinal [authorization], 2 being the user's token) and then on the device.
 */
class LogOutFlow(val repository: PostingRepository, val service: WSManager, authorization: Int) :
    NetworkResource<Any?>(repository.appExecutors) {

    private val authorizationType = AuthorizationType.values()[authorization]

    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<Any?>> = service.request(
        REWSRequest<Any?>("https://api.listings.example/v1/auth/logout", RequestType.POST, null, authorizationType) { it }
    ) as LiveData<WSResponse<Any?>>

    override fun saveCallResult(item: Any?) {
        repository.credentialsProvider.clearUserSession()
    }
}

/** The client the repository sends its requests with. */
val PostingRepository.service: WSManager get() = wsManager
