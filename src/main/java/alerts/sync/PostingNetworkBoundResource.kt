/*
 * Loads one posting by id through a network-bound resource. The local DAO row is read first, the
 * listing service is called only when that row is missing, and the fetched posting is inserted
 * into the database.
 */
package alerts.sync

import android.util.Log

import com.elriren.realestate.common.vo.PostingDetail
import com.elriren.realestate.data.network.NetworkBoundResourceRetrofit
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.data.service.ListingRetrofitService

import app.core.AppExecutors

class PostingNetworkBoundResource(
    val repository: PostingRepository,
    val postingId: String,
    appExecutors: AppExecutors
): NetworkBoundResourceRetrofit<BSREPosting?, PostingDetail>(appExecutors) {

    override fun shouldFetch(data: BSREPosting?): Boolean {
        // A stored posting is never refetched; only a missing row triggers the network call.
        return data == null
    }

    override fun loadFromDb() = repository.db.postingDao().load(postingId)

    override fun createCall() =
        repository.wsManager.buildService(ListingRetrofitService::class.java).getPosting(postingId)

    override fun saveCallResult(item: PostingDetail?) {
        Log.d("response save", " Save posting $item")
        // A null response or a response without a posting saves nothing.
        item?.posting?.let {
            repository.db.postingDao().insert(it)
        }
    }
}
