/*
 * Turns the current location filter into the rows shown for it: one row for each kind, except
 * multiple locations, which list every stored location. The three texts are read from resources
 * once, when the adapter is built, and the action and address rows receive the adapter itself.
 */
package app.onboarding.listeners

import android.content.Context
import com.elriren.realestate.R
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.LocationFilter
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.SingleLocation
import app.filter2.SuggestLocation

class LocationSuggestionsAdapter(context: Context, listener: FilterAdapterListener) :
    BaseListAdapter(listener) {
    val titleText: String = context.getString(R.string.location_where)
    val currentLocationText: String = context.getString(R.string.find_current_location)
    val emptyText: String = context.getString(R.string.no_location_found)

    fun submitState(state: LocationFilter?) {
        submitList(
            when (state) {
                is SingleLocation -> listOf(state.location)
                is NearBySearchLocation -> listOf(LocationActionItem(this, 0))
                is MultipleLocations ->  state.locations
                is DrawLocation -> listOf(LocationActionItem(this, 1))
                is SuggestLocation -> listOf(state.location)
                is FindAddressLocation -> listOf(AddressItem(this, state))
                // With no filter the list is cleared. Since this when has no else branch, every
                // LocationFilter subtype must appear above.
                null -> emptyList()
            }
        )
    }


}
