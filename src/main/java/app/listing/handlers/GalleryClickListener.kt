/*
 * Handles clicks in VerticalGalleryFragment: type 0 logs a contact lead and opens the message
 * screen with the posting's details, and any other type navigates up.
 */
package app.listing.handlers

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.analytics.events.ContactCtaLeadEvent
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.VerticalGalleryFragment

class GalleryClickListener(val fragment: VerticalGalleryFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A null siteSection is sent as an empty string.
                fragment.fbAnalytics.track(ContactCtaLeadEvent(fragment.siteSection ?: "", "Si"))
                val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                // Each pair becomes a bundle argument of the message destination; a null province
                // or city is sent as an empty string, while screenName and secondLead are always
                // empty.
                var params2: Array<out Pair<String, Any?>> = arrayOf(
                    Pair("postingId", fragment.postingId),
                    Pair("postingType", fragment.postingType),
                    Pair("postingPosition", fragment.position),
                    Pair("postingLevel", fragment.postingLevel),
                    Pair("siteSection", fragment.siteSection),
                    Pair("categoryListing", fragment.categoryListing),
                    Pair("operationType", fragment.operationType),
                    Pair("screenName", ""),
                    Pair("secondLead", ""),
                    Pair("province", fragment.province ?: ""),
                    Pair("city", fragment.city ?: "")
                )

                navController.navigate(R.id.message, bundleOf(*params2), null)
            }
            else -> {
                // Pops back to the previous destination in the nav graph.
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
            }
        }
    }
}
