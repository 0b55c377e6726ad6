/*
 * Sends a click on one row of the filter form to the screen or dialog chosen by the integer kind
 * fixed at construction. Most kinds navigate through the activity's nav host to the same
 * filter-request action and pass a string categoryId argument. Kind 0 uses a separate alert
 * action, kind 3 shows a keyword search dialog, and kinds 7 to 10 ask the fragment to open a
 * parameter dialog by key. Any kind outside 0 to 11 falls through to categoryId "12".
 */
package app.listing.handlers

import androidx.navigation.Navigation

import alert.dialog.ContentFragment as REInfoSearchKeywordDialogFragment
import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterRematesFragment
import kotlin.Pair
import androidx.core.os.bundleOf as toBundle

internal class FilterRematesClickListener(
    private val fragment: FilterRematesFragment,
    private val kind: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so the branch depends only on kind. requireActivity throws
     * IllegalStateException if the fragment is no longer attached when the click arrives.
     */
    override fun onClick(v: View?) {
        when (kind) {
            KIND_ALERT_SIMPLE -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRematesFragment_to_alertSimpleFragment, null, null)
            }
            // categoryId is passed as a String, not an Int, so the destination must read it as a
            // string.
            KIND_FLAT_RENT -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRequestsMain,
                        toBundle(Pair("categoryId", "100")), null)
            }
            KIND_OTHER -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRequestsMain,
                        toBundle(Pair("categoryId", "101")), null)
            }
            KIND_KEYWORD -> {
                openCategoriesSearch()
            }
            KIND_HOUSE -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRequestsMain,
                        toBundle(Pair("categoryId", "4")), null)
            }
            KIND_FLAT -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRequestsMain,
                        toBundle(Pair("categoryId", "2")), null)
            }
            KIND_LAND -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRequestsMain,
                        toBundle(Pair("categoryId", "1")), null)
            }
            KIND_AGE_RANGES -> {
                // Age ranges is the only parameter dialog opened with the flag set to true.
                fragment.openParameterDialog("age_ranges", true)
            }
            KIND_MULTIMEDIA -> {
                fragment.openParameterDialog("multimedia", false)
            }
            KIND_PUBLISHER -> {
                fragment.openParameterDialog("publisher_type", false)
            }
            KIND_PUBLICATION -> {
                fragment.openParameterDialog("publication_date", false)
            }
            KIND_DEVELOPMENT -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRequestsMain,
                        toBundle(Pair("categoryId", "3")), null)
            }
            else -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_filterRequestsMain,
                        toBundle(Pair("categoryId", "12")), null)
            }
        }
    }

    /**
     * The dialog is shown on the fragment's parent fragment manager under a fixed tag, which lets
     * that manager find it again by tag.
     */
    private fun openCategoriesSearch() {
        val parentFragmentManager = fragment.parentFragmentManager
        val dialog = REInfoSearchKeywordDialogFragment()
        dialog.show(parentFragmentManager, "REInfoSearchKeywordDialogFragment")
    }

    /**
     * The constants are private, so callers pass raw integers that must match these values.
     */
    companion object {
        private const val KIND_ALERT_SIMPLE = 0
        private const val KIND_FLAT_RENT = 1
        private const val KIND_OTHER = 2
        private const val KIND_KEYWORD = 3
        private const val KIND_HOUSE = 4
        private const val KIND_FLAT = 5
        private const val KIND_LAND = 6
        private const val KIND_AGE_RANGES = 7
        private const val KIND_MULTIMEDIA = 8
        private const val KIND_PUBLISHER = 9
        private const val KIND_PUBLICATION = 10
        private const val KIND_DEVELOPMENT = 11
    }
}
