/*
 * Holds a PostingRepository and exposes alert data to the UI as LiveData: one shared alerts
 * stream, plus a new detail stream built on each call for an id and frequency.
 */
package alerts.viewmodel

import alerts.sync.AlertDetailFlow
import alerts.sync.AlertResource
import alerts.sync.PostingRepository
import androidx.lifecycle.ViewModel

class AlertViewModel(val repository: PostingRepository) : ViewModel() {

    fun createAlertLiveData(id: String, frequency: String) = AlertDetailFlow(repository, id, frequency, repository.appExecutors).asLiveData()

    val alerts = AlertResource(repository, repository.appExecutors).asLiveData()

}
