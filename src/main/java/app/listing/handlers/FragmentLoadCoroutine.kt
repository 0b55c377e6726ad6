/*
 * Feeds the discarded-postings list from the view model's page flow. Any failure other than
 * cancellation hides the list, shows the empty view and a connectivity message.
 */
package app.listing.handlers

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import extensions.showLoading
import extensions.showMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DiscardedPostingFragment.loadPagingData() {
    try {
        viewModel.pageFlow.collectLatest { pagingData -> adapter.submitData(pagingData) }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collecting coroutine is not shown as a connectivity
        // error.
        throw e
    } catch (e: Exception) {
        showLoading(show = false)
        binding.recyclerView.visibility = View.GONE
        binding.emptyItem.root.visibility = View.VISIBLE
        showMessage(getString(R.string.no_connectivy))
    }
}
