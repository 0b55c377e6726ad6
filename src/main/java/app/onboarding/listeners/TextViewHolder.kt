/*
 * Wraps an ItemSubtitleBinding in a BaseItemViewHolder so adapters can reach its views.
 */
package app.onboarding.listeners

import app.databinding.ItemSubtitleBinding

class TextViewHolder(val binding: ItemSubtitleBinding): BaseItemViewHolder(binding.root)
