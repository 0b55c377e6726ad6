/*
 * Observes three kinds of web resources for the full-screen gallery fragment, with the integer
 * kind choosing how the untyped value is cast and handled. Kind 0 takes a posting: it copies the
 * posting's fields into the fragment, builds or refreshes the picture pager, sets up the contact
 * bar, and registers a kind 1 observer on the contact view model. Kind 1 takes a user and keeps
 * its email in FilterSettings. Any other kind takes a lead message, toggles the loading state, and
 * tracks the lead on success. All state lives on the fragment, where DetailClickListener and later
 * emissions read it.
 */
package app.listing.detail

import androidx.navigation.Navigation

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.AdvertiserType
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ContactAction
import app.analytics.events.EventSourceType
import app.analytics.events.GenerateLeadEvent
import app.analytics.events.SiteSection
import settings.FilterSettings
import app.listing.ContactFormViewModel
import app.listing.handlers.ListingClickListener
import utils.AppUtils
import util.ViewUtils
import alert.dialog.AskEmailViewModel
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

class DetailObserver(
    val fragment: FullScreenSlidePagerFragment,
    val kind: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                // Declared outside the let block and assigned from the posting's location further
                // down.
                val location: PostingLocation?
                val resource = value as WSResource<BSREPosting?>
                val b = fragment
                val data = resource.data()

                // When the resource carries no data, for example while loading or after an error,
                // the fragment and its views are left unchanged.
                data?.let { postingData ->
                    b.postingId = postingData.postingId
                    b.postingAreas = ViewUtils.findPublicationAreas(
                        postingData.postingType?.postingType,
                        postingData.publication.publicationPlan?.publicationAreas,
                    )
                    // userId stays empty when nobody is logged in.
                    b.userId = if (AppUtils.isLoggedIn(b as Fragment)) b.credentialsProvider.getUserIdToken() else ""
                    b.premier = ViewUtils.formatPremier(postingData.publisher?.premier)
                    b.siteSection = SiteSection.HORIZONTAL_GALLERY.siteSection
                    var _publisherType = ""
                    // A DEVELOPMENT posting always gets the development advertiser type. Otherwise
                    // the publisher's type is used, or an empty string when there is no publisher.
                    if (postingData.postingType?.postingType == "DEVELOPMENT") {
                        _publisherType = AdvertiserType.DEVELOPMENT.type
                    } else if (postingData.publisher != null) {
                        _publisherType = postingData.publisher?.publisherType?.getType2() ?: ""
                    }
                    b.publisherType = _publisherType
                    b.operationType = ViewUtils.formatOperationTypes(postingData.priceOperationTypes)
                    // If the pictures list is null, the nullable size turns into the string
                    // "null". Five pictures give "5".
                    b.picturesSize = value.data()?.pictures?.size.toString()
                    location = postingData.location
                    // Both province and city become "NA" when the posting has no location.
                    b.province =
                        if (location != null) FullScreenSlidePagerFragment.findLocationName(
                            location,
                            "B",
                        ) else "NA"
                    b.city =
                        if (location != null) FullScreenSlidePagerFragment.findLocationName(
                            location,
                            "C",
                        ) else "NA"
                    // If the "Source" preference is missing, the APP source type is used.
                    b.source = b.sharedPreferences.getString(
                        "Source",
                        EventSourceType.APP.sourceType,
                    )
                    // The counter is hidden when there are no pictures.
                    b.binding.counterText.visibility = if (value.data()?.pictures.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // First load sets up the pager; later updates swap the pictures and keep the current page
                    if (b.firstLoad && !postingData.pictures.isNullOrEmpty()) {
                        Log.d("FullScreenSlidePagerFragment", "First case")
                        // The non-null assertion relies on the isNullOrEmpty check in the
                        // condition above.
                        val urlList = postingData.pictures!!
                        if (b.currentPosition != null && b.currentPosition!!.isNotBlank()) {
                            // The counter is one-based. A stored position of "2" with 5 pictures
                            // shows "3/5".
                            b.binding.counterText.text = (Integer.parseInt(b.currentPosition) + 1).toString() + "/" + b.picturesSize
                        }
                        b.pagerAdapter = PicturesPagerAdapter(
                            b.childFragmentManager,
                            b.lifecycle,
                            urlList,
                        )
                        b.viewPager.adapter = b.pagerAdapter
                        b.viewPager.setCurrentItem(Integer.parseInt(b.currentPosition), false)
                        // The list is kept so later emissions can be compared against it in the
                        // next branch.
                        b.lastPictures = urlList
                        // After this point, further emissions can only take the refresh branch
                        // until firstLoad is set again.
                        b.firstLoad = false
                    } else if (!postingData.pictures.isNullOrEmpty() && postingData.pictures != b.lastPictures) {
                        Log.d("FullScreenSlidePagerFragment", "Second case")
                        val urlList = postingData.pictures!!
                        // The page index is read before the swap and reapplied after it, so the
                        // user stays on the same page.
                        val currentItem: Int = b.viewPager.currentItem
                        val pagerAdapter = b.pagerAdapter
                        pagerAdapter.urlList = urlList
                        pagerAdapter.notifyDataSetChanged()

                        b.viewPager.setCurrentItem(currentItem, false)
                        // The fragment's string position is kept in step with the pager.
                        b.currentPosition = currentItem.toString()
                    }

                    // region WhatsApp
                    val whatsApp = postingData.contactInfo?.getPhone("WHATSAPP")
                    // WhatsApp is shown only when the posting's contact info has a WHATSAPP phone.
                    if (whatsApp == null) {
                        b.binding.contactBar.whatsappButton.visibility = View.GONE
                    } else {
                        b.binding.contactBar.whatsappButton.visibility = View.VISIBLE
                        b.binding.contactBar.whatsappButton.setOnClickListener(ListingClickListener(b, whatsApp, postingData, 5))
                    }
                    // endregion

                    if (postingData.cronutUrl != null) {
                        // A posting with a cronutUrl replaces all three contact buttons with a
                        // message text.
                        b.binding.contactBar.emailButton.visibility = View.GONE
                        b.binding.contactBar.callButton.visibility = View.GONE
                        b.binding.contactBar.whatsappButton.visibility = View.GONE
                        b.binding.contactBar.messageText?.visibility = View.VISIBLE
                        // A default invite string is stored globally when the current text is
                        // shorter than two characters, for example when it is empty.
                        if (FilterSettings.noValueText.length < 2) FilterSettings.noValueText = b.getString(R.string.post_standard_contact_invite)

                        b.binding.contactBar.messageText?.text = FilterSettings.noValueText
                        b.cronutUrl = postingData.cronutUrl
                    } else {
                        b.binding.contactBar.emailButton.visibility = View.VISIBLE
                        b.binding.contactBar.callButton.visibility = View.VISIBLE
                        // Visibility is restored from the WhatsApp check above, because an earlier
                        // emission's cronut branch may have hidden the button.
                        b.binding.contactBar.whatsappButton.visibility = if (whatsApp == null) View.GONE else View.VISIBLE
                        b.binding.contactBar.messageText?.visibility = View.GONE
                    }

                    // Both view models are scoped to the fragment, so repeated emissions get the
                    // same instances back.
                    b.viewModelContact = ViewModelProvider(b, b.viewModelFactory)[ContactFormViewModel::class.java]
                    b.viewModelMaster = ViewModelProvider(b, b.viewModelFactory)[AskEmailViewModel::class.java]
                    // Existing observers are removed first, so each posting emission leaves a
                    // single kind 1 observer rather than adding another one.
                    b.viewModelContact.contactLiveData?.removeObservers(b.viewLifecycleOwner)
                    b.viewModelContact.contactLiveData?.observe(b.viewLifecycleOwner, DetailObserver(b, 1))

                    b.binding.contactBar.messageText?.setOnClickListener(ContactClickListener(b, postingData, 0))
                    b.binding.contactBar.emailButton.setOnClickListener(ContactClickListener(b, postingData, 1))
                    // The call button opens the contact form through DetailClickListener's
                    // fallthrough branch.
                    b.binding.contactBar.callButton.setOnClickListener(DetailClickListener(b, 2))
                }
            }
            1 -> {
                val resource = value as WSResource<User?>
                val b = fragment
                // The user's email is stored globally only after the shared resource handling has
                // run.
                AppUtils.handleResource(b as Fragment, resource)
                resource.data()?.let { data ->
                    FilterSettings.userEmail = data.email
                }
            }
            else -> {
                val resource = value as WSResource<BSRELeadMessage?>
                val b = fragment
                Log.d(b.javaClass.simpleName, "Estado: $resource")
                // The loading indicator is on only while the resource is in the Loading state.
                AppUtils.setLoading(b as Fragment, resource is WSResource.Loading)
                when (resource) {
                    is WSResource.Success -> {
                        val analytics: AnalyticsTracker

                        b.viewModelMaster.repository.clearEmail()

                        // A missing lead id becomes the string "null".
                        val leadId = resource.data?.leadId.toString()

                        analytics = b.fbAnalytics
                        // Nullable fragment fields are passed as empty strings. The contact action
                        // is always CRONUT_LOGGED.
                        AppUtils.trackLeadEvent(
                            b as Fragment,
                            GenerateLeadEvent::class.java,
                            leadId,
                            analytics,
                            b.postingId,
                            b.userId ?: "",
                            b.postingAreas ?: "",
                            b.postingPosition ?: "",
                            b.premier ?: "",
                            b.siteSection ?: "",
                            ContactAction.CRONUT_LOGGED.type,
                            b.publisherType ?: "",
                            b.operationType ?: "",
                            b.province ?: "",
                            b.city ?: "",
                        )
                    }
                    is WSResource.Error -> {
                        // Errors are only logged. Offline and SlowNetwork states are ignored.
                        Log.d("REWhatsAppAskEmail", "ERROR " + b.postingId)
                    }
                    is WSResource.Offline -> {
                    }
                    is WSResource.SlowNetwork -> {
                    }
                    is WSResource.Maintenance -> {
                        // A maintenance state leaves the gallery and navigates to the listing
                        // action.
                        Navigation.findNavController(b.requireActivity(), R.id.nav_host_fragment)
                            .navigate(R.id.listingAction, null, null)
                    }
                    else -> {}
                }
            }
        }
    }
}
