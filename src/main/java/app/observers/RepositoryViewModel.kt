/*
 * Exposes the LiveData of resource 1 from an UpdateResource over the repository, after creating
 * resource 0 in init, which runs first because initializers follow declaration order.
 */
package app.observers

import androidx.lifecycle.ViewModel
import app.repository.Repository
import app.repository.UpdateResource
import core.SingleLiveEvent

class RepositoryViewModel(repository: Repository) : ViewModel() {
    // The LiveData of resource 0 is not kept.
    init {
        UpdateResource(
            repository, repository.appExecutors, 0
        ).asMutableLiveData()
    }

    val liveData = UpdateResource(
        repository, repository.appExecutors, 1
    ).asMutableLiveData()

    var state: SingleLiveEvent<Boolean>? = null
}
