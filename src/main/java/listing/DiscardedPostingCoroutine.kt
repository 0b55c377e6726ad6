package listing

import app.listing.handlers.collectState
import app.listing.handlers.loadPagingData
import app.paging.loadStateFlow
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/*
 * The two jobs the discarded postings screen runs while its view lives. The second argument is
 * the coroutine's start value and is not used.
 */

/** Follows the adapter's load states: the loader, and the empty state once nothing loaded. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DiscardedPostingCoroutine(fragment: DiscardedPostingFragment, start: Any?): suspend CoroutineScope.() -> Unit = {
    fragment.adapter.loadStateFlow.collectLatest { fragment.collectState(it) }
}

/** Hands each page of discarded postings to the adapter. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FragmentLoadCoroutine(fragment: DiscardedPostingFragment, start: Any?): suspend CoroutineScope.() -> Unit = {
    fragment.loadPagingData()
}
