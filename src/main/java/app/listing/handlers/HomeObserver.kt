/*
 * Observes LiveData for HomeFragment, with the type picking how an emitted value is handled. Type
 * 0 takes a stored search id and shows the onboarding dialog, type 1 refreshes the map button, and
 * any other type drives alert creation from a filter id. That last path sends a logged-out user to
 * authentication, while a logged-in user sees the edit-alert button, gets a dialog for broad
 * searches and otherwise is taken to listing_frame with the id. Values arrive as Any?, so each
 * branch casts to what it expects.
 */
package app.listing.handlers

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import alert.dialog.OnboardingFragment
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.Filter as SearchFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import app.navigation.NavArgs
import utils.AppUtils
import settings.FilterSettings
import app.util.toSearchRequest
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment
import com.elriren.realestate.listing.ui.HomeFragment

class HomeObserver(
    val fragment: HomeFragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // No search id stored yet (null) leaves the screen as it is.
                val buildCreated = value as String? ?: return
                // A blank id is ignored just like a null one.
                if (!buildCreated.isBlank()) {
                    val editor = fragment.viewModel.repository.preferences.edit()
                    editor.putBoolean("show_dialog_create_alert", false)
                    editor.apply()

                    // The dismiss callback gets the same id, so it can act on it once the
                    // onboarding dialog closes.
                    val dismissCallback = HomeFragmentCallback(fragment, buildCreated, 1)
                    val fm = fragment.parentFragmentManager
                    val dialog = OnboardingFragment()
                    dialog.onDismiss = dismissCallback
                    dialog.setStyle(DialogFragment.STYLE_NORMAL, 2132082700)
                    dialog.show(fm, "dialog")
                }
            }
            1 -> {
                fragment.updateMapButton()
            }
            else -> {
                // This branch expects a non-null String; the cast throws otherwise.
                val buildCreated = value as String
                if (!AppUtils.isLoggedIn(fragment)) {
                    // Marks that an alert should be created after login, then opens authentication
                    // titled with the need-login text.
                    FilterSettings.createAlertAfterLogin = true
                    val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    val needLogin = fragment.getString(R.string.listings_need_login)
                    val bundle = Bundle().apply {
                        putString("title", needLogin)
                    }
                    navController.navigate(R.id.authentication, bundle, null)
                }
                // Login state is read again here, so a user just sent to authentication skips the
                // rest of this branch.
                if (AppUtils.isLoggedIn(fragment)) {
                    val binding = fragment.binding
                    binding.toolbar.editAlertButton.setVisibility(View.VISIBLE)
                    binding.toolbar.createAlertButton.setVisibility(View.GONE)

                    // Location ids come from the request built from the fragment's current filter.
                    val keywordsArr = fragment.viewModel.searchFilter.value?.toSearchRequest("1")?.locationIds
                    // A missing list counts as no broad search
                    val hasBroadSearch = try {
                        // One location id starting with V1-B- among any number is enough to count
                        // as a broad search, which shows the broad-search dialog instead of
                        // creating the alert.
                        keywordsArr!!.any { it.startsWith("V1-B-") }
                    } catch (e: Exception) {
                        false
                    }
                    if (hasBroadSearch) {
                        val bundle = Bundle()
                        val fm = fragment.parentFragmentManager
                        val dialog = REBroadSearchAlertDialogFragment()
                        dialog.arguments = bundle
                        dialog.show(fm, "dialog")
                        return
                    }

                    val filter = fragment.viewModel.searchFilter.value
                    if (filter != null) {
                        val locFil = filter.locationFilter
                        if (locFil != null) {
                            // Picks one string per location kind: the location id for single and
                            // suggested locations, the address for found addresses, the ids joined
                            // by commas for multiple locations, and null for drawn, nearby or
                            // other kinds.
                            val buildOne = when (locFil) {
                                is SingleLocation -> locFil.location.id
                                is DrawLocation -> null
                                is FindAddressLocation -> locFil.address
                                is MultipleLocations -> locFil.locations.joinToString(",") { it.id }
                                is NearBySearchLocation -> null
                                is SuggestLocation -> locFil.location.id
                                else -> null
                            }

                            // Since the joined string is tested, only the first of several ids is
                            // checked against the V1-B- prefix here.
                            if (buildOne != null && !buildOne.startsWith("V1-B-")) {
                                Log.d("locacion1", buildOne)
                                FilterSettings.alertCreatedFromFilters = false
                                FilterSettings.alertCreatedFromListing = true
                                val bundle = NavArgs.stringBundle(
                                    "serialized_filter_id",
                                    buildCreated
                                )
                                val navController =
                                    Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                                navController.navigate(R.id.listing_frame, bundle, null)
                            }
                        }
                    }
                }
            }
        }
    }
}
