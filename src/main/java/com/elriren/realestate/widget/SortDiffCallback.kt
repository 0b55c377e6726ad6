package com.elriren.realestate.widget

import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.db.PostingSort

/** Sorts are the same option when they name the same posting order. */
class SortDiffCallback : DiffUtil.ItemCallback<PostingSort>() {
    override fun areItemsTheSame(oldItem: PostingSort, newItem: PostingSort) = oldItem.postingOrder == newItem.postingOrder

    override fun areContentsTheSame(oldItem: PostingSort, newItem: PostingSort) = oldItem == newItem
}
