package alert.dialog

import alerts.sync.PostingRepository
import androidx.lifecycle.ViewModel

/**
 * Only holds the repository; the lead observer reaches it to count leads.
 */
class LeadViewModel(val repository: PostingRepository) : ViewModel() {
}
