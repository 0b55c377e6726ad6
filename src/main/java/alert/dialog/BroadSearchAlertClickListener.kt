/*
 * Handles taps on the two buttons of the broad-search alert dialog with one listener class, and
 * the which index given at construction picks the branch. Index 0 logs a close-modal event and
 * dismisses. Any other value logs a go-to-filters event, dismisses, and then navigates to the
 * filters destination.
 */
package alert.dialog

import android.view.View
import androidx.navigation.Navigation
import app.analytics.events.ClickModalAlertsEvent
import app.analytics.events.FiltersModalAction
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment

/**
 * which is fixed per instance, so each button needs its own listener. Only 0 is special-cased, so
 * 1, 2 or -1 all take the filters path.
 */
class BroadSearchAlertClickListener(fragment: REBroadSearchAlertDialogFragment, which: Int) : View.OnClickListener {
    private val fragment: REBroadSearchAlertDialogFragment
    private val which: Int

    init {
        this.fragment = fragment
        this.which = which
    }

    override fun onClick(v: View?) {
        when (which) {
            0 -> {
                fragment.fbAnalytics.track(
                    app.analytics.events.ClickModalAlertsEvent(
                        app.analytics.events.FiltersModalAction.CERRAR_MODAL
                    )
                )
                fragment.dismiss()
            }
            else -> {
                fragment.fbAnalytics.track(
                    app.analytics.events.ClickModalAlertsEvent(
                        app.analytics.events.FiltersModalAction.IR_FILTROS
                    )
                )
                fragment.dismiss()
                // The NavController is found through the nav host view in the activity, not
                // through this dialog.
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(
                        R.id.action_filters, null, null
                    )
            }
        }
    }
}
