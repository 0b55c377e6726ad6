package actions

import androidx.navigation.Navigation
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment

/**
 * Work posted to run after a screen finished its own update. Kind 26: the multiple-locations
 * screen, once its locations are in the filter, goes back to the search form.
 */
class ViewPostAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            26 -> {
                val fragment = target as MultipleLocationsFragment
                // The screen may have been left during the delay.
                val activity = fragment.activity ?: return
                Navigation.findNavController(activity, 2131362717).navigateUp()
            }
        }
    }
}
