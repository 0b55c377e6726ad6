package alert.dialog

import alerts.sync.PostingRepository
import androidx.lifecycle.ViewModel

/**
 * The like dialog's view model: holds the repository, like LeadViewModel.
 */
class RELikeDialogViewModel(val repository: PostingRepository) : ViewModel()
