package app.listing

import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class LastTenViewModel(repository: PostingRepository): ViewModel() {
    /**
     * Read straight from the history DAO with no network step.
     */
    val lastTen: LiveData<Any> = repository.db.historyDao().loadLastTen()
}
