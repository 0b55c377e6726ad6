/*
 * Observes web-service resources for the vertical gallery screen, with its behavior selected by a
 * kind code. Kind 0 receives a posting and fills the gallery adapter and the fragment's sharing
 * and tracking fields. It also sets toolbar button visibility and click listeners, and registers a
 * kind 1 instance of this same class on the contact live data. Kind 1 passes the resource to the
 * shared resource handler and stores the user's email in FilterSettings.
 */
package app.listing.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.analytics.events.AdvertiserType
import app.analytics.events.EventSourceType
import app.analytics.events.SiteSection
import utils.AppUtils
import settings.FilterSettings
import util.ViewUtils
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.VerticalGalleryFragment

class VerticalGalleryObserver(val fragment: VerticalGalleryFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val result = value as WSResource<*>
        when (kind) {
            0 -> {
                (result.data() as BSREPosting?)?.let {
                    fragment.adapter.submitList(it.pictures)
                    fragment.adapter.subscriptionId = it.subscriptionId
                    fragment.adapter.postingType = it.postingType?.postingType
                    fragment.adapter.position = fragment.position
                    fragment.sharedId = it.subscriptionId
                    val postingType = it.postingType?.postingType
                    val publicationArea = it.publication.publicationPlan?.publicationAreas
                    fragment.sharedLocation = ViewUtils.generateBaseLocation(postingType, publicationArea)
                    fragment.sharedPriority = ViewUtils.getPremier(it.publisher?.premier)
                    fragment.shortDescription = SiteSection.VERTICAL_GALLERY.siteSection
                    val location = it.location
                    // Without a location both sharing fields become "NA"; otherwise each comes
                    // from resolveLocationName, called with a different second argument.
                    fragment.sharedUrl =
                        if (location != null) VerticalGalleryFragment.resolveLocationName(location, "B") else "NA"
                    fragment.sharedImageUrl =
                        if (location != null) VerticalGalleryFragment.resolveLocationName(location, "C") else "NA"

                    if (AppUtils.isLoggedIn(fragment)) {
                        fragment.credentialsProvider.userIdToken
                    }

                    // Development postings always get the development advertiser type; other
                    // postings use the publisher type, or an empty string when the publisher or
                    // its type is missing.
                    fragment.nextAlert = if (it.postingType?.postingType == "DEVELOPMENT") {
                        AdvertiserType.DEVELOPMENT.type
                    } else {
                        it.publisher?.publisherType?.type2 ?: ""
                    }
                    fragment.lastTag = ViewUtils.formatNumber(it.priceOperationTypes)
                    fragment.sharedPreferences.getString(
                        "Source",
                        EventSourceType.APP.sourceType
                    )
                    // A null number hides the button; otherwise the button gets a
                    // ListingClickListener built with the number and the posting.
                    val whatsAppNumber = it.contactInfo?.getPhone("WHATSAPP")
                    if (whatsAppNumber == null) {
                        fragment.binding.includedToolbar.whatsappButton.visibility = View.GONE
                    } else {
                        fragment.binding.includedToolbar.whatsappButton.visibility = View.VISIBLE
                        fragment.binding.includedToolbar.whatsappButton.setOnClickListener(
                            ListingClickListener(fragment, whatsAppNumber, it, 4)
                        )
                    }
                    // When cronutUrl is set, all three action buttons are hidden, including a
                    // WhatsApp button made visible just above, and only the message view is shown.
                    if (it.cronutUrl != null) {
                        fragment.binding.includedToolbar.videoButton.visibility = View.GONE
                        fragment.binding.includedToolbar.brochureButton.visibility = View.GONE
                        fragment.binding.includedToolbar.whatsappButton.visibility = View.GONE
                        fragment.binding.includedToolbar.messageView?.let {
                            it.visibility = View.VISIBLE
                        }
                        // The label is loaded from resources only while it is shorter than two
                        // characters, so an empty or one-character value is replaced and a longer
                        // one is reused.
                        if (FilterSettings.noDataLabel.length < 2) {
                            FilterSettings.noDataLabel = fragment.getString(R.string.no_data)
                        }
                        fragment.binding.includedToolbar.messageView?.let {
                            it.text = FilterSettings.noDataLabel
                        }
                    } else {
                        fragment.binding.includedToolbar.brochureButton.visibility = View.VISIBLE
                        fragment.binding.includedToolbar.videoButton.visibility = View.VISIBLE
                        // Restores the WhatsApp visibility chosen above, since an earlier emission
                        // through the other branch may have hidden it.
                        fragment.binding.includedToolbar.whatsappButton.visibility =
                            if (whatsAppNumber != null) View.VISIBLE else View.GONE
                        fragment.binding.includedToolbar.messageView?.let {
                            it.visibility = View.GONE
                        }
                    }

                    val contactLiveData = fragment.viewModelContact.contactLiveData
                    contactLiveData?.let {
                        // Existing observers are removed first, so repeated postings do not stack
                        // several contact observers on the same lifecycle owner.
                        it.removeObservers(fragment.viewLifecycleOwner)
                        it.observe(
                            fragment.viewLifecycleOwner,
                            VerticalGalleryObserver(fragment, 1)
                        )
                    }

                    // These listeners are replaced on every emission and capture the current
                    // posting, so clicks act on the latest one.
                    fragment.binding.includedToolbar.messageView?.setOnClickListener(
                        GalleryContactClickListener(fragment, it, 0)
                    )
                    fragment.binding.includedToolbar.brochureButton.setOnClickListener(
                        GalleryContactClickListener(fragment, it, 1)
                    )
                    fragment.binding.includedToolbar.videoButton.setOnClickListener(
                        GalleryClickListener(fragment, 0)
                    )
                }
            }
            else -> {
                // Kind 1 hands the resource to AppUtils.handleResource before reading its data as
                // a User; a null user leaves the stored email unchanged.
                AppUtils.handleResource(fragment, result)
                val user = result.data() as User?
                user?.let { FilterSettings.userEmail = it.email }
            }
        }
    }
}
