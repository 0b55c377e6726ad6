package testing

import android.view.View
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.searchFromNewSearch

/**
 * Searches from the new search (the type behind [tab], rent by default) and opens posting [id] by
 * tapping its card in the results, as the user does; waits for the detail's rows.
 */
fun RunningApp.openFromResults(id: String, tab: (FilterFragment) -> View = { it.binding.saveButton }): PostingDetailFragment {
    val list = searchFromNewSearch(tab).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
    fun position() = list.adapter.currentList.orEmpty().indexOfFirst { (it as? PostingMini)?.id == id }
    idleUntil { list.isResumed && position() >= 0 }
    val position = position()
    list.recyclerView.scrollToPosition(position)
    idleUntil { list.recyclerView.findViewHolderForAdapterPosition(position) != null }
    list.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idleUntil { (screen() as? PostingDetailFragment)?.let { it.isResumed && it.postingId == id && it.adapter.itemCount > 0 } == true }
    return screen() as PostingDetailFragment
}
