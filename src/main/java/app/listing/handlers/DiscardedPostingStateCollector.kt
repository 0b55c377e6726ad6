/*
 * Maps a paging snapshot onto the discarded-postings fragment. AppUtils.setLoading is told whether
 * the state is LoadingState, and the empty placeholder replaces the list only after a load ends
 * with no items.
 */
package app.listing.handlers

import android.view.View
import app.paging.LoadedState
import app.paging.LoadingState
import app.paging.PagingSnapshot
import utils.AppUtils
import com.elriren.realestate.listing.ui.DiscardedPostingFragment

internal suspend fun DiscardedPostingFragment.collectState(state: PagingSnapshot) {
        AppUtils.setLoading(this, state.getState() is LoadingState)

        if (state.getState() is LoadedState) {
            // Any other state, or a loaded list that has items, falls through and shows the list
            // again.
            if (adapter.getItemCount() == 0) {
                binding.recyclerView.setVisibility(View.GONE)
                binding.emptyItem.root.setVisibility(View.VISIBLE)
                return
            }
        }
        binding.emptyItem.root.setVisibility(View.GONE)
        binding.recyclerView.setVisibility(View.VISIBLE)
    }
