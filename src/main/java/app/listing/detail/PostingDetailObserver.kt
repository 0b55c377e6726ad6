/*
 * Binds LiveData emissions to a PostingDetailFragment, choosing the handling by caseId. Case 6
 * receives the posting detail resource. It fills the fragment's analytics fields, enables the
 * media tab buttons, and picks the offline or contact layout. It then sets up the recommendations
 * recycler and registers further PostingDetailObserver instances with cases 8, 1 and 2 on
 * view-model LiveData. The remaining cases handle location names, recommendations, the user, lead
 * and contact-form results, media tab swaps, status logging and the local posting. Fields written
 * by cases 6 and 0 are read when cases 3 and 7 track lead events, and any still null are sent as
 * empty strings.
 */
package app.listing.detail

import androidx.navigation.Navigation

import alert.dialog.AskEmailViewModel
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import app.analytics.events.AdvertiserType
import app.analytics.events.ContactAction
import app.analytics.events.EventSourceType
import app.analytics.events.GenerateLeadEvent
import app.analytics.events.PostingDetailViewEvent
import app.analytics.events.PostingTapEvent
import app.analytics.events.PostingType
import app.analytics.events.RecommendedAdEvent
import app.analytics.events.PropertyDealType
import app.analytics.events.SelectRecommendEvent
import app.analytics.events.SiteSection
import app.listing.handlers.ListingClickListener as ContactClickListener
import app.listing.ContactFormViewModel
import app.listing.MediaTab
import settings.FilterSettings
import util.ViewUtils as UiUtils
import utils.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.widget.SpaceItemRecyclerViewDecoration
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.common.vo.Catalog

/**
 * Observer shared by the posting detail screen; [caseId] selects which LiveData it handles.
 */
class PostingDetailObserver(val fragment: PostingDetailFragment, val caseId: Int) : Observer<Any?> {

    /**
     * Runs for case 6 and binds a posting detail resource to the fragment's header, media tabs,
     * contact bar, recommendations and analytics fields, then tracks the view event.
     */
    private fun bindPostingDetail(obj: Any?) {

        // The cast throws if this observer is attached to LiveData of another type, so case 6 must
        // only observe posting detail resources.
        val resource = obj as WSResource<*>
        val host = fragment
        // handleResource runs for every resource state. The binding below runs only when the
        // resource carries data, so Loading or failed emissions without data change nothing else
        // here.
        AppUtils.handleResource(host, resource)
        val detail = resource.data() as PostingDetailFromApi?
        if (detail != null) {
            // A logged-in user gets the value from getUserIdToken, and anyone else gets an empty
            // string. That value becomes userEmail, which case 3 later passes into
            // GenerateLeadEvent.
            val email = if (AppUtils.isLoggedIn(host)) {
                host.credentialsProvider.getUserIdToken()
            } else {
                ""
            }
            host.userEmail = email
            val postingTypeName = detail.posting?.postingType?.postingType
            val publicationAreas = detail.posting?.publication?.publicationPlan?.publicationAreas
            // Development postings check only for an EXCLUSIVE area, while the other postings
            // check SUPERHIGHLIGHTED before HIGHLIGHTED. For example, areas [HIGHLIGHTED,
            // SUPERHIGHLIGHTED] give SUPERHIGHLIGHTED_CLASSIFIED. Null areas give
            // SUPERHIGHLIGHTED_DEVELOPMENT for a development and CLASSIFIED otherwise.
            val type = if (postingTypeName == "DEVELOPMENT") {
                if (publicationAreas?.firstOrNull { it.publicationType == "EXCLUSIVE" } != null) {
                    val posting = PostingType.EXCLUSIVE_DEVELOPMENT
                    posting
                } else {
                    val posting = PostingType.SUPERHIGHLIGHTED_DEVELOPMENT
                    posting
                }
            } else {
                if (publicationAreas?.firstOrNull { it.publicationType == "SUPERHIGHLIGHTED" } != null) {
                    PostingType.SUPERHIGHLIGHTED_CLASSIFIED
                } else if (publicationAreas?.firstOrNull { it.publicationType == "HIGHLIGHTED" } != null) {
                    PostingType.HIGHLIGHTED_CLASSIFIED
                } else {
                    PostingType.CLASSIFIED
                }
            }
            host.postingType = type.postingType
            // Reads the stored "Source" preference, falling back to the APP source type when the
            // key is absent.
            host.extraText = host.sharedPreferences.getString(
                "Source",
                EventSourceType.APP.sourceType
            )
            host.postingLevel = UiUtils.booleanToText(detail.posting?.publisher?.premier)
            host.siteSection = SiteSection.CONTACT.siteSection
            // A DEVELOPMENT posting gives the DEVELOPMENT advertiser type. Otherwise a publisher
            // type id of "1" gives OWNER and any other id gives CLASSIFIED. A missing publisher
            // type gives an empty string.
            host.categoryListing = if (detail.posting?.postingType?.postingType == "DEVELOPMENT") {
                AdvertiserType.DEVELOPMENT.type
            } else {
                detail.posting?.publisher?.publisherType?.let {
                    if (it.id == "1") AdvertiserType.OWNER else AdvertiserType.CLASSIFIED
                }?.type.orEmpty()
            }
            // Only the first price operation type is used. For example, id "2" gives RENT, while
            // an unknown id, an empty list or a null list gives SALE.
            host.operationType = when (detail.posting?.priceOperationTypes?.let {
                it.getOrNull(0)
            }?.operationType?.id) {
                "2" -> PropertyDealType.RENT
                "3" -> PropertyDealType.DEVELOPMENT
                "4" -> PropertyDealType.TEMPORAL
                "5" -> PropertyDealType.TRASPASO
                "6" -> PropertyDealType.AUCTION
                else -> PropertyDealType.SALE
            }.type
            UiUtils.loadImage(host.binding.img, detail.posting?.pictures?.firstOrNull()?.thumbnailUrl)
            host.binding.titleView.text = detail.posting?.title
            // Each tab button is enabled only when its content exists: divider for VIDEOS,
            // leftPanel for FLOOR_PLAN, frameLayout for MAP, rightPanel for STREET_VIEW, emptyState
            // for SPHERE_PHOTO. backButton (PHOTOS) is never disabled here.
            host.binding.group.divider.isEnabled =
                detail.posting?.videos?.firstOrNull { it.type?.id == "1" } != null
            host.binding.group.leftPanel.isEnabled =
                detail.posting?.pictures?.firstOrNull { it.type?.id == "10" } != null
            host.binding.group.frameLayout.isEnabled =
                detail.posting?.location?.postingGeolocation?.geolocation != null
            host.binding.group.rightPanel.isEnabled =
                detail.posting?.location?.postingGeolocation?.geolocation != null
            host.binding.group.emptyState.isEnabled =
                detail.posting?.videos?.firstOrNull { it.type?.id == "4" } != null
            // Each tab button routes its click to the fragment itself, including the disabled
            // ones.
            host.binding.group.backButton.setOnClickListener(host)
            host.binding.group.divider.setOnClickListener(host)
            host.binding.group.leftPanel.setOnClickListener(host)
            host.binding.group.frameLayout.setOnClickListener(host)
            host.binding.group.rightPanel.setOnClickListener(host)
            host.binding.group.emptyState.setOnClickListener(host)
            // The filter button gets its own action listener, separate from the tab clicks handled
            // by the fragment.
            host.binding.filterButton.setOnClickListener(
                PostingActionClickListener(
                    host,
                    3
                )
            )
            // The adapter is refreshed only when the detail actually contains a posting.
            detail.posting?.let {
                host.adapter.posting = it
                host.adapter.updateItems()
            }
            host.usersViewersViewModel.loadViewers(host.postingId)
            // Recommendations go to the bottom recycler by default. The offline branch below swaps
            // in the top recycler, and the snap helper, decoration and adapter are then applied to
            // whichever one was chosen.
            var recycler = host.binding.recyclerPostingRecommended
            // Case 8 falls to the else branch of onChanged, which sets sourceTag from the local
            // posting's cronutUrl and toggles the contact buttons.
            host.viewModel.localPosting?.observe(
                host.viewLifecycleOwner,
                PostingDetailObserver(host, 8)
            )
            // The offline and contact setup is skipped entirely while sourceTag holds a value.
            if (host.sourceTag == null) {
                val offline = detail.posting?.statuses?.firstOrNull { it == "OFFLINE" }
                if (offline != null) {
                    // Offline postings show the recommendations at the top instead of the contact options
                    host.sharedPreferences.edit().putBoolean("FLATCONTACT", true).apply()
                    recycler = host.binding.recyclerPostingRecommendedTop
                    // The padding values are in pixels, in the order left, top, right, bottom.
                    host.binding.recyclerPostingRecommendedTop.setPadding(20, 50, 30, 20)
                    host.binding.offlineLayout.visibility = View.VISIBLE
                    host.binding.contactLayout.visibility = View.GONE
                    host.binding.contactButtons.visibility = View.GONE
                    host.binding.offlineBanner.root.visibility = View.VISIBLE
                    host.binding.navigationBar.rightPanel.visibility = View.GONE
                    host.binding.navigationBar.group.visibility = View.GONE
                    host.binding.navigationBar.leftPanel.visibility = View.GONE
                    host.binding.offlineMessage.visibility = View.VISIBLE
                } else {
                    host.binding.contactLayout.visibility = View.VISIBLE
                    host.binding.offlineLayout.visibility = View.GONE
                    // The WhatsApp button is shown only when contact info has a WHATSAPP phone,
                    // and its listener is given that phone.
                    val phone = detail.posting?.contactInfo?.getPhone("WHATSAPP")
                    if (phone == null) {
                        host.binding.navigationBar.rightPanel.visibility = View.GONE
                    } else {
                        host.binding.navigationBar.rightPanel.visibility = View.VISIBLE
                        host.binding.navigationBar.rightPanel.setOnClickListener(
                            ContactClickListener(phone, host, detail, 6)
                        )
                    }
                    host.binding.navigationBar.group.setOnClickListener(
                        PostingContactClickListener(
                            host,
                            detail,
                            0
                        )
                    )
                }
            }
            val snapHelper = PagerSnapHelper()
            // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so
            // clearing it lets this run again on later emissions.
            recycler.onFlingListener = null
            snapHelper.attachToRecyclerView(recycler)
            // The spacing decoration is added only when none of that class is present, so repeated
            // emissions do not stack extra spacing.
            if ((0 until recycler.itemDecorationCount).none { recycler.getItemDecorationAt(it) is SpaceItemRecyclerViewDecoration }) {
                recycler.addItemDecoration(SpaceItemRecyclerViewDecoration(15))
            }
            val fragmentManager = host.parentFragmentManager
            val preferences = host.sharedPreferences
            val tracker = host.fbAnalytics
            val priceHandler = RecommendedAdEvent()
            val viewModel = host.viewModel
            val viewLifecycleOwner1 = host.viewLifecycleOwner
            val loggedIn = AppUtils.isLoggedIn(host)
            val activity1 = host.activity
            // A new adapter is built on each emission and stored on the fragment, where case 1
            // submits recommendation lists to it.
            val recommendationAdapter =
            RecommendationAdapter(
                fragmentManager,
                preferences,
                tracker,
                priceHandler,
                viewModel.onboardingState,
                viewModel,
                viewLifecycleOwner1,
                loggedIn,
                activity1
            )
            recycler.adapter = recommendationAdapter
            host.recommendationAdapter = recommendationAdapter
            // Case 1 shows the progress bar while unitsSummary loads and feeds successful results
            // into the adapter built above.
            host.viewModel.unitsSummary.observe(
                host.viewLifecycleOwner,
                PostingDetailObserver(host, 1)
            )
            // This listener is set after the one in the contact branch, so group taps end up using
            // this listener, even when the branch above ran.
            host.binding.navigationBar.group.setOnClickListener(
                PostingContactClickListener(
                    host,
                    detail,
                    1
                )
            )
            host.binding.navigationBar.leftPanel.setOnClickListener(
                PostingContactClickListener(
                    host,
                    detail,
                    2
                )
            )
            // ViewModelProvider returns the same instance for a class within one store, so later
            // emissions reuse these view models rather than creating new ones.
            host.viewModelMaster = ViewModelProvider(
                host.viewModelStore, host.viewModelFactory
            )[AskEmailViewModel::class.java]
            host.viewModelContact = ViewModelProvider(
                host.viewModelStore, host.viewModelFactory
            )[ContactFormViewModel::class.java]
            // Case 2 copies the email of the emitted user into FilterSettings.
            host.viewModelContact.postingObserver?.observe(
                host.viewLifecycleOwner,
                PostingDetailObserver(host, 2)
            )
            host.binding.navigationBar.divider.setOnClickListener(
                PostingContactClickListener(
                    host,
                    detail,
                    3
                )
            )
            val fbAnalytics = host.fbAnalytics
            // Kotlin's nullable toString gives the text "null" when the posting is missing, rather
            // than an empty string.
            val postingId = detail.posting?.postingId.toString()
            val categoryListing = host.categoryListing ?: ""
            val operationType = host.operationType ?: ""
            val propertyType = detail.posting?.realEstateType?.name ?: ""
            val channel = host.channel ?: ""
            val campaign = host.campaign ?: ""
            // Postings opened from a recommendation send SelectRecommendEvent with the
            // recommendation position, and all others send PostingDetailViewEvent. Both report
            // login as "Si" or "No".
            val event = if (host.fromRecommendation) {
                SelectRecommendEvent(
                    postingId,
                    categoryListing,
                    operationType,
                    propertyType,
                    channel,
                    campaign,
                    host.recommendationPosition ?: "",
                    if (AppUtils.isLoggedIn(host)) "Si" else "No"
                )
            } else {
                PostingDetailViewEvent(
                    postingId,
                    categoryListing,
                    operationType,
                    propertyType,
                    channel,
                    campaign,
                    if (AppUtils.isLoggedIn(host)) "Si" else "No"
                )
            }
            fbAnalytics.track(event)
            // Arriving from the listing adds a PostingTapEvent. A null premier flag is reported as
            // false.
            if (host.originIsListing) {
                val premier = detail.posting?.publisher?.premier ?: false
                val secured = AppUtils.isLoggedIn(host).run { if (this) "Si" else "No" }
                host.fbAnalytics.track(
                    PostingTapEvent(
                        host.postingId,
                        host.categoryListing ?: "",
                        host.postingType ?: "",
                        postingPosition = host.position ?: "",
                        operationType = host.operationType ?: "",
                        isLoging = secured,
                        isPremiere = premier
                    )
                )
            }
            // The adapter is redrawn only when the publisher has feedback statistics.
            detail.posting?.publisher?.publisherFeedbackStatistics?.let {
                host.adapter.notifyDataSetChanged()
            }
        }
   }

    /**
     * Every case casts the value to the type its LiveData emits, so a wrong caseId, or a null
     * value where a resource is expected, makes the cast throw.
     */
    override fun onChanged(it: Any?) {
        when(caseId) {
            0 ->{
                // Case 0 stores location-derived names in channel and campaign, and these are
                // later sent as those fields in the view and lead events.
                val resource = it as WSResource<*>
                val host = fragment
                val detail = resource.data() as PostingDetailFromApi?
                host.channel = if (detail?.posting?.location != null) {
                    val current = resource.data() as PostingDetailFromApi?
                    host.findLocationName(current?.posting?.location, "B")
                } else {
                    "NA"
                }
                val latest = resource.data() as PostingDetailFromApi?
                val location = latest?.posting?.location
                host.campaign = if (location != null) {
                    val current = resource.data() as PostingDetailFromApi?
                    host.findLocationName(current?.posting?.location, "C")
                } else {
                    "NA"
                }
                return
            }
            1 ->{
                val resource = it as WSResource<*>
                val host = fragment
                // The progress bar is visible only while loading, so error states hide it too.
                host.binding.progressBarMoreProperties.visibility =
                    if (resource is WSResource.Loading)
                        View.VISIBLE
                    else
                        View.GONE
                // Only successful results replace the list, so a later error keeps the
                // recommendations already shown.
                if (resource is WSResource.Success) {
                    host.recommendationAdapter.submitList((resource.data() as Recommendations?)?.recommendations)
                }
            }
            2 ->{
                val resource = it as WSResource<*>
                val host = fragment
                AppUtils.handleResource(host, resource)
                val user = resource.data() as User?
                if (user != null) {
                    // A null user leaves the global FilterSettings.userEmail unchanged.
                    FilterSettings.userEmail = user.email
                }
                return
            }
            3 ->
                {
                    // Case 3 handles the result of a lead request, toggling the loading indicator
                    // on each state.
                    val resource = it as WSResource<*>
                    val host = fragment
                    Log.d(host.javaClass.simpleName, "Estado: $resource")

                    AppUtils.setLoading(host, resource is WSResource.Loading)

                    if (resource is WSResource.Success) {
                        // After a successful lead, the email held by the AskEmailViewModel
                        // repository is cleared before the event is tracked.
                        host.viewModelMaster.repository.clearEmail()
                        // A missing lead message gives the lead id the text "null".
                        val idLead = (resource.data as BSRELeadMessage?)?.leadId.toString()
                        AppUtils.trackEvent(
                            host,
                            GenerateLeadEvent::class.java,
                            idLead,
                            host.fbAnalytics,
                            host.postingId,
                            host.userEmail ?: "",
                            host.postingType ?: "",
                            host.position ?: "",
                            host.postingLevel ?: "",
                            host.siteSection ?: "",
                            ContactAction.CRONUT_LOGGED.type,
                            host.categoryListing ?: "",
                            host.operationType ?: "",
                            host.channel ?: "",
                            host.campaign ?: ""
                        )
                    } else if (resource is WSResource.Error) {
                        Log.d("REWhatsAppAskEmail", "ERROR ${host.postingId}")
                    } else if (resource is WSResource.Maintenance) {
                        // A maintenance response navigates through the activity's main nav host
                        // rather than the fragment's own controller.
                        Navigation.findNavController(host.requireActivity(), R.id.nav_host_fragment)
                            .navigate(R.id.accept, null, null)
                    }

                return
            }
            4 ->{
                // Case 4 swaps the fragment in the media container to match the selected tab.
                val tab = it as MediaTab?
                val host = fragment
                host.setHeaderExpanded(true)
                // All six tab buttons are deactivated first, so only the selected tab's button is
                // left activated below. A null or unmatched tab leaves them all deactivated.
                host.binding.group.divider.isActivated = false
                host.binding.group.frameLayout.isActivated = false
                host.binding.group.leftPanel.isActivated = false
                host.binding.group.backButton.isActivated = false
                host.binding.group.emptyState.isActivated = false
                host.binding.group.rightPanel.isActivated = false
                val child = when (tab) {
                    MediaTab.PHOTOS ->{
                        // isCompactLayout is true only for SPHERE_PHOTO, and openMapOnShow is true
                        // only for MAP. PHOTOS and VIDEOS leave openMapOnShow unchanged and make
                        // loadingState non-clickable.
                        host.isCompactLayout = false
                        host.binding.group.backButton.isActivated = true
                        host.binding.loadingState.isClickable = false
                        // Only the photo gallery receives arguments: postingPosition,
                        // categoryListing and operationType taken from the fragment's fields.
                        GalleryFragment().apply {
                            arguments = bundleOf(
                                "postingPosition" to host.position,
                                "categoryListing" to host.categoryListing
                            ).apply {
                                putString("operationType", host.operationType)
                            }
                        }
                        }
                    MediaTab.VIDEOS ->{
                        host.isCompactLayout = false
                        host.binding.group.divider.isActivated = true
                        host.binding.loadingState.isClickable = false
                        GalleryFragment2()
                    }
                    MediaTab.FLOOR_PLAN ->{
                        host.isCompactLayout = false
                        host.binding.group.leftPanel.isActivated = true
                        host.binding.loadingState.isClickable = true
                        host.openMapOnShow = false
                        PostingImageFragment()
                    }
                    MediaTab.MAP ->{
                        host.isCompactLayout = false
                        host.binding.group.frameLayout.isActivated = true
                        host.binding.loadingState.isClickable = true
                        host.openMapOnShow = true
                        PostingMapFragment()
                    }
                    MediaTab.STREET_VIEW ->
                    {
                        host.isCompactLayout = false
                        host.binding.group.rightPanel.isActivated = true
                        host.binding.loadingState.isClickable = true
                        host.openMapOnShow = false
                        StreetViewFragment()
                    }
                    MediaTab.SPHERE_PHOTO -> {
                        host.isCompactLayout = true
                        host.binding.group.emptyState.isActivated = true
                        host.binding.loadingState.isClickable = true
                        host.openMapOnShow = false
                        WebViewFragment()
                    }
                    else ->
                        null
                }
                // replace removes whatever fragment currently occupies container_fragments before
                // adding the new one. FragmentTransaction.commit schedules the change rather than
                // applying it at once.
                if (child != null) {
                    // Swap the selected tab's fragment into the detail container
                    val transaction = host.childFragmentManager.beginTransaction()
                    transaction.replace(R.id.container_fragments, child, null)
                    transaction.commit()
                }
                return
            }
            5 -> {
                // Case 5 only logs the status, and the data read on the next lines is discarded.
                val resource = it as WSResource<*>
                val host = fragment
                Log.d(host.javaClass.simpleName, "Status: $resource")
                resource.data()
                return
            }
            6 ->{
                // Case 6 does all its work in bindPostingDetail.
                bindPostingDetail(it)
                }
            7 ->{
                // Case 7 handles the contact form submission result.
                val resource = it as WSResource<*>
                val host = fragment
                Log.d(host.javaClass.simpleName, "Status: $resource")
                AppUtils.handleResource(host, resource)
                if (resource is WSResource.Success) {
                    // On success the contact status is cleared, a lead event is tracked with an
                    // empty lead id and an empty posting type, and the adapter is marked
                    // contactSent and redrawn. Error, BadRequest and Conflict only log.
                    host.viewModelContact.clearStatus()
                    AppUtils.trackEvent(
                        host,
                        GenerateLeadEvent::class.java,
                        "",
                        host.fbAnalytics,
                        host.postingId ?: "",
                        host.userEmail ?: "",
                        "",
                        host.position ?: "",
                        host.postingLevel ?: "",
                        host.siteSection ?: "",
                        host.leadEventType ?: "",
                        host.categoryListing ?: "",
                        host.operationType ?: "",
                        host.channel ?: "",
                        host.campaign ?: ""
                    )
                    host.adapter.contactSent = true
                    host.adapter.notifyDataSetChanged()
                } else if (resource is WSResource.Error) {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR ${host.postingId}")
                } else if (resource is WSResource.BadRequest) {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR ${host.postingId}")
                } else if (resource is WSResource.Conflict) {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR ${host.postingId}")
                }
                return
            }
            else ->{
                // The branch for any other caseId, including the 8 registered in
                // bindPostingDetail, expects a local posting resource. A null posting leaves
                // sourceTag and the contact bar as they were.
                val resource = it as WSResource<*>
                val host = fragment
                val posting = resource.data() as BSREPosting?
                if (posting != null) {
                    // The also block always runs, so sourceTag is overwritten on every emission,
                    // and a null cronutUrl clears it back to null. A non-null cronutUrl hides the
                    // three contact buttons and shows the divider with FilterSettings.noValueText
                    // instead. A null cronutUrl shows the buttons again (WhatsApp only with a WhatsApp phone) and hides the divider.
                    if (posting.cronutUrl.also { host.sourceTag = it } != null) {
                        host.binding.navigationBar.group.visibility = View.GONE
                        host.binding.navigationBar.leftPanel.visibility = View.GONE
                        host.binding.navigationBar.rightPanel.visibility = View.GONE
                        host.binding.navigationBar.divider?.visibility = View.VISIBLE
                        host.binding.navigationBar.divider?.text = FilterSettings.noValueText
                    } else {
                        host.binding.navigationBar.group.visibility = View.VISIBLE
                        host.binding.navigationBar.leftPanel.visibility = View.VISIBLE
                        host.binding.navigationBar.rightPanel.visibility = if (posting.contactInfo?.getPhone("WHATSAPP") != null) View.VISIBLE else View.GONE
                        host.binding.navigationBar.divider?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
