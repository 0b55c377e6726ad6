/*
 * Exposes report types loaded from the catalog DAO, plus reportResult, which starts empty and
 * which this class never writes.
 */
package app.listing

import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elriren.realestate.common.vo.ReportType

class ReportTypesViewModel(val repository: PostingRepository): ViewModel() {
    val reportTypes: LiveData<List<ReportType>> = repository.db.catalogDao().loadReportTypes()
    val reportResult = MutableLiveData<Any>()
}
