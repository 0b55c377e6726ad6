package tasks

import alerts.sync.PostingBoundaryCallback
import alerts.sync.PostingMapBoundaryCallback
import alerts.sync.SimplePostingBoundaryCallback
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSResult
import com.elriren.realestate.listing.vo.AlertPostingResult
import com.elriren.realestate.listing.vo.MapPostingsResult
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * One page of a boundary callback, run on its ioExecutor: the rows are stored under the
 * callback's url with page = offset (the next offset is read back from the last row), paging is
 * kept, and the status posted. kind 2 is the list, 3 the map, 1 the simple list's single page.
 */
class FetchTask(private val owner: Any, private val request: REWSRequest<*>, private val offset: Int = 0, private val kind: Int = 1) : Runnable {
    override fun run() {
        when (kind) {
            2 -> with(owner as PostingBoundaryCallback) {
                val response = wsManager.executeRequest(request)
                val result = response.data as PostingsResult?
                if (result != null) {
                    paging = result.paging
                    db.postingDao().insertPostings(result.result.map { it.copy(search = url, page = offset) })
                    itemsLiveData.postValue(result.result)
                    // The first page tells the search's callback how many results it has.
                    @Suppress("UNCHECKED_CAST")
                    if (offset == 0) (callback as ((Int) -> Unit)?)?.invoke(result.paging.total)
                }
                // The list tells maintenance, a slow network and a refused user apart from other errors.
                statusLiveData.postValue(when {
                    result != null -> Status.SUCCESS
                    response.result == WSResult.MAINTENANCE -> Status.MAINTENANCE
                    response.result == WSResult.SLOW_NETWORK -> Status.SLOW_NETWORK
                    response.result == WSResult.UNAUTHORIZED -> Status.UNAUTHORIZED
                    else -> Status.ERROR
                })
            }
            3 -> with(owner as PostingMapBoundaryCallback) {
                val result = wsManager.executeRequest(request).data as MapPostingsResult?
                if (result != null) {
                    paging = result.paging
                    db.postingDao().insertPostingsForMap(result.result.map { it.copy(search = url, page = offset) })
                    itemsLiveData.postValue(result.result)
                }
                statusLiveData.postValue(if (result != null) Status.SUCCESS else Status.ERROR)
            }
            else -> with(owner as SimplePostingBoundaryCallback) {
                val result = (wsManager.executeRequest(request).data as AlertPostingResult?)?.result
                if (result != null) {
                    db.postingDao().insertPostings(result.result.map { it.copy(search = url, page = offset) })
                    itemsLiveData.postValue(result.result)
                }
                statusLiveData.postValue(if (result != null) Status.SUCCESS else Status.ERROR)
            }
        }
    }
}
