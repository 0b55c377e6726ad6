/*
 * Feeds an observed list into one of two adapters of a MultipleLocationsFragment, chosen by kind.
 * Kind 0 turns suggestions into LocationSuggestItem rows and marks those whose id matches a chosen
 * location's locationId. It submits them to adapter, skipping null lists and any update while
 * hasPendingChanges is set. Other kinds submit the list to filterAdapter and show the header only
 * when the list is non-empty.
 */
package app.onboarding.listeners

import androidx.lifecycle.Observer
import app.filter2.LocationSuggestItem
import app.listing.ListItemSuggested
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import util.ViewUtils

class LocationsObserver(
    val fragment: MultipleLocationsFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val list = o as List<*>?
        when (kind) {
            0 -> {
                val outer = fragment
                // SearchTextChangedListener clears hasPendingChanges when it sends a query of
                // three or more characters, which lets that query's results through here.
                if (list != null && !outer.hasPendingChanges)  {
                    val items = list.map { LocationSuggestItem((it as ListItemSuggested).suggestedLocation) }
                    // Mark the suggestions that are already among the chosen locations
                    (outer.viewModel.locations.value as List<BSRELocation>?)?.forEach { location ->
                        val item = items.firstOrNull {
                            (it as LocationSuggestItem).location.id == location.locationId
                        }
                        (item as LocationSuggestItem?)?.selected = true
                    }
                    outer.adapter.submitList(items)
                }
            }
            else -> {
                val outer = fragment
                outer.filterAdapter.submitList(list)
                ViewUtils.setVisible(outer.binding.header, !(list as List<*>).isEmpty())
            }
        }
    }
}
