/*
 * Wraps a TextBinding so StringListAdapter can set its text view.
 */
package app.onboarding.listeners

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextBinding

class StringItemViewHolder(val binding: TextBinding):RecyclerView.ViewHolder(binding.root)
