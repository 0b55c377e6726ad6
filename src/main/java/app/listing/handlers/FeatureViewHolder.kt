package app.listing.handlers

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClickablePanelBinding

/**
 * Holds a selectable feature row of the features list.
 */
class FeatureViewHolder(val binding: ClickablePanelBinding) : RecyclerView.ViewHolder(binding.root)
