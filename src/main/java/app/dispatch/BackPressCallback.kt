package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * System back on a screen that registers it with the activity's dispatcher while its view lives.
 * Kind 4 is the traspaso filter form: back leaves the form for the screen below it.
 */
class BackPressCallback(private val fragment: Fragment, private val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (kind) {
            else -> NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
