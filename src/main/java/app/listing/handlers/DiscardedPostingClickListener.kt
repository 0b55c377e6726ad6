/*
 * Handles clicks on the discarded-postings screen through the nav controller found from the
 * fragment's activity. Type 0 goes up one level, and any other type navigates to one fixed
 * destination with no arguments.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.listing.ui.DiscardedPostingFragment

class DiscardedPostingClickListener(private val fragment: DiscardedPostingFragment,
                                    type: Int) : View.OnClickListener {
    private val type = type
    override fun onClick(view: View?) {
        when (type) {
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            0 -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362487
            ).navigateUp()
            else -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362487
            )
                .navigate(2131361876, null, null)
        }
    }
}
