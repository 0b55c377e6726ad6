/*
 * Handles the result of a location lookup, with the variant choosing the action. Variant 0 ignores
 * its argument and navigates up. Any other variant treats the argument as a nullable Location:
 * null shows a long toast, while a real location becomes a nearby-search filter on the view model
 * before navigation moves to a fixed destination.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.location.Location
import android.widget.Toast
import app.filter2.NearBySearchLocation
import com.elriren.realestate.onboarding.ui.LocationFragment

// variant selects which of the fragment's callbacks this object performs
class LocationResultCallback(val fragment: LocationFragment, val variant: Int) : (Any?) -> Unit {

    // 2132017464 is the message shown when no location is available
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> Navigation.findNavController(fragment.requireActivity(), 2131362603).navigateUp()
            else -> {
                // The result can arrive after the fragment has been detached, and requireActivity
                // would then throw, so nothing is done.
                if (!fragment.isAdded) return
                // A non-null value that is not a Location makes this cast throw.
                val location = value as Location?
                if (location == null)
                    Toast.makeText(fragment.context, 2132017464, Toast.LENGTH_LONG).show()
                else {
                    // Coordinates are passed as decimal strings, for example latitude 52.5 becomes
                    // "52.5".
                    fragment.viewModel.setLocationFilter(NearBySearchLocation(location.latitude.toString(), location.longitude.toString()))
                    Navigation.findNavController(fragment.requireActivity(), 2131362603).navigate(2131361929, null, null)
                }
            }
        }
    }
}
