/*
 * Loads postings from the network only when the paged list is empty. One FetchTask for the plain
 * url runs on the I/O executor, and reaching the end of the list requests nothing more.
 */
package alerts.sync

import androidx.lifecycle.MutableLiveData
import callbacks.RequestCallback
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi
import androidx.paging.PagedList.BoundaryCallback as k0_2
import tasks.FetchTask
import java.util.concurrent.Executor

class SimplePostingBoundaryCallback(
    val url: String, val wsManager: WSManager,
    val db: REDb, val ioExecutor: Executor,
    val moshi: Moshi
) : k0_2<PostingMini>() {

    val statusLiveData = MutableLiveData<Status>()
    val itemsLiveData = MutableLiveData<List<PostingMini>>()

    val requestListener = RequestCallback(this, 9)

    override fun onZeroItemsLoaded() {
        val request = REWSRequest(url, requestListener = requestListener)
        val status = statusLiveData.value
        if (status != Status.LOADING) {
            // This sets value rather than posting it, so it must run on the main thread. The new
            // status is visible at once, so a repeated empty callback does not start a second
            // fetch.
            statusLiveData.value = Status.LOADING
            val task = FetchTask(this, request)
            ioExecutor.execute(task)
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: PostingMini) {

    }

    override fun onItemAtEndLoaded(itemAtEnd: PostingMini) {
        val page = itemAtEnd.page

    }

}
