/*
 * Holds the clickable panel binding for the non-title location rows in LocationAdapter.
 */
package app.onboarding.listeners

import app.databinding.ClickablePanelBinding

class LocationItemViewHolder(val binding: ClickablePanelBinding) : BaseItemViewHolder(binding.root)
