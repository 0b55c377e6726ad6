/*
 * Click handler that switches a non-swipeable pager between the list page and the map page, chosen
 * by mode. Mode 0 moves to page 1, hides the primary view-switch button and logs a map screen view
 * along with the login state. Any other mode moves back to page 0 and shows the button again. Both
 * paths save the view type in FilterSettings and call updateTabVisibility after the page change.
 */
package feed.listeners

import utils.AppUtils
import app.analytics.events.ListingControl
import app.analytics.events.MapScreenViewEvent
import app.analytics.events.SelectViewTypeEvent
import bindings.ViewSwitchBinding
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.util.NonSwipeableViewPager
import settings.FilterSettings
import android.view.View
import android.widget.Button

class TabSwitchListener(
    val fragment: FeedFragment,
    val viewPager: NonSwipeableViewPager,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                (fragment.binding.viewSwitch.primary as Button).visibility = View.GONE
                // The login state is sent as "Si" or "No", based on AppUtils.isLoggedIn.
                fragment.fbAnalytics.logEvent(MapScreenViewEvent(if (AppUtils.isLoggedIn(fragment)) "Si" else "No"))
                fragment.fbAnalytics.logEvent(SelectViewTypeEvent(ListingControl.MAP))
                FilterSettings.viewType = "Mapa"
                viewPager.setCurrentItem(1)
                fragment.updateTabVisibility()
            }
            else -> {
                (fragment.binding.viewSwitch.primary as Button).visibility = View.VISIBLE
                fragment.fbAnalytics.logEvent(SelectViewTypeEvent(ListingControl.LISTING))
                FilterSettings.viewType = "Listado"
                viewPager.setCurrentItem(0)
                fragment.updateTabVisibility()
            }
        }
    }
}
