/*
 * Holds the ClickablePanelBinding row that BaseListAdapter creates for kind 0.
 */
package app.onboarding.listeners

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClickablePanelBinding

class SelectableItemViewHolder(
    val binding: ClickablePanelBinding
) : RecyclerView.ViewHolder(binding.root)
