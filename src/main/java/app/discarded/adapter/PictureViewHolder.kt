/*
 * Wraps an image item binding as a RecyclerView holder, with view type constant 0.
 */
package app.discarded.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding

class PictureViewHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
