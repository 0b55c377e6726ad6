/*
 * Turns a tap on one of the auction filter screen's entries into an action chosen by caseIndex,
 * which is fixed when the listener is built. Most indices navigate through the activity's
 * nav_host_fragment controller, either to the price search screen or to the amenity listing search
 * with a categoryId argument. Index 2 shows a ContentFragment dialog on the parent fragment
 * manager, and indices 6 to 9 pass a filter key to the fragment's toggleFilter.
 */
package app.listing.handlers

import android.view.View
import alert.dialog.ContentFragment
import androidx.navigation.Navigation.findNavController
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterAuctionFragment

/**
 * One instance is created per clickable entry, and caseIndex alone decides what a tap does. Any
 * value outside 0..10, negatives included, falls through to the else branch with categoryId "100".
 */
class FilterClickListener(
    val fragment: FilterAuctionFragment,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                // The controller is looked up from the activity's view with this id, so the
                // fragment must be attached to an activity whose layout holds nav_host_fragment;
                // requireActivity throws otherwise.
                val navController = findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                navController.navigate(R.id.SearchPriceFragment, null, null)
            }
            1 -> {
                val navController = findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                // The category id goes into the bundle as a String, not an Int, under the key
                // "categoryId".
                val bundle = bundleOf("categoryId" to "101")
                navController.navigate(R.id.SearchAmenityListingFragment, bundle, null)
            }
            2 -> {
                val dialog = ContentFragment()
                // Each tap creates and shows a new dialog instance under this tag.
                dialog.show(fragment.parentFragmentManager, "REInfoSearchKeywordDialogFragment")
            }
            3 -> {
                val navController = findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                val bundle = bundleOf("categoryId" to "4")
                navController.navigate(R.id.SearchAmenityListingFragment, bundle, null)
            }
            4 -> {
                val navController = findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                val bundle = bundleOf("categoryId" to "2")
                navController.navigate(R.id.SearchAmenityListingFragment, bundle, null)
            }
            5 -> {
                val navController = findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                val bundle = bundleOf("categoryId" to "1")
                navController.navigate(R.id.SearchAmenityListingFragment, bundle, null)
            }
            6 -> {
                // Only age_ranges passes true as the second argument; the other three toggles pass
                // false.
                fragment.toggleFilter("age_ranges", true)
            }
            7 -> {
                fragment.toggleFilter("multimedia", false)
            }
            8 -> {
                fragment.toggleFilter("publisher_type", false)
            }
            9 -> {
                fragment.toggleFilter("publication_date", false)
            }
            10 -> {
                val navController = findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                val bundle = bundleOf("categoryId" to "3")
                navController.navigate(R.id.SearchAmenityListingFragment, bundle, null)
            }
            else -> {
                val navController = findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                val bundle = bundleOf("categoryId" to "100")
                navController.navigate(R.id.SearchAmenityListingFragment, bundle, null)
            }
        }
    }
}
