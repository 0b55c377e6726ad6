/*
 * Runs when back is pressed on one of three lead fragments, chosen by kind. Kind 0 marks the
 * multi-lead modal closed in FilterSettings, tracks a CloseModalEvent and navigates to the tab at
 * position. Kind 1 and every other kind pass position to the navigation of PostLeadFragment or
 * PostMultiLeadFragment.
 */
package app.listing.handlers

import androidx.fragment.app.Fragment
import app.analytics.events.CloseModalEvent
import runtime.LambdaBase
import settings.FilterSettings
import androidx.activity.OnBackPressedCallback as BackPressCallback
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment

class BackPressHandler(private val position: Int, private val kind: Int, private val fragment: Fragment) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<BackPressCallback, Unit> {

    /**
     * The callback argument is not read, and the fragment must match the kind or the cast throws
     * ClassCastException.
     */
    override fun invoke(callback: BackPressCallback) {
        when (kind) {
            0 -> {
                FilterSettings.multiLeadClosed = true
                val cmf = fragment as ContactMultiLeadFragment
                cmf.fbAnalytics.track(CloseModalEvent())
                cmf.navigateToTab(position)
            }
            1 -> (fragment as PostLeadFragment).handleNavigation(position)
            else -> (fragment as PostMultiLeadFragment).handleNavigation(position)
        }
    }
}
