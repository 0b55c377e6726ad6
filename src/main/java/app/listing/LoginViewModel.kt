package app.listing

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import alerts.sync.AlertDetailFlow
import app.login.LoginSessionManager
import app.repository.Repository
import com.elriren.realestate.common.vo.LoginType
import com.elriren.realestate.data.network.WSResource

internal class LoginViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Each call returns a new LiveData. Nothing is cached on the view model.
     */
    fun loginWithToken(token: String, loginType: LoginType): LiveData<WSResource<Any?>> {
        return AlertDetailFlow(repository, loginType, token, repository.appExecutors, 2).asLiveData()

    }

    /**
     * A social sign-in the server accepted is kept as the session's login type and under the
     * "socialLogin"/"socialMail" keys, which the personal data screen reads.
     */
    fun handleRegistrationData(response: Any?, email: String?, logTag: String, loginType: LoginType) {
        if (response is WSResource.Success<*>) {
            LoginSessionManager.getInstance().loginType = loginType
            repository.sharedPreferences.edit()
                .putString("socialLogin", loginType.name.lowercase())
                .putString("socialMail", email)
                .apply()
        } else if (response !is WSResource.Loading<*>) {
            Log.e(logTag, "$loginType login failed: $response")
        }
    }
}
