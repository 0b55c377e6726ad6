/*
 * Handles a contact tap on a posting's detail screen, choosing one of two flows by the mode given
 * at construction. Mode 0 registers a lead through LeadWspOrCallResource and observes its result
 * with DetailObserver on the fragment's view lifecycle. It then tracks an IntentionLeadCronutEvent
 * and opens the fragment's cronutUrl in an ACTION_VIEW intent. Any other mode reads the posting's
 * phone contact and shows either a NotificationParams dialog or a short toast.
 */
package app.listing.detail

import alert.dialog.NotificationParams
import alerts.sync.LeadWspOrCallResource
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.analytics.events.ContactAction
import app.analytics.events.IntentionLeadCronutEvent
import settings.FilterSettings
import utils.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

/**
 * The fragment supplies the repository, analytics and tracking fields; posting supplies ids and
 * contact data; mode 0 selects the lead flow and every other value selects the phone flow.
 */
class ContactClickListener(
    private val fragment: FullScreenSlidePagerFragment,
    private val posting: BSREPosting,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Register the lead, track it and open the lead's page
                val repository = fragment.viewModelMaster.repository
                // A new resource is built on each tap, and its LiveData is observed with
                // viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
                LeadWspOrCallResource(
                    repository,
                    fragment.postingId,
                    LeadType.FOR_CRONUT,
                    FilterSettings.userEmail,
                    repository.appExecutors
                ).asMutableLiveData()
                    .observe(fragment.viewLifecycleOwner, DetailObserver(fragment, 2))

                // Each nullable fragment field is replaced by an empty string, so the event never
                // receives null, and login state is sent as "Si" or "No".
                fragment.fbAnalytics.track(
                    IntentionLeadCronutEvent(
                        posting.postingId,
                        fragment.userId ?: "",
                        fragment.postingType ?: "",
                        fragment.source ?: "",
                        fragment.postingPosition ?: "",
                        fragment.postingLevel ?: "",
                        fragment.siteSection ?: "",
                        fragment.getString(2132017450),
                        fragment.categoryListing ?: "",
                        fragment.operationType ?: "",
                        fragment.province ?: "",
                        fragment.city ?: "",
                        if (AppUtils.isLoggedIn(fragment)) "Si" else "No"
                    )
                )

                // The lead request and the tracking call are both issued before the app hands off
                // to the external view intent, using the clicked view's context.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.cronutUrl))
                view.context.startActivity(intent)
            }

            else -> {
                // The login state decides the lead type passed to the dialog as leadType.
                val action =
                    if (AppUtils.isLoggedIn(fragment)) ContactAction.CALL_LOGGED.type else ContactAction.CALL_NOT_LOGGED.type

                // A null contactInfo or null phone list shows nothing at all, an empty list shows
                // the unavailable-phone toast, and only a non-empty list opens the dialog.
                val phone = posting.contactInfo?.phoneTypePhone
                if (phone != null) {
                    if (phone.isNotEmpty()) {
                        // The dialog uses the first operation type's id when present, defaults
                        // province and city to empty strings, and passes the other fragment fields
                        // through even when null.
                        NotificationParams(
                            options = phone,
                            postingId = posting.postingId,
                            postingType = fragment.postingType,
                            postingPosition = fragment.postingPosition,
                            postingLevel = fragment.postingLevel,
                            siteSection = fragment.siteSection,
                            leadType = action,
                            categoryListing = fragment.categoryListing,
                            operationType = fragment.operationType,
                            title = null,
                            name = posting.contactInfo?.contactName,
                            opType = posting.priceOperationTypes?.firstOrNull()?.operationType?.id,
                            province = fragment.province ?: "",
                            city = fragment.city ?: "",
                            results = posting.contactInfo?.mapPhone
                        ).showDialog(fragment.parentFragmentManager)
                    } else
                        Toast.makeText(
                            fragment.context,
                            R.string.phone_unavailabled,
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }

        }
    }

}
