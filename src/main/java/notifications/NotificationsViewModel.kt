package notifications

import alerts.sync.JsonDecoder
import alerts.sync.LogOutFlow
import alerts.sync.PostingRepository
import alerts.sync.service
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.observers.CredentialsStore
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.profile.data.repo.PublisherRepository
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin

/**
 * The account menu and the notification settings: the user's subscriptions and the session.
 */
class NotificationsViewModel(
    val repository: PostingRepository,
    val credentials: CredentialsStore,
    val publisherRepository: PublisherRepository,
    val tokenLogin: RepositoryTokenLogin
) : ViewModel() {

    /** The stored credentials, read for the user's token. */
    val preferences: CredentialsStore get() = credentials

    /**
     * The user's subscriptions (GET v1/users/me/subscriptions) as a Profile, loaded once with the
     * view model.
     */
    val result: LiveData<WSResource<Any?>> = object : NetworkResource<Any?>(repository.appExecutors) {
        @Suppress("UNCHECKED_CAST")
        override fun createCall(): LiveData<WSResponse<Any?>> = repository.wsManager.request(
            REWSRequest("https://api.listings.example/v1/users/me/subscriptions", parser = JsonDecoder(repository, 2))
        ) as LiveData<WSResponse<Any?>>

        override fun saveCallResult(item: Any?) {}
    }.asLiveData()

    /**
     * Ends the user's session at the server (LogOutFlow: POST v1/auth/logout, sent with the user's
     * token), then on the device whatever the answer: the user's tokens are removed, the app's own
     * are kept.
     */
    fun logout() {
        val session = LogOutFlow(repository, repository.service, 2).asLiveData()
        session.observeForever(object : Observer<WSResource<Any?>> {
            override fun onChanged(value: WSResource<Any?>) {
                if (value is WSResource.Loading) return
                session.removeObserver(this)
                credentials.clearUserSession()
            }
        })
    }
}
