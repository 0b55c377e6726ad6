/*
 * Fills the map's paged postings from the network in steps of 100. An empty list fetches offset 0.
 * Reaching the last item fetches page + 100 while the paging total is larger. Each fetch posts
 * LOADING and runs a FetchTask on the I/O executor, and it is skipped while the status is already
 * LOADING. A null paging counts as a total of 0, so no page past the first is requested until
 * paging is set.
 */
package alerts.sync

import callbacks.RequestCallback
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.REDb
import com.elriren.realestate.listing.vo.Paging
import com.squareup.moshi.Moshi
import androidx.paging.PagedList.BoundaryCallback as k0_2
import tasks.FetchTask
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor

class PostingMapBoundaryCallback(
    val url: String, val wsManager: WSManager,
    val db: REDb, val ioExecutor: Executor,
    val moshi: Moshi
) : k0_2<PostingMiniForMap>() {

    companion object {
        const val LIMIT = 100
    }

    var paging: Paging? = null

    val statusLiveData = MutableLiveData<Status>()
    val itemsLiveData = MutableLiveData<List<PostingMiniForMap>>()

    val requestListener = RequestCallback(this, 11)

    /**
     * Nothing is prepended, because pages are only fetched forward from offset 0.
     */
    override fun onItemAtFrontLoaded(itemAtFront: PostingMiniForMap) {

    }

    override fun onItemAtEndLoaded(itemAtEnd: PostingMiniForMap) {
        val page = itemAtEnd.page

        val paging = paging
        val total = paging?.total ?: 0
        // For example, a last item with page 100 and a total of 250 gives offSet 200, which is
        // fetched with &paging.offset=200. With a total of 200, the condition fails and nothing is
        // fetched.
        val offSet = page + LIMIT
        if (total > offSet) {
            val withOffset =
                REWSRequest("$url${"&paging.offset=" + offSet}", requestListener = requestListener)
            if (statusLiveData.value != Status.LOADING) {
                statusLiveData.postValue(Status.LOADING)
                val task = FetchTask(this, withOffset, offSet, 3)
                ioExecutor.execute(task)
            }
        }
    }

    override fun onZeroItemsLoaded() {

        val request = REWSRequest(url, requestListener = requestListener)
        if (statusLiveData.value != Status.LOADING) {
            statusLiveData.postValue(Status.LOADING)
            val task = FetchTask(this, request, 0, 3)
            ioExecutor.execute(task)
        }

    }

}
