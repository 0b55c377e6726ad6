/*
 * Exposes the alert frequency list loaded from the repository database's catalog DAO.
 */
package app.listing

import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class AlertFrequencyViewModel(val repository: PostingRepository) : ViewModel() {

    val alertFrequencies = repository.db.catalogDao().loadAlertFrequencies()
}
