/*
 * Handles the two buttons of the new search screen: kind 0 runs the search and any other kind goes
 * back. When the ISCLICKED preference allows it, running the search marks it in FilterSettings. If
 * a filter exists, the search also stores the filter's search type, the filter itself and a
 * location key through the view model, then hands the filter to the listing view model before
 * navigating. Both paths use the navigation controller found from the fragment's activity.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import settings.FilterSettings
import com.elriren.realestate.listing.ui.NewSearchFragment
import app.filter2.Filter
import app.filter2.FindAddressLocation
import app.filter2.SingleLocation
import app.filter2.SuggestLocation

class NewSearchClickListener(val fragment: NewSearchFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Nothing happens when the ISCLICKED preference is false (no screen writes it, so
                // it holds by default). Navigation follows even if no filter is set.
                if (fragment.sharedPreferences.getBoolean("ISCLICKED", true)) {
                    FilterSettings.searchClicked = true
                    // This null check guards the whole saving block, which reads filterLiveData a
                    // second time and casts it to a non-null Filter.
                    val filter = fragment.viewModel.filterLiveData.value
                    if (filter != null) {
                        // Persist the current filter and its location before applying it to the listing.
                        with(fragment.viewModel) {
                            val f = filterLiveData.value as Filter
                            preferences.edit().putString("last_filter_searchtype_id", f.searchType.id).apply()
                            saveLastFilter(f)
                            val loc = f.locationFilter
                            // SingleLocation and SuggestLocation store the location id,
                            // FindAddressLocation stores the address text, and any other type,
                            // including no location, overwrites the key with an empty string.
                            val prefs = when (loc) {
                                is SingleLocation ->
                                    preferences.edit().putString("last_filter_location_id", loc.location.id)
                                is SuggestLocation ->
                                    preferences.edit().putString("last_filter_location_id", loc.location.id)
                                is FindAddressLocation ->
                                    preferences.edit().putString("last_filter_location_id", loc.address)
                                else ->
                                    preferences.edit().putString("last_filter_location_id", "")
                            }
                            // Each branch only builds an edit, so nothing is written for the
                            // location until this apply.
                            prefs.apply()
                        }
                        fragment.listingViewModel.updateFilters(filter)
                    }
                    Navigation.findNavController(
                        fragment.requireActivity(), com.elriren.realestate.R.id.nav_host_fragment).navigate(0x7f0a00ae, null, null)
                }
            }
            else -> {
                // Every kind other than 0 goes up one level in the navigation graph and leaves
                // preferences and filters untouched.
                Navigation.findNavController(
                    fragment.requireActivity(), com.elriren.realestate.R.id.nav_host_fragment).navigateUp()
            }
        }
    }
}
