/*
 * Holds a ComponentHolder binding for a RecyclerView row whose item view is the binding's primary
 * view. Construction throws if that view is not a TextView.
 */
package app.listing.handlers

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shared.HolderBinding as ComponentHolder

class TextViewHolder(
    val binding: ComponentHolder
) : RecyclerView.ViewHolder(binding.primary as TextView)
