package bindings

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Binding of the results list (fragment_listing): the sort and filter button, the loading
 * animation and bar, the no-results view and the postings list.
 */
class ListingBinding(
    val rootView: ConstraintLayout,
    val fabFilterSort: Button,
    val customProgressBar: ImageView,
    val noResultsView: NestedScrollView,
    val progressBar: ProgressBar,
    val recycler: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    /** The loading animation, as the sort button's click shows it. */
    val loadingImage: ImageView get() = customProgressBar
}
