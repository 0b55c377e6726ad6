/*
 * Handles the call action for a posting in VerticalGalleryFragment. For any type other than 0 it
 * reads the posting's contact info and, when a phone number is present, builds a
 * NotificationParams from the posting, the fragment's tracking fields and the login state, then
 * shows it on the parent fragment manager. An empty number gives a short toast instead.
 */
package app.listing.handlers

import android.view.View
import android.widget.Toast
import alert.dialog.NotificationParams
import app.analytics.events.ContactAction
import utils.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.VerticalGalleryFragment

class GalleryContactClickListener(val fragment: VerticalGalleryFragment, val posting: BSREPosting, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { fragment.viewModelMaster.gallerySelectedPosition }
            else -> {
                // The login state is checked on each click, so the contact type matches the user's
                // state at the time of the call.
                val contactType = if (AppUtils.isLoggedIn(fragment)) {
                    ContactAction.CALL_LOGGED.type
                } else {
                    ContactAction.CALL_NOT_LOGGED.type
                }
                val contactInfo = posting.contactInfo
                // With no contact info or a null phone number nothing happens; only an empty,
                // non-null number shows the toast.
                if (contactInfo != null) {
                    val phoneNumber = contactInfo.phoneTypePhone
                    if (phoneNumber != null) {
                        if (phoneNumber.isNotEmpty()) {
                            val contactName = posting.contactInfo?.contactName
                            // A null or empty list gives a null id.
                            val operationTypeId = posting.priceOperationTypes?.firstOrNull()?.operationType?.id
                            // The arguments are positional, so their order must match the
                            // NotificationParams constructor; the tenth is passed as null and a
                            // missing province or city as an empty string.
                            val payload = NotificationParams(
                                phoneNumber,
                                posting.postingId,
                                fragment.postingType,
                                fragment.position,
                                fragment.postingLevel,
                                fragment.siteSection,
                                contactType,
                                fragment.categoryListing,
                                fragment.operationType,
                                null,
                                contactName,
                                operationTypeId,
                                fragment.province ?: "",
                                fragment.city ?: "",
                                contactInfo.mapPhone
                            )
                            payload.show(fragment.parentFragmentManager)
                        } else {
                            Toast.makeText(fragment.context, R.string.listings_no_phone, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
