package app.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import alerts.sync.AlertDetailFlow
import app.repository.Repository
import com.elriren.realestate.common.vo.LoginType

internal class LoginViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Each call returns a new LiveData. Nothing is cached on the view model.
     */
    fun loginWithToken(token: String, loginType: LoginType): LiveData<Any> {
        return AlertDetailFlow(repository, loginType, token, repository.appExecutors, 2).asLiveData()

    }

}
