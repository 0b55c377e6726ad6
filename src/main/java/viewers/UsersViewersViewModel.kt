/*
 * Loads a posting's visit count through the repository on the view model's coroutine scope. The
 * count and a separate Status stream are exposed as LiveData, so a screen can react to loading,
 * success and failure.
 */
package viewers

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.users_viewers.data.service.PostingVisitsResponse
import kotlinx.coroutines.launch

/**
 * The viewers count of the posting detail: postingVisits holds the count, viewers the state of the
 * last load (SUCCESS once postingVisits is set).
 */
class UsersViewersViewModel(private val repository: UsersViewersRepository) : ViewModel() {
    private val _postingVisits = MutableLiveData<PostingVisitsResponse>()
    val postingVisits: LiveData<PostingVisitsResponse> = _postingVisits
    private val _viewers = MutableLiveData<Status>()
    val viewers: LiveData<Status> = _viewers

    fun loadViewers(postingId: String) {
        // LOADING is set synchronously, before the coroutine starts, so observers see it even if
        // the request returns at once. Assigning value requires the main thread.
        _viewers.value = Status.LOADING
        viewModelScope.launch {
            try {
                _postingVisits.value = repository.getPostingVisits(postingId)
                _viewers.value = Status.SUCCESS
            } catch (e: Exception) {
                Log.e("UsersViewersViewModel", "visits of $postingId", e)
                _viewers.value = Status.ERROR
            }
        }
    }
}
