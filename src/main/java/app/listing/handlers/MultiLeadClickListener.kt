/*
 * Click listener that sends the fragment to the given position, tracking a back event first when
 * action is non-zero.
 */
package app.listing.handlers

import android.view.View
import app.analytics.events.MultileadBackEvent
import com.elriren.realestate.listing.ui.PostMultiLeadFragment

class MultiLeadClickListener(val fragment: PostMultiLeadFragment, val position: Int, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0->{
                fragment?.handleNavigation(position)
            }
            else->{
                // The event is sent before navigation, with a null argument.
                fragment.fbAnalytics.track(MultileadBackEvent(null))
                fragment?.handleNavigation(position)
            }
        }
    }
}
