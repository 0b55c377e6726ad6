package app.diff

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import navigation.SnackbarHelper

class AlertsClickListener(
        val fragment: AlertsFragment,
        val type: Int) : View.OnClickListener {

    /**
     * Both branches show the same snackbar, so type does not change the result.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                SnackbarHelper.make(fragment.requireActivity(), R.id.coordinator_layout)
                    .show(R.id.action_view_alert, null, null)
            }
            else -> {
                SnackbarHelper.make(fragment.requireActivity(), R.id.coordinator_layout)
                    .show(R.id.action_view_alert, null, null)
            }
        }
    }
}
