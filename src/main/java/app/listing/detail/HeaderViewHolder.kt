/*
 * Puts a FeatureListBindingBase root in a BasePostingHolder with no catalog.
 */
package app.listing.detail

import app.databinding.FeatureListBindingBase

class HeaderViewHolder(
    val binding: FeatureListBindingBase,
) : BasePostingHolder(binding.root, null)
