/*
 * Handles a tap on a location row by passing the chosen location back to the owning fragment. Type
 * 0 treats the item as a first-level location and observes it directly. Any other type treats it
 * as a recent location, and its parsed filter decides whether to observe a single location, run a
 * search for a suggestion, or store the filter and navigate away. Although the listener is typed
 * as LocationListener, it is cast to LocationFragment on every path.
 */
package app.onboarding.listeners

import alert.dialog.ResourceObserver
import android.view.View
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import app.navigation.findNavigator
import app.search.BaseMarker
import app.search.FirstLevelLocationItem
import app.search.RecentLocationItem
import com.elriren.realestate.onboarding.ui.LocationFragment

class LocationClickListener2(
    private val listener: LocationListener,
    private val item: BaseMarker,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val itemLocation = (item as FirstLevelLocationItem).location
                (listener as LocationFragment).observeLocations(itemLocation)
            }
            else -> {
                val location = (item as RecentLocationItem).location
                val locationFragment = listener as LocationFragment
                when (locationFragment.locationViewModel.parseRecentLocation(location)) {
                    is SingleLocation -> listener.observeLocations((locationFragment.locationViewModel.parseRecentLocation(location) as SingleLocation).location)
                    is SuggestLocation -> {
                        val suggestedLocation = (locationFragment.locationViewModel.parseRecentLocation(location) as SuggestLocation).location
                        locationFragment
                            .viewModel
                            .searchLocations(suggestedLocation.id)
                            // Kind 5 stores the suggestion with the polygon found (or without one when
                            // the search fails) and moves on.
                            .observe(locationFragment.viewLifecycleOwner, ResourceObserver(5, locationFragment, suggestedLocation))
                    }
                    else -> {
                        // Any other filter kind is stored as it is before navigating.
                        locationFragment.viewModel.setLocationFilter(locationFragment.locationViewModel.parseRecentLocation(location))
                        locationFragment.requireActivity().findNavigator(2131362603).navigate(2131361929, null, null)
                    }
                }

            }
        }
    }
}
