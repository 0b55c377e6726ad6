package app.listing.detail

import android.view.View
import android.widget.AdapterView
import com.elriren.realestate.db.BSREPostingFromApi

/**
 * The development's unit-type spinner: the chosen key (one of holder.postings) selects the
 * posting in [units] whose units the row then lists.
 */
class UnitSelectionListener(
    val units: Map<String, BSREPostingFromApi>,
    val holder: PostingListViewHolder
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val key = holder.postings.getOrNull(position) ?: return
        val posting = units[key] ?: return
        PostingListViewHolder.bindSummary(holder, posting.units.orEmpty())
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
