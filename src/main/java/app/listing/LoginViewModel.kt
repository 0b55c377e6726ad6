package app.listing

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import alerts.sync.AlertDetailFlow
import app.login.LoginSessionManager
import app.repository.AuthResource
import app.repository.Repository
import com.elriren.realestate.R
import com.elriren.realestate.widget.Validators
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

    /** The e-mail form's field errors (string resources) from the last check. */
    private val formErrors = ArrayList<Int>()

    /** The repository the account requests go through. */
    val accountRepository: Repository get() = repository

    /** Forgets the errors of the previous check. */
    fun clearLists() {
        formErrors.clear()
    }

    /** Checks the e-mail log-in form: a well-formed e-mail and a valid password. */
    fun checkMailDuplicated(email: String, password: CharSequence?) {
        Validators.validateEmail(email)?.let(formErrors::add)
        Validators.validatePassword(password)?.let(formErrors::add)
    }

    /** True when the last check found no error, so the form can be sent. */
    fun validateError(): Boolean = formErrors.isEmpty()

    /** Logs in with e-mail and password (POST v1/auth/login); the credential is stored on success. */
    fun login(email: String, password: String): LiveData<WSResource<Any?>> =
        AuthResource(repository, email, password, repository.appExecutors, 0).asLiveData()

    /**
     * A successful log-in keeps the e-mail as the log-in sent it (trimmed) and calls [onSuccess] on the
     * main thread once the credential is stored (Success comes before the disk save, queued first on
     * diskIO); a refused or failed one calls [onError] with the message to show. Loading states are ignored.
     */
    fun handleLoginResponse(
        response: WSResource<*>?,
        email: String,
        context: Context,
        onError: (String) -> Unit,
        onSuccess: () -> Unit
    ) {
        when (response) {
            null, is WSResource.Loading<*> -> Unit
            is WSResource.Success<*> -> {
                repository.sharedPreferences.edit().putString("email", email.trim()).apply()
                repository.appExecutors.diskIO.execute { repository.appExecutors.mainThread.execute { onSuccess() } }
            }
            is WSResource.Error<*> -> onError(response.msg ?: context.getString(R.string.error_login))
            else -> onError(context.getString(R.string.error_login))
        }
    }
}
