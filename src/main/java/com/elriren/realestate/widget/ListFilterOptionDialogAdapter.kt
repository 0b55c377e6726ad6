/*
 * Shows a list of search types as radio buttons and reports the tapped one to the listener given
 * at construction. The ListAdapter keeps the items and diffs them with FilterOptionDiffCallback.
 * onCreateViewHolder builds the binding by hand, and onBindViewHolder labels each button and wires
 * its click to listener.onSelected.
 */
package com.elriren.realestate.widget

import androidx.viewbinding.ViewBindings

import app.databinding.RadioConstraintBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType

class ListFilterOptionDialogAdapter(val listener: ListFilterOptionDialogAdapterInterface) :
    ListAdapter<SearchType, ListFilterOptionDialogAdapter.ViewHolder>(FilterOptionDiffCallback()) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = getItem(position)
        filter?.let {
            // The click listener is replaced on each bind, so a recycled holder reports the item
            // it currently shows.
            holder.bind(it, View.OnClickListener {
                listener.onSelected(filter)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.radio_constraint,
            parent,
            false
        )
        // Fails with a NullPointerException naming the resource if the layout has no radio_button
        // child. The root is cast to ConstraintLayout, so a root of any other type throws
        // ClassCastException.
        val radioButton = ViewBindings.findChildViewById(view, R.id.radio_button) as RadioButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.radio_button)
            )
        return ViewHolder(
            RadioConstraintBinding(view as ConstraintLayout, radioButton)
        )
    }

    interface ListFilterOptionDialogAdapterInterface {
        fun onSelected(searchType: SearchType)
    }

    class ViewHolder(val binding: RadioConstraintBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        private val button = binding.radioButton

        fun bind(searchType: SearchType, onClick: View.OnClickListener) {

            // Only these four types have labels; binding any other type throws, so the submitted
            // list must hold only these four.
            button.setText(
                when (searchType) {
                    SearchType.DEVELOPMENT -> R.string.type_development
                    SearchType.TEMPORARY -> R.string.type_temporary
                    SearchType.TRASPASO -> R.string.type_traspaso
                    SearchType.AUCTION_BR -> R.string.type_auction_br
                    else -> throw IllegalArgumentException("Search type not supported: $searchType")
                }
            )

            button.setOnClickListener(onClick)

        }
    }
}
