/*
 * Pages the user's discarded postings from the repository by offset, and hides or restores single
 * postings, all on one background thread. Each discard or undiscard posts SUCCESS or ERROR to
 * postingStatus. It then invalidates the current data source, so the paged list reloads from
 * offset zero.
 */
package app.discarded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.observers.CredentialsStore
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.discarded.vo.Posting
import discarded.DiscardedRepository
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

/**
 * The user's discarded postings, paged PAGE_SIZE at a time by offset, and the hiding and showing
 * of one posting. postingStatus tells the last request's outcome.
 */
class DiscardedPostingsViewModel(val repository: DiscardedRepository, val credentialsProvider: CredentialsStore) : ViewModel() {

    val postingStatus = MutableLiveData<Status?>()

    val discardedLiveData: LiveData<Status?> get() = postingStatus

    private val io = Executors.newSingleThreadExecutor()

    /**
     * Replaced on every create call, so invalidate always reaches the source the paged list is
     * using now.
     */
    private var source: PageKeyedDataSource<Int, Posting>? = null

    /**
     * The single-thread io executor runs both page loads and discard calls, so they execute one at
     * a time in the order submitted.
     */
    val pagedList: LiveData<PagedList<Posting>> = LivePagedListBuilder(object : androidx.paging.DataSource.Factory<Int, Posting>() {
        override fun create() = DiscardedDataSource().also { source = it }
    }, PAGE_SIZE).setFetchExecutor(io).build()

    val pageFlow = pagedList.asFlow()

    fun discard(postingId: String) = io.execute { update(repository.discard(postingId)) }

    fun undiscard(postingId: String) = io.execute { update(repository.undiscard(postingId)) }

    private fun update(done: Boolean) {
        postingStatus.postValue(if (done) Status.SUCCESS else Status.ERROR)
        source?.invalidate()
    }

    override fun onCleared() {
        super.onCleared()
        io.shutdown()
    }

    private inner class DiscardedDataSource : PageKeyedDataSource<Int, Posting>() {

        private fun load(offset: Int): Pair<List<Posting>, Int?> = try {
            val page = runBlocking { repository.getDiscardedPostings(offset, PAGE_SIZE) }
            val next = offset + page.discardedPostings.size
            // The next key is the offset after this page, kept only while the page is non-empty
            // and more postings remain. For example, offset 40 with 5 postings and total 45 gives
            // 45, which is not below 45, so null ends paging.
            page.discardedPostings to next.takeIf { page.discardedPostings.isNotEmpty() && next < page.paging.total }
        } catch (e: Exception) {
            // A failed load posts ERROR and returns an empty page with no next key, so paging
            // stops there until the source is invalidated.
            postingStatus.postValue(Status.ERROR)
            emptyList<Posting>() to null
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Posting>) {
            val (postings, next) = load(0)
            // A null previous key means loadBefore is never called, which is why it does nothing.
            callback.onResult(postings, null, next)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Posting>) {
            val (postings, next) = load(params.key)
            callback.onResult(postings, next)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Posting>) {}
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
