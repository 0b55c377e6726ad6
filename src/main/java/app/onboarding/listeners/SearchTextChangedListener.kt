/*
 * Reacts to text typed into the location search, or for other actions navigates up, and returns
 * Unit either way. For action 0, text of three or more characters is stored in FilterSettings and
 * clears hasPendingChanges. The list then replaces the header, and the query is posted to the
 * suggestions view model. Shorter text hides the list and shows the header.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import settings.FilterSettings
import util.ViewUtils

class SearchTextChangedListener(
    val fragment: MultipleLocationsFragment,
    val action: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val s = p1 as String
                val outer = fragment
                // Suggestions are only looked up from three characters on
                if (s.length >= 3) {
                    FilterSettings.query = s
                    outer.hasPendingChanges = false
                    ViewUtils.setVisible(outer.binding.recyclerLocation, true)
                    ViewUtils.setVisible(outer.binding.header, false)
                    // postValue delivers later on the main thread, so if several queries are
                    // posted before then, observers get only the latest.
                    outer.suggestedLocationsViewModel.query.postValue(s)
                } else {
                    ViewUtils.setVisible(outer.binding.recyclerLocation, false)
                    ViewUtils.setVisible(outer.binding.header, true)
                }
            }
            else -> Navigation.findNavController(fragment.requireActivity(), 2131362717).navigateUp()
        }
        return Unit
    }
}
