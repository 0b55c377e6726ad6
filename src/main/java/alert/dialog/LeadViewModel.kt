package alert.dialog

import alerts.sync.LeadUrlResource
import alerts.sync.PostingRepository
import androidx.lifecycle.ViewModel
import com.elriren.realestate.common.vo.LeadType

/**
 * Only holds the repository; the lead observer reaches it to count leads.
 */
class LeadViewModel(val repository: PostingRepository) : ViewModel() {

    /** Sends the lead (call, WhatsApp...) for the posting; its success reveals the phones. */
    fun getTelephoneList(leadType: LeadType, postingId: String, email: String?) =
        LeadUrlResource(repository, postingId, leadType, email, repository.appExecutors).asLiveData()
}
