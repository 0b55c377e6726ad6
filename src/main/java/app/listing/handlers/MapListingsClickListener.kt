/*
 * Handles the buttons on a map listings screen, with a click index fixed at construction choosing
 * the action. Index 0 hides the listing card, 1 clears the drawn search area, 2 centers on the
 * device's last known location after a permission check, and any other index toggles drawing mode
 * and swaps the floating button's colors. Every action works through fields and methods of the
 * fragment the listener was built with.
 */
package app.listing.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics.events.SearchZoneMapEvent
import app.analytics.events.SelectContentMapEvent
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.MapListingsFragment

class MapListingsClickListener(
    private val fragment: MapListingsFragment,
    private val clickIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickIndex) {
            0 -> {
                fragment.binding.cardView.visibility = View.GONE
            }
            1 -> {
                fragment.analytics.track(SearchZoneMapEvent(null))
                v.visibility = View.GONE
                // The tapped button is hidden before the area is reset, so it stays gone until
                // other code shows it again.
                fragment.resetSearchArea()
            }
            2 -> {
                fragment.analytics.track(SelectContentMapEvent("Centrar ubicacion"))
                // Permission is requested only when neither fine nor coarse location is granted,
                // so coarse alone is enough to go ahead. The request asks for fine location with
                // request code 1, which the fragment's permission result handling has to match.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                    )
                } else {
                    // When the map is null the button setting is skipped but the lookup still
                    // runs; LastLocationListener gets the result under its own index 0.
                    fragment.map?.uiSettings?.isMyLocationButtonEnabled = false
                    fragment.fusedLocationProviderClient.lastLocation
                        .addOnCompleteListener(LastLocationListener(fragment, 0))
                }
            }
            else -> {
                //Dibujar en el mapa
                fragment.analytics.track(SelectContentMapEvent("Dibujar en el mapa"))
                // Refreshes are turned back on and pendingFlag flips, so two taps bring the flag
                // back to its starting value.
                fragment.suppressRefresh = false
                fragment.pendingFlag = !fragment.pendingFlag
                val binding = fragment.binding
                val tint: ColorStateList
                val colorStateIcon: ColorStateList
                // The mode is read from the tapped view's tint and written to primaryFab: a tint
                // equal to the blue border color turns the fab white with a blue icon, and any
                // other tint turns it blue with a white icon.
                if (v.backgroundTintList == ColorStateList.valueOf(
                        ContextCompat.getColor(
                                fragment.requireContext(),
                            R.color.map_address_blue_border
                        )
                    )
                ) {
                    tint = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.white
                        )
                    )
                    binding.primaryFab.backgroundTintList = tint
                    colorStateIcon = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.map_address_blue_border
                        )
                    )
                } else {
                    tint = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.map_address_blue_border
                        )
                    )
                    binding.primaryFab.backgroundTintList = tint
                    colorStateIcon = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.white
                        )
                    )
                }
                binding.primaryFab.imageTintList = colorStateIcon
            }
        }
    }
}
