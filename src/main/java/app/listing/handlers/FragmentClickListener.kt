/*
 * Handles clicks on several HomeFragment controls, with the type given at construction picking the
 * action: open search, start a drawn-area search, create or edit an alert, open the sort dialog or
 * open filters. Most branches log an analytics event on the fragment and navigate through the
 * activity's nav_host_fragment controller, and several first set shared FilterSettings flags.
 * Alert creation does not navigate here; it hands the last stored filter id to HomeObserver, which
 * decides between login, the broad-search dialog and the listing screen.
 */
package app.listing.handlers

import android.view.View
import androidx.navigation.Navigation
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.HomeFragment
import alert.dialog.SortDialogFragment
import app.analytics.events.CreateAlertsEvent
import app.analytics.events.FiltersOpenEvent
import app.analytics.events.NavigationSource
import app.analytics.events.SearchBoxTapEvent
import app.analytics.events.SearchDrawMapEvent
import app.analytics.events.SelectContentFilterEvent
import app.analytics.events.AlertIntention
import app.filter2.DrawLocation
import app.livedata.OneTimeObserver
import settings.FilterSettings
import utils.AppUtils

class FragmentClickListener(val fragment: HomeFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                // Both flags are set before navigating, so they are already in place when the
                // search destination opens.
                FilterSettings.navigationSource = NavigationSource.LISTADO.value
                FilterSettings.openedFromListing = true
                val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                navController.navigate(R.id.search2, null, null)

                fragment.fbAnalytics.track(SearchBoxTapEvent(null))
            }
            1 -> {
                fragment.fbAnalytics.track(SearchDrawMapEvent(null))
                // Runs only when drawn points exist; with none, the click just logs the event.
                fragment.mapListingsViewModel.drawPoints.value?.let {
                    fragment.binding.backButton.setVisibility(View.INVISIBLE)
                    fragment.binding.toolbar.editAlertButton.setVisibility(View.GONE)
                    fragment.binding.toolbar.createAlertButton.setVisibility(View.GONE)

                    // Map state is reset before the drawn points become the new search type, and
                    // drawSearchActive is set last to mark draw mode.
                    fragment.mapListingsViewModel.reset()

                    val drawLocation = DrawLocation(it, false)
                    fragment.viewModel.updateSearchType(drawLocation)
                    fragment.mapListingsViewModel.drawSearchActive = true
                }
            }
            2 -> {
                fragment.fbAnalytics.track(CreateAlertsEvent(NavigationSource.LISTADO, AlertIntention.CREADO))

                // The last filter id comes as LiveData from the filter DAO; HomeObserver with type
                // 2 falls into its else branch, which handles login and alert creation.
                val lastId = fragment.viewModel.repository.database.filterDao().loadLastId()
                // Reacts only to the first emitted id
                lastId.observe(fragment, OneTimeObserver(lastId, HomeObserver(fragment, 2)))
            }
            3 -> {
                fragment.fbAnalytics.track(CreateAlertsEvent(NavigationSource.LISTADO, AlertIntention.EDITADO))
                val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                navController.navigate(R.id.alerts_flow, null, null)
            }
            4 -> {
                fragment.fbAnalytics.track(SelectContentFilterEvent("Ordenar"))
                val sortDialog = SortDialogFragment()
                sortDialog.show(fragment.parentFragmentManager, "sort_dialog")
            }
            5 -> {
                FilterSettings.openedFromListing = true
                fragment.fbAnalytics.track(FiltersOpenEvent(null))
                fragment.fbAnalytics.track(SelectContentFilterEvent("Filtrar"))
                FilterSettings.contentType = "Filtrar"
                FilterSettings.navigationSource = NavigationSource.LISTADO.value
                AppUtils.setNavigationHidden(fragment, true)
                val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                navController.navigate(R.id.filters, null, null)
            }
            else -> {
                // Any other type opens the same sort dialog as type 4 but logs no event.
                val sortDialog = SortDialogFragment()
                sortDialog.show(fragment.parentFragmentManager, "sort_dialog")
            }
        }
    }
}
