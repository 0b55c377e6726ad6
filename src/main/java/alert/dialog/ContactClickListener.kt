/*
 * Handles clicks in the contact dialog. For action 0 it tracks the lead event, then copies the
 * dialog's posting fields into a Bundle and navigates to the contact destination. It reads every
 * value from the fragment passed in, so that fragment must already hold the posting data before
 * the click.
 */
package alert.dialog

import android.os.Bundle
import android.view.View
import app.analytics.events.ContactCtaLeadEvent
import utils.AppUtils
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REContactDialogFragment

/**
 * Action 0 tracks the CTA and opens the contact screen; every other value only dismisses.
 */
class ContactClickListener(
    val fragment: REContactDialogFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val b = fragment
                b.dismiss()
                // A null section becomes an empty string for the event only; the Bundle below
                // still gets the raw, possibly null, siteSection.
                val section = b.siteSection ?: ""
                b.contactHelper.track(
                    ContactCtaLeadEvent(
                        section,
                        if (AppUtils.isLoggedIn(b)) "Si" else "No",
                    ),
                )

                // The controller is looked up after dismiss(), while the dialog fragment is still
                // reachable.
                val navController = NavHostFragment.findNavController(b)

                val postingId = b.postingId
                val postingType = b.postingType
                val postingPosition = b.postingPosition
                val postingLevel = b.postingLevel
                val siteSection = b.siteSection
                val categoryListing = b.categoryListing
                val operationType = b.operationType
                // Only province and city get an empty-string default; the other posting fields may
                // be stored as null.
                val province = b.province ?: ""
                val city = b.city ?: ""

                val bundle =
                    Bundle().apply {
                        putString("postingId", postingId)
                        putString("postingType", postingType)
                        putString("postingPosition", postingPosition)
                        putString("postingLevel", postingLevel)
                        putString("siteSection", siteSection)
                        putString("categoryListing", categoryListing)
                        putString("operationType", operationType)
                        // These three entries are fixed: the destination always shows its app bar,
                        // gets screen name "Listado" and a secondLead of "0".
                        putBoolean("showAppBar", true)
                        putString("screenName", "Listado")
                        putString("secondLead", "0")
                        putString("province", province)
                        putString("city", city)
                    }
                // Navigates with no NavOptions, so the destination's default transitions apply.
                navController.navigate(
                    R.id.navigation_contact,
                    bundle,
                    null,
                )
            }
            else -> fragment.dismiss()
        }
    }
}
