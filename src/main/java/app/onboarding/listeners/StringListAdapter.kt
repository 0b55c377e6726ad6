/*
 * Shows a list of strings, one text row each, binding each item by position into a
 * StringItemViewHolder.
 */
package app.onboarding.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextBinding

class StringListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means zero rows. Assigning a new list does not notify the adapter by itself.
     */
    var items: List<String>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StringItemViewHolder
        // This is not reached when items is null, since getItemCount then returns 0.
        val item: String = this.items!![position]
        viewHolder.binding.textView.text=item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TextBinding = TextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringItemViewHolder(binding)
    }

}
