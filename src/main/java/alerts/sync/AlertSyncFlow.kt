/*
 * Asks for the current user through the repository's client, and JsonDecoder case 4 reads the
 * body. saveCallResult is empty, so nothing is stored locally.
 */
package alerts.sync

import androidx.lifecycle.LiveData
import app.core.AppExecutors
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResponse

/**
 * Loads the signed-in user (GET v1/users/me) as a User.
 */
class AlertSyncFlow(val repository: PostingRepository, appExecutors: AppExecutors) : NetworkResource<Any?>(appExecutors) {

    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<Any?>> = repository.run {
        // run makes the repository the receiver, so this is what the decoder gets.
        wsManager.request(REWSRequest("https://api.listings.example/v1/users/me", parser = JsonDecoder(this, 4)))
    } as LiveData<WSResponse<Any?>>

    override fun saveCallResult(item: Any?) {}
}
