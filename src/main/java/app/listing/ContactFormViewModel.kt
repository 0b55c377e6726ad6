/*
 * Holds the contact form's state and sends its contact requests and leads. Four string LiveData
 * (posting id, sent, error, loading) feed mergedStatus, one map entry each under keys 1 to 4. The
 * signed-in user's data exists only if the repository was authenticated when the model was built.
 * Each send call builds a new resource, so the caller must observe the LiveData it returns.
 */
package app.listing

import alerts.sync.AlertSyncFlow
import alerts.sync.ContactLeadResource
import alerts.sync.LeadWspOrCallResource
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elriren.realestate.listing.data.repos.ContactRequest

@Suppress("UNCHECKED_CAST")
class ContactFormViewModel(val repository: PostingRepository) : ViewModel() {

    val postingIdLiveData = MutableLiveData<String>()
    val sentLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<String>()
    val mergedStatus = MediatorLiveData<Map<Int, String>>()

    /**
     * Checked once, at construction: a later sign-in leaves this null for the model's lifetime.
     */
    val contactLiveData: LiveData<Any>? = if (repository.isAuthenticated()) {
        AlertSyncFlow(repository, repository.appExecutors).asLiveData() as LiveData<Any>
    } else {
        null
    }

    /** The signed-in user's profile (the same load as contactLiveData); null without credentials. */
    val user: LiveData<WSResource<User>>?
        get() = contactLiveData as LiveData<WSResource<User>>?

    /** The posting detail's name for contactLiveData: it copies the user's e-mail. */
    val postingObserver: LiveData<Any>?
        get() = contactLiveData

    init {
        // The map is seeded with all four keys so that displayState's null check passes from the
        // first update on.
        mergedStatus.value = mapOf(1 to "", 2 to "", 3 to "", 4 to "")

        mergedStatus.addSource(postingIdLiveData) { displayState(1, it) }
        mergedStatus.addSource(sentLiveData) { displayState(2, it.toString()) }
        mergedStatus.addSource(errorLiveData) { displayState(3, it) }
        mergedStatus.addSource(loadingLiveData) { displayState(4, it.toString()) }
    }

    /**
     * Copies the map, replaces entry i (null becomes "") and sets it back, so observers get a new
     * map. For example, errorLiveData set to "Timeout" gives {1:"", 2:"", 3:"Timeout", 4:""}.
     */
    private fun displayState(i: Int, value: String?) {
        val map = mergedStatus.value?.toMutableMap()
        if (map != null) {
            map[i] = value ?: ""
            mergedStatus.value = map
        }
    }

    /**
     * Each call makes a new ContactLeadResource; nothing keeps the returned LiveData.
     */
    fun sendContact(postingId: String, contactForm: ContactRequest): MutableLiveData<Any> {
        return ContactLeadResource(repository, postingId, contactForm, repository.appExecutors).asMutableLiveData() as MutableLiveData<Any>
    }

    /** Sends a lead of [leadType] (call, WhatsApp, cronut) for the posting with the given e-mail. */
    fun sendLead(postingId: String, leadType: LeadType, email: String?) =
        LeadWspOrCallResource(repository, postingId, leadType, email, repository.appExecutors)

    /**
     * Only calls repository.incrementCantLeads(); mergedStatus keeps its values.
     */
    fun clearStatus() {
        repository.incrementCantLeads()
    }
}
