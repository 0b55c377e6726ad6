/*
 * Shows a list of strings as underlined option rows and calls the listener's onOptionSelected with
 * the tapped string. The ListAdapter holds the strings and diffs them with DiffCallback. Each
 * holder's binding receives a click listener built in onBindViewHolder.
 */
package com.elriren.realestate.widget

import app.databinding.TextOptionBinding

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.ViewDataBinding

import com.elriren.realestate.R

class OptionsAdapter(val listener: OptionsAdapterListener) :
    ListAdapter<String, OptionsAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: OptionsAdapter.ViewHolder, position: Int) {
        val option = getItem(position)
        holder.bind(option, View.OnClickListener { listener.onOptionSelected(option) })
    }

    /**
     * The inflated data binding is cast to TextOptionBinding, so the layout must generate that
     * binding type or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ViewDataBinding.inflateInternal(
                LayoutInflater.from(parent.context),
                R.layout.list_item_selection_option,
                parent,
                false,
                null
            ) as TextOptionBinding
        )

    class ViewHolder(private val binding: TextOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: String, clickListener: View.OnClickListener) {

            val spannableString = SpannableString(option)
            // The underline covers every character of the option.
            spannableString.setSpan(UnderlineSpan(), 0, option.length, 0)
            spannableString.setSpan(null, 0, option.length, 0)

            binding.titleText.text = spannableString

            // Hands the listener to the layout's click variable; the binding, not this code,
            // attaches it to a view.
            binding.setClickListener(clickListener)
        }
    }

    interface OptionsAdapterListener {
        fun onOptionSelected(itemSelected: String)
    }


}
