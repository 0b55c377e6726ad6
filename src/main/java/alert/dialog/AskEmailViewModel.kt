/*
 * Returns the repository's stored contact email, or an empty string when none is stored.
 */
package alert.dialog

import alerts.sync.PostingRepository
import androidx.lifecycle.ViewModel

class AskEmailViewModel(val repository: PostingRepository) : ViewModel() {

    fun getEmailOrEmpty(): String {
        val stored = repository.getContactEmail()
        return stored ?: ""
    }
}
