/*
 * Sends one PUT whose Subscriptions body is built from enabled, and JsonDecoder case 2 parses the
 * answer. saveCallResult is empty, so the returned profile is not written locally.
 */
package alerts.sync

import androidx.lifecycle.LiveData
import app.core.AppExecutors
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.Subscriptions

/**
 * Turns the user's e-mail recommendations on or off (PUT v1/users/me/subscriptions, subscription
 * "3"); the answer is the updated Profile.
 */
class NotificationsUpdateTask(val repository: PostingRepository, val enabled: Boolean, appExecutors: AppExecutors) : NetworkResource<Any?>(appExecutors) {

    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<Any?>> = repository.run {
        // The repository reaches the decoder as run's receiver.
        wsManager.request(REWSRequest("https://api.listings.example/v1/users/me/subscriptions", RequestType.PUT,
                                      Subscriptions(enabled), parser = JsonDecoder(this, 2)))
    } as LiveData<WSResponse<Any?>>

    override fun saveCallResult(item: Any?) {}
}
