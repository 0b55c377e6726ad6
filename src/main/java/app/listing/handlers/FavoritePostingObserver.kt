package app.listing.handlers

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import utils.AppUtils

/**
 * The favorites list state, by kind: 0 the number of favorites (0 shows the empty state), 1 the
 * loading status, otherwise the paged postings for the adapter.
 */
class FavoritePostingObserver(
    val fragment: FavoritePostingFragment,
    val kind: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val binding = fragment.binding
                // A null count keeps the list; only a count of exactly 0 shows the empty state.
                if (value as Int? == 0) {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.root.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyView.root.visibility = View.GONE
                }
            }
            1 -> AppUtils.setLoading(fragment, value as Status? == Status.LOADING)
            else -> fragment.adapter.submitList(value as PagedList<PostingMini>?)
        }
    }
}
