package splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.repository.CatalogResource
import app.repository.Repository
import com.elriren.realestate.data.network.WSResource

/**
 * Loads the catalog for the splash screen. [status] is what the splash router follows; a retry
 * loads the catalog again.
 */
class SplashViewModel(repository: Repository) : ViewModel() {

    private val retry = MutableLiveData(true)

    val status: LiveData<WSResource<Any?>> = Transformations.switchMap(retry) {
        CatalogResource(repository, true, repository.appExecutors).asLiveData()
    }

    /** The error dialog to show: the retry button's label, the title and the message. */
    val error = MutableLiveData<Triple<Int, String?, String>>()

    val sessionExpired = MutableLiveData<Boolean>()

    fun onRetryTapped() {
        retry.value = true
    }
}
