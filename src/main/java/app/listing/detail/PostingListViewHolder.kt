/*
 * Sets up a list row: PostingListViewHolder holds a SortableListBaseBinding, and its companion
 * bindSummary fills the row with the given listings.
 */
package app.listing.detail

import com.elriren.realestate.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SortableListBaseBinding

class PostingListViewHolder(
    val binding: SortableListBaseBinding,
    onClickListener: View.OnClickListener
) : BasePostingHolder(binding.root, null) {

    var postings = arrayListOf<String>()

    companion object {
        // Each call sets a new vertical LinearLayoutManager and a new FilterItemHolder adapter,
        // replacing whatever the list view had before.
        fun bindSummary(holder: PostingListViewHolder, listings: List<Any>) {
            val binding = holder.binding

            binding.listView.layoutManager =
                LinearLayoutManager(holder.itemView.context)

            // The count comes from listings.size as a string, so five listings pass "5" to
            // PROPERTYTILES.
            val txt = holder.itemView.context.getString(R.string.PROPERTYTILES, listings.size.toString())
            binding.titleText.text = txt

            val listener = CallbackHandler(holder, 4)
            val adapter = FilterItemHolder(listings, listener)

            binding.listView.adapter = adapter
        }
    }

}
