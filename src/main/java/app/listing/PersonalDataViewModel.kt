package app.listing

import alerts.sync.AccountRequestResource
import alerts.sync.AlertSyncFlow
import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin
import com.elriren.realestate.profile.vo.UrlTokenLogin

/**
 * The signed-in user's account data: the user as the server holds it, its update, and the
 * autologin token the delete-account link carries.
 */
class PersonalDataViewModel(val repository: PostingRepository, tokenLogin: RepositoryTokenLogin) : ViewModel() {

    /**
     * The user (GET v1/users/me), loaded once with the view model; null when nobody is signed in,
     * since the request needs the user's token.
     */
    val userData: LiveData<WSResource<Any?>>? =
        if (repository.isAuthenticated()) AlertSyncFlow(repository, repository.appExecutors).asLiveData() else null

    /** The same user, as the alert and contact screens name it. */
    val personalData: LiveData<WSResource<Any?>>? get() = userData
    val userLiveData: LiveData<WSResource<Any?>>? get() = userData

    /** The autologin token (POST v1/users/me/autologin) that opens the delete-account page. */
    val actionResult: LiveData<WSResource<UrlTokenLogin?>> = tokenLogin.getUrl()

    /** Sends the edited user (PUT v1/users/me); the answer is stored in the preferences. */
    fun updateUser(user: User): LiveData<WSResource<Any?>> =
        AccountRequestResource(repository, user, repository.appExecutors, 4).asLiveData()
}
