/*
 * Handles a click on the multiple-locations screen, branching on the action given at construction.
 * Action 0 hides the keyboard, applies the chosen locations as a MultipleLocations filter, then
 * posts a ViewPostAction to the main looper after 100 ms. Any other action navigates up.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.filter2.MultipleLocations
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import actions.ViewPostAction

class LocationSearchClickListener(
    val fragment: MultipleLocationsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val outer = fragment
                val imm = outer.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val current = outer.requireActivity().currentFocus
                if (current != null) {
                    imm.hideSoftInputFromWindow(current.windowToken, 0)
                }
                // When locations has no value the filter is left as it was, but the delayed action
                // still runs.
                outer.viewModel.locations.value?.let { locations ->
                    outer.filterViewModel.setLocationFilter(MultipleLocations(locations))
                }
                Handler(Looper.getMainLooper()).postDelayed(ViewPostAction(outer, 26), 100)
            }
            else -> Navigation.findNavController(fragment.requireActivity(), 2131362717).navigateUp()
        }
    }
}
