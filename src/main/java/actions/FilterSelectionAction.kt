package actions

import app.filter2.Filter as SearchFilter
import com.elriren.realestate.listing.ui.RecentFiltersFragment

/**
 * Run once the user has logged in from a recent search: picks the search again, now with a user
 * to make the alert for.
 */
class FilterSelectionAction(
    private val fragment: RecentFiltersFragment,
    private val filter: SearchFilter,
    private val id: Int
) : () -> Unit {
    override fun invoke() {
        fragment.onFilterSelected(filter, id)
    }
}
