package app.paging

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Where a page-loaded list is: loading until its first page is there, then loaded. */
sealed class PagingState

/** No page has arrived yet. */
object LoadingState : PagingState()

/** A page has arrived (possibly an empty one). */
object LoadedState : PagingState()

/** The load state of a page-loaded adapter at one moment. */
class PagingSnapshot(private val state: PagingState) {
    fun getState(): PagingState = state
}

/**
 * The adapter's load states: LoadingState while it has no list, LoadedState once a list was
 * submitted, sent again on every change of its items. Collect it on the main thread.
 */
val PagedListAdapter<*, *>.loadStateFlow: Flow<PagingSnapshot>
    get() = callbackFlow {
        val adapter = this@loadStateFlow
        fun snapshot() = PagingSnapshot(if (adapter.currentList == null) LoadingState else LoadedState)
        trySend(snapshot())
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                trySend(snapshot())
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                trySend(snapshot())
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                trySend(snapshot())
            }
        }
        adapter.registerAdapterDataObserver(observer)
        awaitClose { adapter.unregisterAdapterDataObserver(observer) }
    }
