package notifications

import alerts.sync.JsonDecoder
import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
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

    /** Ends the user's session: the user's tokens are removed, the app's own are kept. */
    fun logout() {
        credentials.clearUserSession()
    }
}
