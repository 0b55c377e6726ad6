/*
 * Puts a BasePostingDevelopmentBinding root in a BasePostingHolder with no catalog.
 */
package app.listing.detail

import app.databinding.BasePostingDevelopmentBinding

class SimpleViewHolder(
    val binding: BasePostingDevelopmentBinding
) : BasePostingHolder(binding.root, null)
