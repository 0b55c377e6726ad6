/*
 * Turns a click on one row of the rent filter screen into either a navigation or a dialog, chosen
 * by the fixed `action` index given at construction. Location and category rows navigate through
 * the activity's nav host. Category rows pass a string categoryId in the bundle, so one
 * multi-select filter destination serves several categories. Option rows call back into the owning
 * fragment's showParameterDialog with a parameter key and a flag, and any index above 10 opens the
 * keyword dialog.
 */
package app.listing.handlers

import android.os.Bundle
import android.view.View
import alert.dialog.ContentFragment
import androidx.core.os.bundleOf
import androidx.navigation.Navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterRentFragment

// `action` selects which filter row of the rent filter screen was clicked.
class FilterRentClickListener(
    val fragment: FilterRentFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored and only `action` decides the result, so each row needs its own
     * listener instance.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The controller is looked up from the activity's nav host rather than from the
                // fragment, and requireActivity throws if the fragment is not attached when the
                // click arrives.
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.location_filter_fragment, null as Bundle?, null
                )
            }
            1 -> {
                // Rows 1 to 5, 9 and 10 all reach the same destination and differ only in the
                // categoryId string; for example, action 2 sends "101" and action 10 sends "12".
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.multi_select_category_filter_fragment, bundleOf("categoryId" to "100"), null
                )
            }
            2 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.multi_select_category_filter_fragment, bundleOf("categoryId" to "101"), null
                )
            }
            3 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.multi_select_category_filter_fragment, bundleOf("categoryId" to "4"), null
                )
            }
            4 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.multi_select_category_filter_fragment, bundleOf("categoryId" to "2"), null
                )
            }
            5 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.multi_select_category_filter_fragment, bundleOf("categoryId" to "1"), null
                )
            }
            6 -> {
                // Only the age ranges dialog passes true as the second argument; multimedia and
                // publication date pass false.
                fragment.showParameterDialog("age_ranges", true)
            }
            7 -> {
                fragment.showParameterDialog("multimedia", false)
            }
            8 -> {
                fragment.showParameterDialog("publication_date", false)
            }
            9 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.multi_select_category_filter_fragment, bundleOf("categoryId" to "3"), null
                )
            }
            10 -> {
                findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.multi_select_category_filter_fragment, bundleOf("categoryId" to "12"), null
                )
            }
            else -> {
                // Any index above 10, or a negative one, lands here. fragmentManager is nullable,
                // and when it is null the click has no effect.
                val fm = fragment.fragmentManager
                fm?.let {
                    ContentFragment().show(it, "REInfoSearchKeywordDialogFragment")
                }
            }
        }
    }
}
