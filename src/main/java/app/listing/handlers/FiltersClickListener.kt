/*
 * Handles the buttons of the filters screen, branching on an action code fixed at construction.
 * Action 0 applies the current filter. It writes switch states and search metadata to the
 * fragment's shared preferences, marks the shared FilterSettings object as changed and queues a
 * background favorites deletion. It then pushes the filter into the listing view model, logs one
 * analytics event per filter label, navigates and selects a bottom-navigation item. Action 1 only
 * navigates to the no-change destination. Any other action logs a clean event and replaces the
 * current filter with an empty one of the same search type.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.content.SharedPreferences
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.FiltersFragment
import alerts.sync.DeleteFavoritesTask
import app.analytics.events.CleanFiltersEvent
import app.analytics.events.NavigationSource
import app.analytics.events.NewFilterEvent
import app.analytics.events.SearchFilterKey
import utils.AppUtils
import app.filter2.Filter as SearchFilter
import settings.FilterSettings
import util.ViewUtils
import java.util.Calendar

class FiltersClickListener(val fragment: FiltersFragment, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Set before anything else, so the switches are marked as changed even when no
                // filter is selected below.
                FilterSettings.switchesChanged = true

                with(fragment) {
                    val editor = sharedPreferences.edit()
                    // The contacted-notices switch is stored as the negation of
                    // showNoticesContacted, while showProperties is stored unchanged.
                    editor.putBoolean("switchShowNoticesContactedState", !FilterSettings.showNoticesContacted)
                    editor.putBoolean("switchShowPropertiesState", FilterSettings.showProperties)
                    editor.apply()
                    FilterSettings.filtersChanged = true
                    val repository = listingViewModel.repository
                    // DeleteFavoritesTask runs on the repository's disk IO executor, so the
                    // deletion does not run inside the click handler.
                    repository.executors.diskIO.execute(DeleteFavoritesTask(repository, 3))

                    // With no filter in the view model, the preferences and the deletion above are
                    // still applied, but nothing is tracked or pushed to the listing view model.
                    val selectedFilter = viewModel.currentFilterLiveData.value
                    if (selectedFilter != null) {
                        FilterSettings.navigationSource = NavigationSource.BUSCAR.value
                        sharedPreferences
                            .edit()
                            .putString("last_filter_searchtype_id", selectedFilter.searchType.id)
                            .apply()
                        listingViewModel.updateFilters(selectedFilter)
                        ViewUtils.trackSearchFilter(selectedFilter)

                        val editor: SharedPreferences.Editor = sharedPreferences.edit()
                        // Stores the current day as zero-padded day-month-year, for example day 5
                        // of the third month becomes 05-03- followed by the four-digit year.
                        // Calendar months count from zero, so 1 is added.
                        val calendar = Calendar.getInstance()
                        editor
                            .putString(
                                "last_search_date",
                                String.format(
                                    "%02d-%02d-%04d",
                                    calendar.get(Calendar.DAY_OF_MONTH),
                                    calendar.get(Calendar.MONTH) + 1,
                                    calendar.get(Calendar.YEAR)
                                )
                            )
                            .apply()

                        with(fragment) {
                            // One NewFilterEvent is sent per label from getFilterLabels, each
                            // carrying the FilterSettings value that matches that label and
                            // whether the user is logged in.
                            for (item in selectedFilter.getFilterLabels()) {
                                // Labels not listed, and OPERATION, take the operation type; PUBLICADO is
                                // tracked with an empty source.
                                val eventSource =
                                    when (item) {
                                        SearchFilterKey.OPERATION.value -> FilterSettings.type
                                        SearchFilterKey.UBICATION.value -> FilterSettings.locationLabel
                                        SearchFilterKey.AMBIENT.value -> FilterSettings.rooms
                                        SearchFilterKey.DORMITORIO.value -> FilterSettings.bedrooms
                                        SearchFilterKey.BATHROOM.value -> FilterSettings.bathrooms
                                        SearchFilterKey.GARAGE.value -> FilterSettings.garages
                                        SearchFilterKey.SUPTOTAL.value -> FilterSettings.totalArea
                                        SearchFilterKey.SUPCUBIERTA.value -> FilterSettings.coveredArea
                                        SearchFilterKey.PRICE.value -> FilterSettings.price
                                        SearchFilterKey.EXPENSE.value -> FilterSettings.expenses
                                        SearchFilterKey.PROPERTY.value -> FilterSettings.propertyTypes
                                        SearchFilterKey.ANTIGUEDAD.value -> FilterSettings.ageRanges
                                        SearchFilterKey.PUBLICADO.value -> ""
                                        SearchFilterKey.MULTIMEDIA.value -> FilterSettings.multimedia
                                        SearchFilterKey.ANUNCIANTE.value -> FilterSettings.publisherType
                                        SearchFilterKey.SERVICE.value -> FilterSettings.option1Value
                                        SearchFilterKey.TIPOAMBIENTES.value -> FilterSettings.option2Value
                                        SearchFilterKey.GENERAL.value -> FilterSettings.option4Value
                                        SearchFilterKey.AMENIDADES.value -> FilterSettings.option12Value
                                        SearchFilterKey.EXTERIORES.value -> FilterSettings.option3Value
                                        SearchFilterKey.MASCOTAS.value -> FilterSettings.petsAllowed
                                        SearchFilterKey.CONTACTO.value -> FilterSettings.showContacted
                                        SearchFilterKey.PROPERTYCONSTRUCCION.value -> FilterSettings.showDevelopments
                                        else -> FilterSettings.type
                                    }
                                fbAnalytics.track(
                                    NewFilterEvent(
                                        filterName = item,
                                        isLoging = if (AppUtils.isLoggedIn(fragment)) "Si" else "No",
                                        valorFiltro = eventSource
                                    )
                                )
                                // This is only set once at least one label has been tracked.
                                FilterSettings.newFiltersTracked = true
                            }
                        }
                    }
                    Navigation
                        .findNavController(requireActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.filters_apply_success, null, null)
                    // The bottom navigation view is found with a safe call, so when it is absent
                    // the item selection is skipped.
                    requireActivity()
                        .findViewById<BottomNavigationView>(R.id.bottomNavigationFragmentContainer)
                        ?.selectedItemId = R.id.menu_messages
                }
            }
            1 -> {
                Navigation
                    .findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.filters_no_change, null, null)
            }
            else -> {
                fragment.fbAnalytics.track(CleanFiltersEvent(null))
                val liveData = fragment.viewModel.currentFilterLiveData
                // Falls back to FOR_SALE when no filter is set, so the cleared filter always has a
                // search type.
                val searchType = liveData.value?.searchType ?: SearchType.FOR_SALE
                // Both flags are cleared before the assignment below notifies observers of the
                // live data, so those observers already see them as false.
                FilterSettings.filtersReset = false
                FilterSettings.switchesChanged = false
                // Clear every filter, keeping only the current search type
                liveData.value = SearchFilter(searchType)
            }
        }
    }
}
