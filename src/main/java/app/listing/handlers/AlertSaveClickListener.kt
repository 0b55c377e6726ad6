/*
 * Reads the adapter's selected id when the view is clicked and starts a save request. It then
 * observes that request's LiveData for the fragment view's lifecycle, using an observer that gets
 * a numeric code for the path taken. Kind 0 parses the serialized filter and builds an
 * AlertDetailFlow on the view model's repository. Any other kind hands the raw serialized string
 * to the fragment's alertHelper. With no selection, the literal "1" goes in place of the id, and
 * CreateAlertObserver replaces AlertSelectionObserver.
 */
package app.listing.handlers

import android.view.View
import alerts.sync.AlertDetailFlow
import app.filter2.FilterParser
import com.elriren.realestate.listing.ui.CreateAlertFragment

/**
 * AlertSaveClickListener.onClick: guarda la alerta con la frecuencia elegida (o "1").
 * - kind 0: a partir del filtro serializado
 * - otro kind: a partir del id de la alerta
 */
class AlertSaveClickListener(
    val fragment: CreateAlertFragment,
    val serializedFilter: String,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val alertFragment = fragment
        val filterData = serializedFilter
        when (kind) {
            0 -> {
                // The selection is read at click time, not at construction, so it reflects
                // whatever the adapter holds when the user taps.
                val selectedId = alertFragment.adapter.selectedId
                if (selectedId != null) {
                    val viewModel = alertFragment.viewModel
                    val filter = FilterParser.parse(filterData)
                    val repository = viewModel.repository
                    // Observing with viewLifecycleOwner ties the subscription to the fragment's
                    // view, so updates stop once that view is destroyed. The trailing 1 tells
                    // AlertSelectionObserver which branch created it; the sibling branch passes 0.
                    AlertDetailFlow(repository, filter, selectedId, repository.appExecutors, 0).asLiveData().observe(alertFragment.viewLifecycleOwner, AlertSelectionObserver(alertFragment, selectedId, 1))
                } else {
                    val viewModel = alertFragment.viewModel
                    val filter = FilterParser.parse(filterData)
                    val repository = viewModel.repository
                    // CreateAlertObserver gets 3 here and 1 in the alertHelper branch, so it can
                    // tell the two creation paths apart.
                    AlertDetailFlow(repository, filter, "1", repository.appExecutors, 0).asLiveData().observe(alertFragment.viewLifecycleOwner, CreateAlertObserver(alertFragment, 3))
                }
            }
            else -> {
                val selectedId = alertFragment.adapter.selectedId
                if (selectedId != null) {
                    // On this path the unparsed string goes straight to alertHelper, and no
                    // FilterParser call happens.
                    alertFragment.alertHelper.createAlertLiveData(filterData, selectedId).observe(alertFragment.viewLifecycleOwner, AlertSelectionObserver(alertFragment, selectedId, 0))
                } else {
                    alertFragment.alertHelper.createAlertLiveData(filterData, "1").observe(alertFragment.viewLifecycleOwner, CreateAlertObserver(alertFragment, 1))
                }
            }
        }
    }
}
