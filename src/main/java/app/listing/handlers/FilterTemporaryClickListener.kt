/*
 * Maps clicks on the temporary filter screen's rows to navigation or dialogs, with the fixed
 * `action` index choosing the row. Category rows all go to the single-select category destination
 * and differ only in the categoryId string, while location uses its own temporary location
 * destination. Three indices call the fragment's showParameterDialog, and index 2 opens the
 * keyword dialog. The indices do not line up with the rent listener's: here multimedia is 6 and
 * age ranges is 7, and an index above 10 navigates with categoryId "101" instead of opening a
 * dialog.
 */
package app.listing.handlers

import android.os.Bundle
import android.view.View
import alert.dialog.ContentFragment
import androidx.core.os.bundleOf
import androidx.navigation.Navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterTemporaryFragment

// `action` selects which filter row of the temporary filter screen was clicked.
class FilterTemporaryClickListener(
    val fragment: FilterTemporaryFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * Only `action` is consulted; the clicked view is unused, and each branch performs exactly one
     * navigation or dialog.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.location_filter_temporary_fragment, null as Bundle?, null
                )
            }
            1 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.single_select_category_filter_fragment, bundleOf("categoryId" to "12"), null
                )
            }
            2 -> {
                // When fragmentManager is null the dialog is not shown and the click does nothing.
                val fm = fragment.fragmentManager
                fm?.let {
                    ContentFragment().show(it, "REInfoSearchKeywordDialogFragment")
                }
            }
            3 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.single_select_category_filter_fragment, bundleOf("categoryId" to "4"), null
                )
            }
            4 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.single_select_category_filter_fragment, bundleOf("categoryId" to "2"), null
                )
            }
            5 -> findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.single_select_category_filter_fragment, bundleOf("categoryId" to "1"), null)
            6 -> fragment.showParameterDialog("multimedia", false)
            // As in the rent listener, true is passed only for age ranges.
            7 -> fragment.showParameterDialog("age_ranges", true)
            8 -> fragment.showParameterDialog("publication_date", false)
            9 -> findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.single_select_category_filter_fragment, bundleOf("categoryId" to "3"), null)
            // Action 10 sends "100", and every other unmatched index, negatives included, falls to
            // the else branch and sends "101".
            10 -> findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.single_select_category_filter_fragment, bundleOf("categoryId" to "100"), null)
            else -> findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.single_select_category_filter_fragment, bundleOf("categoryId" to "101"), null)
        }
    }

}
