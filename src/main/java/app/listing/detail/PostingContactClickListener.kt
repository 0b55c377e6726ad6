/*
 * Handles the contact buttons on the posting detail screen, chosen by an integer code. Codes 0 and
 * 1 pick a WhatsApp or call action type by login state and open the phone contact dialog. Code 2
 * tracks a contact CTA event and navigates to the contact form with the fragment's tracking
 * fields. Any other code starts a lead request, tracks an intention event and then opens the
 * fragment's sourceTag URI. Every branch reads fields of the fragment, and the first two also
 * write leadEventType, so that state must be filled before a click.
 */
package app.listing.detail

import androidx.core.os.bundleOf

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import alerts.sync.LeadWspOrCallResource
import app.analytics.events.ContactAction
import app.analytics.events.ContactCtaLeadEvent
import app.analytics.events.IntentionLeadCronutEvent
import androidx.navigation.findNavController
import settings.FilterSettings
import utils.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingContactClickListener(
    val fragment: PostingDetailFragment,
    val data: PostingDetailFromApi,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                with(fragment) {
                    // leadEventType is stored on the fragment before the posting is checked, so it
                    // keeps the last chosen type even when the posting is null and no dialog
                    // opens.
                    leadEventType = (if (AppUtils.isLoggedIn(this)) {
                        ContactAction.WHATSAPP_LOGGED
                    } else ContactAction.WHATSAPP_NOT_LOGGED).type
                    data.posting?.let {
                        showPhoneContactDialog(it, leadEventType)
                    }
                }
            }
            1 -> {
                with(fragment) {
                    leadEventType = (if (AppUtils.isLoggedIn(this)) {
                        ContactAction.CALL_LOGGED
                    } else ContactAction.CALL_NOT_LOGGED).type
                    data.posting?.let {
                        showPhoneContactDialog(it, leadEventType)
                    }
                }
            }
            2 -> {
                // Analytics
                fragment.fbAnalytics.track(ContactCtaLeadEvent(
                    fragment.siteSection.orEmpty(),
                    if (AppUtils.isLoggedIn(fragment)) "Si" else "No"))

                // When the posting or its id is null, toString on the nullable value gives the
                // text "null" as postingId. Province and city come from channel and campaign,
                // empty when those are null.
                fragment.requireActivity()
                    .findNavController(R.id.nav_host_fragment)
                    .navigate(
                        R.id.contactFormFragment,
                        bundleOf(
                            "postingId" to data.posting?.postingId.toString(),
                            "postingType" to fragment.postingType,
                            "postingPosition" to fragment.position,
                            "postingLevel" to fragment.postingLevel,
                            "siteSection" to fragment.siteSection,
                            "categoryListing" to fragment.categoryListing,
                            "operationType" to fragment.operationType,
                            "province" to fragment.channel.orEmpty(),
                            "city" to fragment.campaign.orEmpty()
                        ),
                        null
                    )
            }
            else -> {
                with(fragment) {
                    val repository = viewModelMaster.repository
                    // The lead request and the intention event happen only when the posting has an
                    // id; the URI below is opened either way.
                    if (data.posting?.postingId != null) {
                    // The resource's LiveData is observed with the view lifecycle, so updates stop
                    // once the view is destroyed; PostingDetailObserver with code 3 handles the
                    // results.
                    LeadWspOrCallResource(
                        repository,
                        data.posting?.postingId.toString(),
                        LeadType.FOR_CRONUT, FilterSettings.userEmail,
                        repository.appExecutors
                    ).asMutableLiveData().observe(viewLifecycleOwner, PostingDetailObserver(this, 3))

                    // Logged-in users send their id token, otherwise an empty string; orEmpty
                    // below also turns a null token into an empty string.
                    val whatsAppLead = if (AppUtils.isLoggedIn(fragment)) credentialsProvider.getUserIdToken() else ""
                    //Analytics
                    fragment.fbAnalytics.track(
                        IntentionLeadCronutEvent(
                        data.posting?.postingId.toString(),
                        whatsAppLead.orEmpty(),
                        postingType.orEmpty(),
                        extraText.orEmpty(),
                        position.orEmpty(),
                        postingLevel.orEmpty(),
                        siteSection.toString(),
                        getString(R.string.app_id_name),
                        categoryListing.orEmpty(),
                        operationType.orEmpty(),
                        channel.orEmpty(),
                        campaign.orEmpty(),
                        if (AppUtils.isLoggedIn(fragment)) "Si" else "No"))
                    }

                    // This runs after the lead request has started and the event has been tracked,
                    // when a posting is loaded.
                    // When no app can handle the URI, nothing opens.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sourceTag))
                    try {
                        view.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }
}
