/*
 * Holds the outcome of a contact-info request: SubmitContactCoroutine sets sendResult to the
 * response body, then sendStatus. It sets them through LiveData.value, so the request must run on
 * the main thread.
 */
package app.listing

import alerts.sync.ContactInfoRepository
import com.elriren.realestate.common.vo.BSREContactInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ContactViewModel(val repository: ContactInfoRepository) : ViewModel() {
  val sendResult = MutableLiveData<Any>()
  /**
   * This is the same object as sendResult, and so is contactInfo.
   */
  val sendResultView: MutableLiveData<Any> = sendResult
  val sendStatus = MutableLiveData<Any>()
  val sendStatusView: MutableLiveData<Any> = sendStatus
  @Suppress("UNCHECKED_CAST")
  val contactInfo: LiveData<BSREContactInfo?> = sendResult as LiveData<BSREContactInfo?>

  /** Asks the contact info of the posting (its phones): sendResult, then sendStatus. */
  suspend fun setupWspAndCallsPosting(postingId: String, showPhone: Boolean) =
    SubmitContactCoroutine(this, postingId, showPhone).run()
}
