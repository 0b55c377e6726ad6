package app.onboarding.listeners

import app.databinding.ItemSubtitleBinding

/**
 * Holds a section heading row of the real-estate types list.
 */
class SectionViewHolder(val binding: ItemSubtitleBinding) : BaseItemViewHolder(binding.root)
