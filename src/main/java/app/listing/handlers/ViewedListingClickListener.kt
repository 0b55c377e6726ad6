/*
 * Handles clicks in ViewedListingFragment through the activity's nav controller. Kind 0 navigates
 * up, and every other kind navigates to one fixed destination.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.listing.ui.ViewedListingFragment

class ViewedListingClickListener(
    val fragment: ViewedListingFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = fragment.requireActivity()
                Navigation.findNavController(activity, 2131363339).navigateUp()
            }
            else -> {
                val activity = fragment.requireActivity()
                // Passes no arguments and no navigation options.
                Navigation.findNavController(activity, 2131363339).navigate(2131363057, null, null)
            }
        }
    }
}
