package com.elriren.realestate.widget

import androidx.recyclerview.widget.DiffUtil

/** Options are plain strings: the same text is the same option. */
class DiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
