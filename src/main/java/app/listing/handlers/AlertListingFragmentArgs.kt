/*
 * Holds the alertId navigation argument for AlertListingFragment and rebuilds it from a Bundle.
 */
package app.listing.handlers

import android.os.Bundle
import androidx.navigation.NavArgs as FragmentArgs

data class AlertListingFragmentArgs(
    val alertId: String
) : FragmentArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertListingFragmentArgs {
            bundle.setClassLoader(AlertListingFragmentArgs::class.java.classLoader)
            return AlertListingFragmentArgs(
                if (bundle.containsKey("alertId")) {
                    bundle.getString("alertId")
                        ?: throw IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.")
                } else ""
            )
        }
    }
}
