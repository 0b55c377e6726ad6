/*
 * Forwards a click to the fragment's handleNavigation with the argument fixed at construction;
 * both kind branches make the same call, so kind never changes the outcome.
 */
package app.listing.handlers

import android.view.View
import com.elriren.realestate.listing.ui.PostLeadFragment

class PostLeadClickListener(
    val fragment: PostLeadFragment,
    val argument: Int,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { fragment.handleNavigation(argument) }
            else -> { fragment.handleNavigation(argument) }
        }
    }
}
