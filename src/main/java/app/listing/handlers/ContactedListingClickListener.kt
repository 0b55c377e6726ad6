/*
 * Handles clicks on the contacted-listing screen. Kind 0 moves the activity's nav controller up
 * one destination, and any other kind navigates to a fixed destination with no arguments or
 * options.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.listing.ui.ContactedListingFragment

class ContactedListingClickListener(private val fragment: ContactedListingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached at
                // click time.
                val activityContext = fragment.requireActivity()
                val coll = 2131362441
                Navigation.findNavController(activityContext, coll).navigateUp()
            }
            else -> {
                // Both branches find the nav controller from the same view id in the activity.
                val activityContext = fragment.requireActivity()
                val coll = 2131362441
                val stringRes = 2131361869
                Navigation.findNavController(activityContext, coll).navigate(stringRes, null, null)
            }
        }
    }
}
