/*
 * Shows a list of items in a RecyclerView, each in a one-line row made from the platform's
 * simple_list_item_1 layout. Binding picks the row text from the item. The click listener is
 * replaced on every bind.
 */
package app.listing.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.db.DevelopmentUnit

/**
 * The units of a development, one row each; a tap hands the unit to [action] (which opens its
 * detail).
 */
class FilterItemHolder(
    val list: List<Any>,
    val action: (Any?) -> Unit
) : RecyclerView.Adapter<FilterItemHolder.UnitViewHolder>() {

    class UnitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.requireViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitViewHolder =
        UnitViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        val unit = list[position]
        // A DevelopmentUnit shows the first price of its first operation type, or its id when it
        // has no price. Any other item shows its toString().
        holder.text.text = (unit as? DevelopmentUnit)?.let { developmentUnit ->
            developmentUnit.priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)?.formattedPrice
                ?: developmentUnit.id
        } ?: unit.toString()
        // The listener captures this position's item, so a recycled holder passes on the item it
        // was last bound to.
        holder.itemView.setOnClickListener { action(unit) }
    }
}
