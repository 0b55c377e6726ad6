/*
 * Holds one recent-filter item's views, cast from the binding fields, along with the fragment that
 * click listeners use to reach the view model and navigation. adapter is lateinit and is assigned
 * only when a bound item has filters, so reading it before then throws.
 */
package app.listing.handlers

import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.onboarding.listeners.StringListAdapter
import app.analytics.events.AnalyticsTracker
import bindings.ComponentContainer
import com.elriren.realestate.listing.ui.RecentFiltersFragment

internal class RecentFilterViewHolder(binding: ComponentContainer, listener: RecentFiltersFragment, fbAnalytics: AnalyticsTracker) : RecyclerView.ViewHolder(binding.root as LinearLayout) {
    lateinit var adapter: StringListAdapter
    @JvmField
	val container: ConstraintLayout = binding.constraintlayoutSearchFilter as ConstraintLayout
    @JvmField
	val recycler: RecyclerView = binding.recyclerFilters as RecyclerView
    @JvmField
	val alertCard: CardView = binding.cardAlert as CardView
    @JvmField
	val title: TextView = binding.txtTitle as TextView
    val listener: RecentFiltersFragment = listener
}
