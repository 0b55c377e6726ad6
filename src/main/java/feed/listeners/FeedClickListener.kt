/*
 * One click handler for the feed screen, with its behaviour chosen by the action code given at
 * construction. Each branch combines some of these steps: navigating in the containerRootHome nav
 * host of the fragment's activity, logging events through the fragment's fbAnalytics, updating the
 * global FilterSettings, and showing the sort dialog. Codes 0 to 4 each have their own branch. Any
 * other value falls back to the sort dialog, like code 3 but without its analytics.
 */
package feed.listeners

import androidx.navigation.Navigation

import utils.AppUtils
import alert.dialog.SortDialogFragment
import app.analytics.events.FiltersOpenEvent
import app.analytics.events.SearchBoxTapEvent
import app.analytics.events.SearchDrawMapEvent
import app.analytics.events.SelectContentFilterEvent
import app.analytics.events.SelectViewTypeEvent
import app.analytics.events.ListingControl
import app.filter2.DrawLocation
import android.view.View
import android.widget.Button
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.feed.FeedFragment
import settings.FilterSettings

class FeedClickListener(
    val fragment: FeedFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Navigates only, with no analytics and no settings change.
            1 -> {
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.containerRootHome
                ).navigate(2131361882, null, null)
            }
            2 -> {
                // Unlike branch 1, this marks the filters as opened before navigating and logs the
                // search-box tap after navigating.
                FilterSettings.filtersOpened = true
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.containerRootHome
                ).navigate(2131361883, null, null)
                fragment.fbAnalytics.logEvent(SearchBoxTapEvent(null))
            }
            3 -> {
                fragment.fbAnalytics.logEvent(SelectViewTypeEvent(ListingControl.SORT))
                fragment.fbAnalytics.logEvent(SelectContentFilterEvent("Ordenar"))
                // The "sort_dialog" tag is shared with the fallback branch, so both paths show the
                // dialog under the same tag in the parent fragment manager.
                SortDialogFragment().show(fragment.parentFragmentManager, "sort_dialog")
            }
            4 -> {
                FilterSettings.filtersOpened = true
                fragment.fbAnalytics.logEvent(FiltersOpenEvent(null))
                fragment.fbAnalytics.logEvent(SelectContentFilterEvent("Filtrar"))
                FilterSettings.contentFilter = "Filtrar"
                // The navigation UI is hidden before moving to the filters destination.
                AppUtils.setNavigationHidden(fragment, true)

                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.containerRootHome
                ).navigate(R.id.action_feed_to_filters, null, null)
            }
            0 -> {
                fragment.fbAnalytics.logEvent(SearchDrawMapEvent(null))
                // A null value means nothing was drawn, and then only the analytics event above
                // takes effect.
                val mapLocations = fragment.mapListingsViewModel.drawnLocations.value
                mapLocations?.let {
                    (fragment.binding.drawSearchButton as Button).visibility = View.INVISIBLE
                    // `it` still holds the value read before clearDrawing runs, and that value is
                    // what is handed to the search below.
                    fragment.mapListingsViewModel.clearDrawing()
                    fragment.viewModel.updateSearchType(DrawLocation(it, false))
                    // The draw search is marked as applied only after the search type has been
                    // updated.
                    fragment.mapListingsViewModel.drawSearchApplied = true
                }
            }
            else -> {
                SortDialogFragment().show(fragment.parentFragmentManager, "sort_dialog")
            }
        }
    }
}
