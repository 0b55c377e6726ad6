/*
 * Wraps a ClickablePanelBinding as a RecyclerView row holder, giving its adapter the panel's
 * views.
 */
package app.onboarding.listeners

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClickablePanelBinding

class BindingViewHolder3(val binding: ClickablePanelBinding) :
    RecyclerView.ViewHolder(binding.root)
