/*
 * Click listener whose constructor type picks the action: 0 opens a navigation destination, while
 * every other value sets a search type on the fragment's view model.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.FilterFragment

class FilterTypeClickListener(val fragment: FilterFragment, val type: Int) : View.OnClickListener {
    override fun onClick(p: View) {
        when (type) {
            // Finds the nav controller hosted at that id in the fragment's activity and navigates
            // without arguments or options.
            0 -> {    Navigation.findNavController(fragment.requireActivity(),R.id.verified_users_only).navigate(R.id.modal_cancel, null, null)}
            1 -> {
                fragment.viewModel.setSearchType(SearchType.DEVELOPMENT)
            }
            2 -> {
                fragment.viewModel.setSearchType(SearchType.FOR_RENT)
            }
            3 -> {
                fragment.viewModel.setSearchType(SearchType.FOR_SALE)
            }
            4 -> {
                fragment.viewModel.setSearchType(SearchType.TEMPORARY)
            }
            5 -> {
                fragment.viewModel.setSearchType(SearchType.AUCTION_BR)
            }
            else -> {
                // Any type outside 0 to 5, including negatives, selects REMATE.
                fragment.viewModel.setSearchType(SearchType.REMATE)
            }

        }
    }
}
