/*
 * Handles clicks on a location screen, with the variant choosing the action: 0 to 3 navigate to
 * fixed destinations, 4 navigates up, and any other value uses the device's last known location.
 * That last path first checks the fine-location permission. Without it, the listener only requests
 * the permission with code 1411. With it, the listener passes the last location to a
 * LocationResultCallback of variant 1, which sets the search filter and navigates.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.elriren.realestate.onboarding.ui.LocationFragment
import androidx.core.content.ContextCompat as ColorCompat

// variant selects which of the fragment's click actions this listener performs
class LocationClickListener(val fragment: LocationFragment, val variant: Int) : View.OnClickListener {

    // 2131362603 is the view id handed to the controller lookup, the other numbers are destination ids
    override fun onClick(v: View) {
        when (variant) {
            0 -> Navigation.findNavController(fragment.requireActivity(), 2131362603).navigate(2131361931, null, null)

            1 -> Navigation.findNavController(fragment.requireActivity(), 2131362603).navigate(2131361932, null, null)
            2 -> Navigation.findNavController(fragment.requireActivity(), 2131362603).navigate(2131361930, null, null)
            3 -> Navigation.findNavController(fragment.requireActivity(), 2131362603).navigate(2131361933, null, null)
            4 -> Navigation.findNavController(fragment.requireActivity(), 2131362603).navigateUp()
            else -> {
                // Any variant outside 0..4, such as 5 or -1, ends up here.
                if (ColorCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Only the request is sent, and no location is read on this click.
                    fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1411)
                } else {
                    val callback = LocationResultCallback(fragment, 1)
                    // The callback runs later, when the lookup succeeds, and a null location there
                    // shows a toast instead of navigating.
                    fragment.fusedLocationClient.lastLocation.addOnSuccessListener { callback(it) }
                }
            }
        }
    }
}
