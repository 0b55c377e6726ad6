package app.listing

import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReportTypesViewModel(val repository: PostingRepository): ViewModel() {
    val reportTypes: LiveData<Any> = repository.db.catalogDao().loadReportTypes()
    /**
     * Holds no value until a caller sets it.
     */
    val reportResult = MutableLiveData<Any>()
}
