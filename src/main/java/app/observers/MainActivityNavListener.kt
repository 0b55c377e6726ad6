/*
 * Keeps MainActivity's bottom navigation and status bar in step with the current destination. Five
 * top-level destinations select their bottom-bar item and move the indicator under it; home and
 * the location permissions screen get a white status bar with the layout drawn behind the system
 * bars, and every other destination gets a black one.
 */
package app.observers

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat as ColorCompat
import androidx.navigation.NavController as NavigationController
import androidx.navigation.NavDestination as Destination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elriren.realestate.BottomNavigationViewIndicator
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

class MainActivityNavListener(private val activity: MainActivity) : NavigationController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavigationController, destination: Destination, arguments: Bundle?) =
        onDestinationChanged(controller, destination)

    fun onDestinationChanged(
        navController: NavigationController,
        destination: Destination
    ) {
        val binding = activity.binder
        // A missing binding leaves both views null, so selection and indicator are skipped while
        // the window is still styled.
        val navView = binding?.bottomNavigation as BottomNavigationView?
        val indicator = binding?.indicator as BottomNavigationViewIndicator?

        // Update bottom nav selection for known destinations
        val navDestinationIds = listOf(
            R.id.homeMainFragment,
            R.id.searchFragment,
            R.id.menuMoreFragment,
            R.id.contactedPostingsFragment,
            R.id.mapListingsFragment
        )

        if (destination.id in navDestinationIds) {
            // The else arm is never reached, because the id was already checked against the list.
            val menuItemId = when (destination.id) {
                R.id.homeMainFragment -> R.id.home
                R.id.searchFragment -> R.id.search
                R.id.menuMoreFragment -> R.id.more
                R.id.contactedPostingsFragment -> R.id.listings
                R.id.mapListingsFragment -> R.id.map
                else -> R.id.home
            }

            navView?.selectedItemId = menuItemId
            if (navView != null && indicator != null) {
                MainActivity.moveIndicatorToItem(menuItemId, navView, indicator)
            }
        }

        // Handle window stuff based on destination
        if (destination.id == R.id.locationPermissionsFragmentNew || destination.id == R.id.homeMainFragment) {
            activity.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Replaces any earlier systemUiVisibility flags, so content is laid out under the
                // status bar.
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                statusBarColor = ColorCompat.getColor(activity, R.color.white)
            }
        } else {
            // Only the color is set here; systemUiVisibility stays as the previous destination
            // left it.
            activity.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ColorCompat.getColor(activity, R.color.black)
            }
        }
    }
}
