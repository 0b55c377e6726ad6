/*
 * Switches the home ViewPager between its two pages, with constructor argument order picking the
 * type: (viewPager, fragment) shows page 0, and (fragment, viewPager) logs a map-screen event with
 * the login state and shows page 1. Both then have the fragment refresh its buttons.
 */
package app.listing.handlers

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elriren.realestate.listing.ui.HomeFragment
import utils.AppUtils
import app.analytics.events.MapScreenViewEvent

class ViewPagerClickListener private constructor(
    val type: Int,
    val viewPager: ViewPager,
    val fragment: HomeFragment
) : View.OnClickListener {

    constructor(viewPager: ViewPager, fragment: HomeFragment) : this(0, viewPager, fragment)

    constructor(fragment: HomeFragment, viewPager: ViewPager) : this(1, viewPager, fragment)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                viewPager.setCurrentItem(0)
                fragment.updateButtonsForTab()
            }
            else -> {
                fragment.fbAnalytics.track(MapScreenViewEvent(if (AppUtils.isLoggedIn(fragment)) "Si" else "No"))
                viewPager.setCurrentItem(1)
                fragment.updateButtonsForTab()
            }
        }
    }
}
