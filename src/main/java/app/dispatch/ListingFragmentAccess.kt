package app.dispatch

import androidx.core.widget.NestedScrollView
import com.elriren.realestate.listing.ui.ListingFragment

/** The list's empty-result view. */
internal val ListingFragment.noResultView: NestedScrollView
    get() = noResultsView
