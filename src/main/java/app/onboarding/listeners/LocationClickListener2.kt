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

/**
 * Handles a tap on a location row. Type 0 means the item is a FirstLevelLocationItem, and any
 * other value means a RecentLocationItem. The listener must be a LocationFragment, or the casts
 * throw.
 */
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
                // A recent location is turned back into a filter. A single location is observed
                // directly, and a suggestion is first searched by its id. Any other filter is
                // applied and the screen navigates on.
                when (locationFragment.locationViewModel.parseRecentLocation(location)) {
                    is SingleLocation -> listener.observeLocations((locationFragment.locationViewModel.parseRecentLocation(location) as SingleLocation).location)
                    is SuggestLocation -> {
                        val suggestedLocation = (locationFragment.locationViewModel.parseRecentLocation(location) as SuggestLocation).location
                        locationFragment
                            .viewModel
                            .searchLocations(suggestedLocation.id)
                            .observe(locationFragment.viewLifecycleOwner, ResourceObserver {
                                // Only the first search result is used, with the suggestion
                                // applied to it, so first() needs a non-empty result list.
                                success(res = { locationFragment.viewModel.applyLocationSearchSelection(listOf(it.first().applySuggestion(suggestedLocation))) })
                                // When the search fails, the suggestion itself becomes the filter,
                                // and the same navigation as the fallback branch runs.
                                error(res = {
                                    locationFragment.viewModel.setLocationFilter(SuggestLocation(suggestedLocation))
                                    locationFragment.requireActivity().findNavigator(2131362603).navigate(2131361929, null, null)
                                })
                            })
                    }
                    else -> {
                        locationFragment.viewModel.setLocationFilter(locationFragment.locationViewModel.parseRecentLocation(location))
                        locationFragment.requireActivity().findNavigator(2131362603).navigate(2131361929, null, null)
                    }
                }

            }
        }
    }
}
