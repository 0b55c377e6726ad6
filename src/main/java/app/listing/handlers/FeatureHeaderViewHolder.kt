package app.listing.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shared.HolderBinding as ComponentHolder

/**
 * Holds a category heading of the features list; the heading text is the binding's secondary
 * view.
 */
class FeatureHeaderViewHolder(val binding: ComponentHolder) : RecyclerView.ViewHolder(binding.root as View)
