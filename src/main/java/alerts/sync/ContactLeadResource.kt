package alerts.sync

import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.data.network.NetworkResourceRetrofit
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.elriren.realestate.listing.data.service.ListingRetrofitService

/**
 * Posts a contact request for one posting through the Retrofit service.
 */
class ContactLeadResource(val repository: PostingRepository,
                          val postingId: String,
                          val contactRequest: ContactRequest,
                          appExecutors: AppExecutors): NetworkResourceRetrofit(appExecutors) {

    override fun createCall(): MutableLiveData<out Any> = repository.run {
        val service = wsManager.buildService(ListingRetrofitService::class.java)
        service.generateLeadContact(postingId, contactRequest)
    }

    /**
     * Nothing is saved; the cast and toString only check that the result is a BSRELeadMessage or
     * null.
     */
    override fun saveCallResult(l: Any?) {
        (l as BSRELeadMessage?).toString()
    }
}
