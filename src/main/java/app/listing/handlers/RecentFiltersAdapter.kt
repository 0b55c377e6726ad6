package app.listing.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsTracker
import app.diff.ItemDiffCallback
import app.onboarding.listeners.StringListAdapter
import bindings.ComponentContainer
import com.elriren.realestate.listing.ui.RecentFiltersFragment
import com.google.android.flexbox.FlexboxLayoutManager as DisplayableFlexbox
import model.RecentFilterModel
import model.filters
import app.util.ViewFinder

/**
 * Shows recent filters in a list diffed by ListAdapter. Holders are created by checking each
 * required child view of the inflated item layout. Binding sets the title, lays out
 * comma-separated filter chips in a flexbox, and attaches two click listeners per row.
 */
internal class RecentFiltersAdapter(private val listener: RecentFiltersFragment, fbAnalytics: AnalyticsTracker) :
    ListAdapter<RecentFilterModel?, RecyclerView.ViewHolder>(ItemDiffCallback(9) as androidx.recyclerview.widget.DiffUtil.ItemCallback<RecentFilterModel?>) {
    private val analytics: AnalyticsTracker
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder =
            holder as RecentFilterViewHolder
        // A null item at this position throws.
        val filter = getItem(position)!!
        val titleStr = filter.title.orEmpty()
        // The row is hidden only when the title and filters are both empty by length, so a filters
        // value of " " keeps it visible while the isNotBlank check below shows no chips.
        if ((titleStr.length == 0) && (filter.filters.length == 0)) {
            viewHolder.itemView.visibility = View.GONE
        } else {
            viewHolder.itemView.visibility = View.VISIBLE
        }
        viewHolder.title.text = titleStr
        if (filter.filters.isNotBlank()) {
            // The split does not trim, so "a, b" yields "a" and " b".
            val filters = filter.filters.split(",")
            // A new chip adapter and layout manager are created on every bind, replacing whatever
            // a recycled holder had.
            viewHolder.adapter = StringListAdapter()
            viewHolder.adapter.items = filters
            val flexbox = DisplayableFlexbox(viewHolder.itemView.context)
            viewHolder.recycler.layoutManager = flexbox
            viewHolder.recycler.adapter = viewHolder.adapter
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous item's chips.
            viewHolder.recycler.adapter = null
        }
        // New listeners are made on every bind so that each captures the filter currently shown in
        // the row.
        val clickListener = RecentFilterClickListener(viewHolder, filter, KIND_CLICK)
        viewHolder.container.setOnClickListener(clickListener)
        // KIND_ALERT is nonzero, so RecentFilterClickListener takes its else branch.
        val alertListener = RecentFilterClickListener(viewHolder, filter, KIND_ALERT)
        viewHolder.alertCard.setOnClickListener(alertListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131558604, parent, false)
        // Binds the item layout by hand; the last id checked names the missing view
        var missingId = 2131362163
        val cardAlert = ViewFinder.findChildViewById(2131362163, view) as CardView?
        if (cardAlert != null) {
            missingId = 2131362221
            val constraintLayout = ViewFinder.findChildViewById(2131362221, view) as ConstraintLayout?
            if (constraintLayout != null) {
                missingId = 2131362573
                val line1 = ViewFinder.findChildViewById(2131362573, view)
                if (line1 != null) {
                    missingId = 2131362857
                    val recycler = ViewFinder.findChildViewById(2131362857, view) as RecyclerView?
                    if (recycler != null) {
                        missingId = 2131363022
                        // These two TextViews must be present, but they are not passed into the
                        // binding.
                        if ((ViewFinder.findChildViewById(2131363022, view) as TextView?) != null) {
                            missingId = 2131363023
                            if ((ViewFinder.findChildViewById(2131363023, view) as TextView?) != null) {
                                missingId = 2131363292
                                val title = ViewFinder.findChildViewById(2131363292, view) as TextView?
                                if (title != null) {
                                    val binding = ComponentContainer(
                                        view as LinearLayout,
                                        cardAlert,
                                        constraintLayout,
                                        line1,
                                        recycler,
                                        title
                                    )
                                    return RecentFilterViewHolder(binding, listener, analytics)
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id looked up, which is the first one that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * KIND_CLICK must stay 0 to match RecentFilterClickListener.KIND_CLICK, and KIND_ALERT must be
     * any other value.
     */
    companion object {
        private const val KIND_CLICK = 0
        private const val KIND_ALERT = 1
    }

    init {
        // The tracker is stored here and passed to every view holder that is created.
        analytics = fbAnalytics
    }
}
