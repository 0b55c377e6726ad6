/*
 * Handles clicks on the alert-created screen, choosing a branch by the kind passed at
 * construction. Kinds 0 and 1 both navigate to the same destination through the controller of the
 * favorites root view, and kind 1 first logs an analytics event. Any other kind logs a different
 * event, navigates to another destination and then asks the fragment to refresh its alerts.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import app.analytics.events.AlertListAction
import app.analytics.events.InteractionScreenSaveAlertEvent
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment

class AlertClickListener(val fragment: AlertCreateSuccessfulyFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 navigates without tracking anything.
            0 -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.favorites_root_view)
                    .navigate(R.id.seek_change_success, null, null)
            }
            1 -> {
                fragment.fbAnalytics.track(
                    InteractionScreenSaveAlertEvent(
                        AlertListAction.VOLVER_BUSQUEDA
                    )
                )
                Navigation.findNavController(fragment.requireActivity(), R.id.favorites_root_view)
                    .navigate(R.id.seek_change_success, null, null)
            }
            else -> {
                fragment.fbAnalytics.track(
                    InteractionScreenSaveAlertEvent(
                        AlertListAction.VER_TODAS
                    )
                )
                Navigation.findNavController(fragment.requireActivity(), R.id.favorites_root_view)
                    .navigate(R.id.view_all_confirmation, null, null)
                // Only the view-all branch refreshes, and it passes false for both flags.
                fragment.refreshAlerts(false, false)
            }
        }
    }
}
