package app.onboarding.listeners

import app.shared.ComponentHolder

/**
 * Holds the ComponentHolder binding for its text views.
 */
class TextViewHolder(val binding: ComponentHolder): BaseItemViewHolder(binding.root)
