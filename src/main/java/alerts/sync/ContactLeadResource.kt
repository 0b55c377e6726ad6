/*
 * Sends a contact request for one posting as a lead, through a Retrofit service built from the
 * repository's wsManager. createCall makes the call and casts the resulting LiveData.
 * saveCallResult only casts the result to BSRELeadMessage? and drops its string form, so nothing
 * is stored.
 */
package alerts.sync

import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.data.network.NetworkResourceRetrofit
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.elriren.realestate.listing.data.service.ListingRetrofitService

class ContactLeadResource(val repository: PostingRepository,
                          val postingId: String,
                          val contactRequest: ContactRequest,
                          appExecutors: AppExecutors): NetworkResourceRetrofit<Any?>(appExecutors) {

    /**
     * Because of erasure, the cast checks only that generateLeadContact returned a
     * MutableLiveData, not its type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createCall(): MutableLiveData<WSResponse<Any?>> = repository.run {
        val service = wsManager.buildService(ListingRetrofitService::class.java)
        service.generateLeadContact(postingId, contactRequest)
    } as MutableLiveData<WSResponse<Any?>>

    /**
     * Null passes and gives "null"; a non-null value of another type throws ClassCastException.
     */
    override fun saveCallResult(l: Any?) {
        (l as BSRELeadMessage?).toString()
    }
}
