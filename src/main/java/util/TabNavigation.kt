package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elriren.realestate.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Goes to the bottom-navigation tab menuItemId (a stored "last_listing_screen"): selecting the
 * item lets the bar navigate as if tapped. A screen that is no tab (the feed) is gone back to,
 * or opened when it is not on the back stack.
 */
fun ViewUtils.navigate(fragment: Fragment, menuItemId: Int) {
    val bar = fragment.activity?.findViewById<View>(R.id.bottomNavigation) as? BottomNavigationView
    if (bar?.menu?.findItem(menuItemId) != null) {
        bar.selectedItemId = menuItemId
    } else if (!fragment.findNavController().popBackStack(menuItemId, false)) {
        fragment.findNavController().navigate(menuItemId)
    }
}
