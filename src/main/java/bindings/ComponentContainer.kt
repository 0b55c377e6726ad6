/*
 * Holds the recent-search row's card, layout, divider, filter list and title as fields handed in
 * by the constructor, and getRoot exposes the row's LinearLayout.
 */
package bindings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The views of a recent-search row, looked up by RecentFiltersAdapter. */
class ComponentContainer(
    val rootView: LinearLayout,
    val cardAlert: CardView,
    val constraintlayoutSearchFilter: ConstraintLayout,
    val line: View,
    val recyclerFilters: RecyclerView,
    val txtTitle: TextView
) : ViewBinding {
    /**
     * Narrows the return type to LinearLayout, so callers need no cast.
     */
    override fun getRoot(): LinearLayout = rootView
}
