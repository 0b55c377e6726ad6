/*
 * Holds a TextPairOptionBinding so adapters can reach its views; the binding's root becomes the
 * item view.
 */
package app.onboarding.listeners

import app.databinding.TextPairOptionBinding as ListItemBinding
import androidx.recyclerview.widget.RecyclerView

internal class BindingViewHolder2(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
