/*
 * Opens the alert view from the alerts screen through the nav controller found on the coordinator
 * layout in the fragment's activity. Both branches of the type switch do the same thing and pass
 * no arguments, so no alert id reaches the destination.
 */
package app.diff

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment

class AlertsClickListener(
        val fragment: AlertsFragment,
        val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.coordinator_layout)
                    .navigate(R.id.action_view_alert, null, null)
            }
            else -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.coordinator_layout)
                    .navigate(R.id.action_view_alert, null, null)
            }
        }
    }
}
