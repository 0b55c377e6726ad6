/*
 * Handles CreateAlertFragment clicks selected by kind. Kind 0 navigates up on the activity's nav
 * host. Any other kind creates an alert without a filter. That path matches the kind-0 flow of
 * AlertSaveClickListener, but it uses SearchFilter.EMPTY instead of a parsed filter and passes
 * codes 2 and 4 to its observers.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import alerts.sync.AlertDetailFlow
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.listing.ui.CreateAlertFragment

/**
 * CreateAlertClickListener:
 * - kind 0: Navigation.findNavController(requireActivity(), ...).navigateUp()
 * - otro kind: crea la alerta con la frecuencia elegida (o "1") y observa el resultado
 */
class CreateAlertClickListener(
    val fragment: CreateAlertFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The controller is looked up from the activity's nav host view rather than from
                // v, so it does not depend on where the clicked view sits in the hierarchy.
                val snackbar = Navigation.findNavController(fragment.requireActivity(), com.elriren.realestate.R.id.nav_host_fragment)
                snackbar.navigateUp()
            }
            else -> {
                val sf = SearchFilter.EMPTY!!
                val selectedId = fragment.adapter.selectedId
                if (selectedId != null) {
                    val repository = fragment.viewModel.repository
                    AlertDetailFlow(repository, sf, selectedId, repository.appExecutors, 0).asLiveData().observe(fragment.viewLifecycleOwner, AlertSelectionObserver(fragment, selectedId, 2))
                } else {
                    val repository = fragment.viewModel.repository
                    // With no selection, "1" takes the place of the id and CreateAlertObserver
                    // gets code 4.
                    AlertDetailFlow(repository, sf, "1", repository.appExecutors, 0).asLiveData().observe(fragment.viewLifecycleOwner, CreateAlertObserver(fragment, 4))
                }
            }
        }
    }
}
