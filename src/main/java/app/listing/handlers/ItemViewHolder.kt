/*
 * Keeps a ClickablePanelBinding with a RecyclerView row and uses the binding's root as the item
 * view.
 */
package app.listing.handlers

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClickablePanelBinding

class ItemViewHolder(
    val binding: ClickablePanelBinding
) : RecyclerView.ViewHolder(binding.root)
