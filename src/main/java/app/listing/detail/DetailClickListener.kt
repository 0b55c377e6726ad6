/*
 * Handles clicks for the full-screen picture gallery, with the integer kind fixed at construction
 * choosing what a click does. Kinds 0 and 1 both pop the navigation back stack. Any other kind
 * records a contact lead analytics event and opens the contact form. The form's arguments are
 * copied from posting fields on the fragment, which DetailObserver fills in before it attaches
 * this listener with kind 2.
 */
package app.listing.detail

import androidx.core.os.bundleOf

import androidx.navigation.Navigation

import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.events.ContactCtaLeadEvent
import utils.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

class DetailClickListener(val fragment: FullScreenSlidePagerFragment, val kind: Int) : View.OnClickListener{
    override fun onClick(v: View) {
        // Only 0 and 1 are matched explicitly, so every other value, including the 2 used for the
        // call button, falls through to the contact form branch.
        when (kind) {
            0 -> {
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.nav_host_fragment,
                ).navigateUp()
            }

            1 -> {
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.nav_host_fragment,
                ).navigateUp()
            }

            else -> {
                val b = fragment
                // Setting firstLoad makes DetailObserver rebuild the pager from scratch on the
                // next posting emission, for example after returning from the contact form.
                b.firstLoad = true
                // region Track event
                b.fbAnalytics.track(
                    ContactCtaLeadEvent(
                        b.siteSection ?: "",
                        (
                            if (AppUtils.isLoggedIn(b as Fragment)) {
                                "Si"
                            } else {
                                "No"
                            }
                        ),
                    ),
                )
                // endregion
                Navigation.findNavController(b.requireActivity(), R.id.nav_host_fragment).navigate(
                    R.id.contactFormFragment,
                    bundleOf(
                        Pair<String, String?>("postingId", b.postingId),
                        Pair<String, String?>("postingType", b.postingAreas),
                        Pair<String, String?>("postingPosition", b.postingPosition),
                        Pair<String, String?>("postingLevel", b.premier),
                        Pair<String, String?>("siteSection", b.siteSection),
                        Pair<String, String?>("categoryListing", b.publisherType),
                        Pair<String, String?>("operationType", b.operationType),
                        Pair<String, String?>("province", b.province ?: ""),
                        Pair<String, String?>("city", b.city ?: ""),
                    ),
                    null,
                )
            }
        }
    }
}
