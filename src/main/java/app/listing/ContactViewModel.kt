package app.listing

import alerts.sync.ContactInfoRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ContactViewModel(val repository: ContactInfoRepository) : ViewModel() {
  val sendResult = MutableLiveData<Any>()
  /**
   * The View fields are the same objects as sendResult and sendStatus, so writes to either show in
   * both.
   */
  val sendResultView: MutableLiveData<Any> = sendResult
  val sendStatus = MutableLiveData<Any>()
  val sendStatusView: MutableLiveData<Any> = sendStatus
}
