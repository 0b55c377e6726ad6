/*
 * A ListAdapter that shows each PostingSort as a radio option, checks the one whose postingOrder
 * equals the stored id, and reports taps to the listener with that postingOrder.
 */
package com.elriren.realestate.widget

import app.databinding.RadioOptionBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.db.PostingSort

class SortAdapter(
    val listener: SortAdapterListener
) : ListAdapter<PostingSort, SortAdapter.ViewHolder>(SortDiffCallback()) {

    private var currentSelection: String? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)!!.let {
            // The click listener captures this row's item, so a tap reports that item's
            // postingOrder.
            holder.bind(it, currentSelection, View.OnClickListener { _ ->
                listener.onOptionSelected(it.postingOrder)
            })
        }
    }

    /**
     * Only rows bound after this call show the new id. The adapter sends no change notification,
     * so rows already on screen keep their old checked state until they are rebound.
     */
    fun setSelectedId(id: String?) {
        currentSelection = id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RadioOptionBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: RadioOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            option: PostingSort,
            currentSelection: String?,
            clickListener: View.OnClickListener
        ) {
            binding.radioButton.text = option.metadata?.singular
            // A null currentSelection checks no row, and a null metadata gives the radio button
            // null text.
            binding.radioButton.isChecked = currentSelection == option.postingOrder
            binding.clickListener = clickListener
        }
    }

    interface SortAdapterListener {
        fun onOptionSelected(itemSelected: String)
    }
}
