/*
 * Requests a lead for a posting through generateLeadWspOrCall, passing the lead type, posting id
 * and nullable email unchanged. Unlike LeadUrlResource, it writes nothing to preferences.
 * saveCallResult only casts the result to BSRELeadMessage?.
 */
package alerts.sync

import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.data.network.NetworkResourceRetrofit
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.listing.data.service.ListingRetrofitService

class LeadWspOrCallResource(val repository: PostingRepository,
                            val postingId: String,
                            val leadType: LeadType,
                            val email: String?,
                            appExecutors: AppExecutors): NetworkResourceRetrofit<Any?>(appExecutors) {

    /**
     * Because of erasure, the cast checks only that the service returned a MutableLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createCall(): MutableLiveData<WSResponse<Any?>> = repository.run {
        val service = wsManager.buildService(ListingRetrofitService::class.java)
        service.generateLeadWspOrCall(leadType, postingId, email)
    } as MutableLiveData<WSResponse<Any?>>

    override fun saveCallResult(l: Any?) {
        // Null passes; a non-null value of another type throws ClassCastException.
        l as BSRELeadMessage?
    }
}
