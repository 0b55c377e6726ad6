/*
 * Fetches one kind of listing data per instance through ListingRetrofitService, with the endpoint
 * chosen by operation. saveCallResult type-checks the result using the same code and stores
 * nothing. Operations 0–4 take a String argument; any other value sends argument as a
 * ConversionRequest.
 */
package alerts.sync

import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.NetworkResourceRetrofit
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.listing.data.service.ListingRetrofitService

// operation selects the listing endpoint; argument is a posting id, a location id or a conversion form
class ListingDataResource(val repository: PostingRepository,
                          val argument: Any,
                          appExecutors: AppExecutors,
                          val operation: Int) : NetworkResourceRetrofit<Any?>(appExecutors) {
    @Suppress("UNCHECKED_CAST")
    override fun createCall(): MutableLiveData<WSResponse<Any?>> = repository.run {
        val service = wsManager.buildService(ListingRetrofitService::class.java)
        // Operations map to posting detail (0), development units (1), multilead postings (2),
        // polygon by location id (3) and recommendations (4); an argument of the wrong type throws
        // ClassCastException.
        when (operation) {
            0 -> service.getDataApi(argument as String)
            1 -> service.getDevelopmentUnits(argument as String)
            2 -> service.getMultileadPostings(argument as String)
            3 -> service.getPolygonByLocationId(argument as String)
            4 -> service.getRecommendedPostings(argument as String)
            else -> service.recommendedConversion(argument as ConversionRequest)
        }
    } as MutableLiveData<WSResponse<Any?>>

    override fun saveCallResult(l: Any?) {
        // Each cast must match its createCall branch, so operation 3 expects Polygon?; operation 1
        // checks only List, not its element type, and the else branch expects Unit?.
        when (operation) {
            // The string is built and then discarded, so this branch is just a type check.
            0 -> (l as PostingDetailFromApi?).toString()
            1 -> l as List<*>?
            2 -> l as Multileads?
            3 -> l as Polygon?
            4 -> l as Recommendations?
            else -> l as Unit?
        }
    }
}
