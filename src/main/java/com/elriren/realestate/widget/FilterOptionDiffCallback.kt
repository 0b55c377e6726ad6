/*
 * DiffUtil callback comparing SearchType options by plain equality.
 */
package com.elriren.realestate.widget

import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.common.vo.SearchType

class FilterOptionDiffCallback : DiffUtil.ItemCallback<SearchType>() {
    /**
     * Identity uses equals too, so a changed option diffs as removal plus insertion.
     */
    override fun areItemsTheSame(oldItem: SearchType, newItem: SearchType) = oldItem == newItem

    override fun areContentsTheSame(oldItem: SearchType, newItem: SearchType) = oldItem == newItem
}
