/*
 * Keeps the item binding's image view for reuse by a RecyclerView adapter.
 */
package app.listing.handlers

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding

class FilterImageViewHolder(binding: ImageItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val image: ImageView = binding.img
}
