/*
 * Wraps a binding in a RecyclerView holder whose item view is the binding's primary view, cast to
 * TextView.
 */
package app.onboarding.listeners

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shared.HolderBinding as ComponentHolder

class BindingViewHolder constructor(val binding: ComponentHolder) : RecyclerView.ViewHolder(binding.primary as TextView)
