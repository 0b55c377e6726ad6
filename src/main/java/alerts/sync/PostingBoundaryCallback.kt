/*
 * Fills the paged posting list from the network when the paging library reaches the edges of what
 * is stored. An empty list fetches from offset 0. Reaching the last item fetches the next offset
 * while the server's paging total is larger. loadPage posts LOADING and hands a FetchTask to the
 * I/O executor, and a LOADING status makes later calls return without fetching. paging is only
 * read here: while it is null, total counts as 0 and no page past the first is requested.
 */
package alerts.sync

import androidx.lifecycle.MutableLiveData
import app.analytics.events.AnalyticsTracker
import callbacks.RequestCallback
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.REDb
import com.elriren.realestate.listing.vo.Paging
import com.squareup.moshi.Moshi
import androidx.paging.PagedList.BoundaryCallback as k0_2
import tasks.FetchTask
import java.util.concurrent.Executor

class PostingBoundaryCallback(
    val url: String, val wsManager: WSManager,
    val db: REDb, val ioExecutor: Executor,
    val moshi: Moshi,
    val fbAnalytics: AnalyticsTracker?,
    val callback: Function1<*, *>?
) : k0_2<PostingMini>() {

    companion object {
        /**
         * Page size of each request, sent as paging.limit in the repository's URL. The same value
         * is used as the PagedList page size there.
         */
        const val LIMIT = 20
    }

    var paging: Paging? = null

    val statusLiveData = MutableLiveData<Status>()
    val itemsLiveData = MutableLiveData<List<PostingMini>>()

    val requestListener = RequestCallback(this, 10)

    override fun onZeroItemsLoaded() {
        val request = REWSRequest(url, requestListener = requestListener)
        loadPage(request, 0)
    }

    override fun onItemAtFrontLoaded(itemAtFront: PostingMini) {

    }

    override fun onItemAtEndLoaded(itemAtEnd: PostingMini) {
        val page = itemAtEnd.page

        val paging = paging
        val total = paging?.total ?: 0
        // For example, a last item with page 20 and a total of 45 gives offSet 40, so the next
        // request URL ends in &paging.offset=40. With a total of 40, nothing more is fetched.
        val offSet = page + LIMIT
        if (total > offSet) {
            val withOffset =
                REWSRequest("$url${"&paging.offset=" + offSet}", requestListener = requestListener)
            loadPage(withOffset, offSet)
        }
    }

    fun loadPage(request: REWSRequest<*>, offset: Int) {
        if (statusLiveData.value == Status.LOADING) {
            return
        }
        statusLiveData.postValue(Status.LOADING)
        val task = FetchTask(this, request, offset, 2)
        ioExecutor.execute(task)
    }

}
