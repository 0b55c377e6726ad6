package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.repository.AuthResource
import app.repository.Repository
import com.elriren.realestate.data.network.WSResource

/**
 * Creates an account from the sign-up form. The account request (POST v2/auth/account) stores
 * the user credential it gets back; [registerResult] follows the request from loading to its
 * outcome.
 */
class RegisterViewModel(val repository: Repository) : ViewModel() {

    private val result = MediatorLiveData<WSResource<*>>()

    /** The state of the last sign-up request. */
    val registerResult: LiveData<WSResource<*>> get() = result

    fun register(email: String, password: String) {
        val source = AuthResource(repository, email, password, repository.appExecutors, 1).asLiveData()
        result.addSource(source) { resource: WSResource<*>? ->
            result.value = resource
            if (resource !is WSResource.Loading<*>) {
                result.removeSource(source)
            }
        }
    }
}
