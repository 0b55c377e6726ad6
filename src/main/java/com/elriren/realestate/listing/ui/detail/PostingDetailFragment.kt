/*
 * Shows the detail screen for one real estate posting: onCreateView inflates the binding, reads
 * the posting id and tracking values from the arguments and sets up the shared-element image
 * transition. onActivityCreated, which Android calls after onCreateView, gets the view models,
 * builds PostingDetailAdapter from those same values and attaches LiveData observers and callbacks
 * bound to the view lifecycle. Media buttons switch viewModel.photoTab and log a top bar event.
 * Contact actions go through submitContactForm, sendLeadForCall or showPhoneContactDialog, and
 * each logs a lead with the stored tracking fields. setHeaderExpanded switches the header between
 * its normal and full-screen states, and the companion finds a location name by walking up a
 * location's parents.
 */
package com.elriren.realestate.listing.ui.detail

import com.elriren.realestate.R
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ContactAction
import app.analytics.events.OpenGalleryEvent
import app.analytics.events.MediaItemType
import app.analytics.events.PostingEvent
import app.analytics.events.SiteSection
import app.analytics.events.TopBarClickEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.core.EventObserver
import app.core.REFragment
import app.databinding.PostingDetailScreenBinding as BaseFormBinding
import com.bumptech.glide.Glide
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.vo.Location
import alert.dialog.AskEmailViewModel
import alert.dialog.ItemClickHandler
import alert.dialog.NotificationParams
import alert.dialog.PostingEmailDialogFragment
import contact.ViewDataDialogBridge
import javax.inject.Inject
import observers.LiveDataObserverWrapper
import postingdetail.AdapterUpdateObserver
import app.listing.detail.ContactListener
import app.listing.detail.ImageTransitionListener
import app.listing.detail.PostingActionClickListener
import app.listing.detail.PostingDetailAdapter
import app.listing.detail.PostingDetailCallback
import app.listing.detail.PostingDetailObserver
import app.listing.detail.RecommendationAdapter
import app.observers.CredentialsStore
import settings.FilterSettings
import utils.AppUtils
import viewers.UsersViewersViewModel
import app.listing.ContactFormViewModel
import app.listing.ListingDetailViewModel
import app.listing.MediaTab
import app.listing.SearchViewModel2
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.common.vo.Catalog
import app.listing.detail.posting
import app.listing.detail.events
import app.listing.detail.postingLocation

/**
 * The fragment is its own click listener, item click handler, contact listener and dialog bridge,
 * so the adapter and dialogs it creates can call back into it through this instance.
 */
class PostingDetailFragment : REFragment(), Injectable,
    View.OnClickListener, ItemClickHandler, ContactListener, ViewDataDialogBridge {
    /**
     * Always the same object as this; it is passed to the email dialog as postingDetail so the
     * dialog can reach this fragment.
     */
    val selfReference: PostingDetailFragment = this

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var sessionHelper: CredentialsStore

    /**
     * No shown code assigns this field except through the viewModelMaster setter, and reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listingRouter: AskEmailViewModel

    lateinit var binding: BaseFormBinding
    lateinit var viewModelContact: ContactFormViewModel
    lateinit var viewModel: ListingDetailViewModel
    lateinit var usersViewersViewModel: UsersViewersViewModel
    lateinit var adapter: PostingDetailAdapter
    internal lateinit var viewModelListing: SearchViewModel2
    /**
     * Stays null until something sets recommendationAdapter.
     */
    var extraAdapter: RecommendationAdapter? = null

    /**
     * Only read by setHeaderExpanded, where it decides whether btnCompact is shown or hidden.
     */
    var isCompactLayout = false

    /**
     * Empty until onCreateView copies the "postingId" argument into it; onActivityCreated relies
     * on that order when it loads and selects the posting.
     */
    var postingId: String = ""

    var postingType: String? = null
    var sourceTag: String? = null
    var channel: String? = null
    var campaign: String? = null
    var userEmail: String? = null
    var position: String? = null
    var recommendationPosition: String? = "0"
    var extraText: String? = null
    var postingLevel: String? = null
    var categoryListing: String? = null
    var operationType: String? = null
    var originIsRecommendation: Boolean = false
    var originIsListing: Boolean = false
    /**
     * A one-shot flag: the next setHeaderExpanded(false) navigates to the map instead of going
     * full screen, and clears the flag first.
     */
    var openMapOnShow: Boolean = false
    var siteSection: String? = null
    /**
     * Starts empty; onCreateView replaces it with the logged-in or logged-out send-email action
     * type.
     */
    var leadEventType: String? = ""

    // The names the detail's observers and listeners use for the fields above.
    val credentialsProvider: CredentialsStore
        get() = sessionHelper
    var viewModelMaster: AskEmailViewModel
        get() = listingRouter
        set(value) { listingRouter = value }
    /**
     * The getter uses !!, so reading it while extraAdapter is still null throws
     * NullPointerException.
     */
    var recommendationAdapter: RecommendationAdapter
        get() = extraAdapter!!
        set(value) { extraAdapter = value }
    val fromRecommendation: Boolean
        get() = originIsRecommendation

    @JvmName("findLocationNameOf")
    fun findLocationName(postingLocation: PostingLocation?, typeId: String?): String =
        Companion.findLocationName(postingLocation, typeId)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        FilterSettings.isScrolledUp = false

        // Activity scope, so this is the same ListingDetailViewModel instance that onCreateView
        // got, shared with other fragments of the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ListingDetailViewModel::class.java)

        viewModelListing = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SearchViewModel2::class.java)

        // These two view models use the fragment as owner, so they live only as long as this
        // fragment.
        viewModelContact = ViewModelProvider(this, viewModelFactory)
            .get(ContactFormViewModel::class.java)

        usersViewersViewModel = ViewModelProvider(this, viewModelFactory)
            .get(UsersViewersViewModel::class.java)

        val postingResource = viewModel.repository.getPosting(postingId)

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and never updates a dead binding.
        postingResource.asMutableLiveData().observe(viewLifecycleOwner, PostingDetailObserver(this, 0))

        postingType = arguments?.getString("postingType")
        position = arguments?.getString("postingPosition")
        leadEventType = leadEventType
        siteSection = siteSection

        val getinitSearchType = viewModel.repository.getLastSearchTypeIdFilter()

        // Inicializar el adaptador
        adapter = PostingDetailAdapter(
            viewModel.onboardingState,
            getinitSearchType,
            this,
            fbAnalytics,
            parentFragmentManager,
            sharedPreferences,
            requireContext(),
            viewModelContact,
            viewModelListing,
            postingId,
            userEmail ?: "",
            categoryListing ?: "",
            siteSection ?: "",
            leadEventType ?: "",
            postingType ?: "",
            position ?: "",
            operationType ?: "",
            postingLevel ?: "",
            viewLifecycleOwner,
            channel ?: "",
            campaign ?: "",
            viewModel,
            requireActivity()
        )

        viewModel.selectPosting(postingId)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = PostingDetailCallback(this, 1)
        )

        // Setting photoTab, as onClick does, delivers the new tab to this observer.
        viewModel.photoTab.observe(viewLifecycleOwner, PostingDetailObserver(this, 4))

        // Registrar evento
        FilterSettings.isScrolledUp = false
        // Opening the detail always logs a gallery event with a null argument.
        fbAnalytics.logEvent(OpenGalleryEvent(null))

        // With nested scrolling off, the list does not scroll by itself and moves with the outer
        // scrollView, which setHeaderExpanded scrolls and locks.
        binding.recyclerView1.adapter = adapter
        binding.recyclerView1.isNestedScrollingEnabled = false
        viewModel.selectedId.observe(viewLifecycleOwner, AdapterUpdateObserver(adapter, 0))
        viewModel.features.observe(viewLifecycleOwner, AdapterUpdateObserver(adapter, 1))

        viewModel.videoTab.observe(viewLifecycleOwner, PostingDetailObserver(this, 5))
        viewModel.repository.getPosting(postingId).asMutableLiveData()
            .observe(viewLifecycleOwner, PostingDetailObserver(this, 6))

        usersViewersViewModel.viewers.observe(viewLifecycleOwner, LiveDataObserverWrapper(PostingDetailCallback(this, 2)))

        viewModel.events.observe(viewLifecycleOwner, EventObserver(PostingDetailCallback(this, 0)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ListingDetailViewModel::class.java)

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        binding = BaseFormBinding.inflate(inflater, container, false)

        (requireActivity() as MainActivity).setBottomNavVisibility(0)

        // The shared-element transition matches views by name, so the source view must use this
        // same posting id string as its transition name.
        ViewCompat.setTransitionName(binding.img, arguments?.getString("postingId"))
        FilterSettings.detailOpened = true

        // The platform move transition, shortened to 120 ms, animates the header image in from the
        // list, and ImageTransitionListener observes it.
        val move = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        move.duration = 120
        sharedElementEnterTransition = move.addListener(ImageTransitionListener(this))

        arguments?.getString("secondLead")

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = PostingDetailCallback(this, 3)
        )

        binding.btnBack.setOnClickListener(PostingActionClickListener(this, 1))

        postingId = arguments?.getString("postingId").toString()
        postingType = arguments?.getString("postingType")
        position = arguments?.getString("postingPosition")
        postingLevel = arguments?.getString("postingLevel")
        categoryListing = arguments?.getString("categoryListing")
        operationType = arguments?.getString("operationType")
        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // getBoolean gives false for a missing key.
        originIsRecommendation = requireArguments().getBoolean("originRecommendation")
        originIsListing = requireArguments().getBoolean("originListing")
        recommendationPosition = arguments?.getString("recommendationPosition").toString()

        // The lead type is fixed by the login state at view creation; submitContactForm and
        // sendLeadForCall later report it unchanged.
        leadEventType = when {
            AppUtils.isLoggedIn(this) -> ContactAction.SEND_EMAIL_LOGGED.type
            else -> ContactAction.SEND_EMAIL_NOT_LOGGED.type
        }

        siteSection = SiteSection.CONTACT.siteSection

        binding.fabEmail.setOnClickListener(PostingActionClickListener(this, 2))

        return binding.root
    }

    /**
     * Picks the call modality from the current login state, then delegates to
     * showPhoneContactDialog.
     */
    override fun logCallLead(posting: BSREPostingFromApi) {
        if (AppUtils.isLoggedIn(this@PostingDetailFragment))
            showPhoneContactDialog(posting, ContactAction.CALL_LOGGED.type)
        else
            showPhoneContactDialog(posting, ContactAction.CALL_NOT_LOGGED.type)
    }

    /**
     * The view id is compared against literal resource ids; any other id leaves tab null, and the
     * click is ignored.
     */
    override fun onClick(view: View?) {

        var tab: MediaTab? = null
        var mediaItemType: MediaItemType? = null

        when (view?.id) {

            2131362102 -> {
                tab = MediaTab.PHOTOS
                mediaItemType = MediaItemType.FOTO
            }

            2131362095 -> {
                tab = MediaTab.SPHERE_PHOTO
                mediaItemType = MediaItemType.VIEW360
            }

            2131362129 -> {
                tab = MediaTab.FLOOR_PLAN
                mediaItemType = MediaItemType.PLANO
            }

            2131362143 -> {
                tab = MediaTab.STREET_VIEW
                mediaItemType = MediaItemType.STREETVIEW
            }

            2131362128 -> {
                tab = MediaTab.MAP
                mediaItemType = MediaItemType.UBICACION
            }

            2131362149 -> {
                tab = MediaTab.VIDEOS
                mediaItemType = MediaItemType.VIDEO
            }

        }
        // Each matched branch sets both values, so every handled click logs one TopBarClickEvent
        // and then updates photoTab, which the observer from onActivityCreated receives.
        tab?.let { t ->
            // Registrar click en imagenes
            mediaItemType?.let { fbAnalytics.logEvent(TopBarClickEvent(it)) }
            viewModel.photoTab.setValue(t)
        }
    }

    /**
     * Glide.with rejects a destroyed activity, so the image request on binding.img is cleared only
     * while the activity is alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!activity?.isDestroyed!!) {
            Glide.with(binding.img.context).clear(binding.img)
        }
    }

    /**
     * Envía formulario de Contacto (lead) a POSTING
     **/
    fun submitContactForm() {
        // Three cases: a stored contact email is sent directly; with none stored, a logged-in
        // user's account email is sent; otherwise a lead event is logged and the email dialog asks
        // for an address.
        if (viewModelContact.repository.getContactEmail().isNullOrEmpty()) {
            if (AppUtils.isLoggedIn(this))
                // The !! throws if user is null; a null data or email is passed on as a null phone
                // argument.
                sendLeadForCall(viewModelContact.user!!.value?.data()?.email)
            else {
                Log.d(TAG, "ContactForm: $postingId ${ContactAction.INFO_NOT_LOGGED}")
                AppUtils.trackLeadEvent(this@PostingDetailFragment, PostingEvent::class.java, "", fbAnalytics, postingId, userEmail ?:"", "", position ?: "", postingLevel ?: "", siteSection ?: "", leadEventType ?: "", categoryListing ?: "", operationType ?: "", channel ?: "", campaign ?: "")
                showPostingEmailDialog()
            }
        } else
            sendLeadForCall(viewModelContact.repository.getContactEmail())
    }

    /**
     * The dialog gets the posting id, a title from a string resource, a fixed screen name and the
     * category.
     */
    private fun showPostingEmailDialog() {
        val title = getString(2132017392)
        val args = Bundle()
        args.putString("posting_id", postingId)
        args.putString("title", title)
        args.putString("screen_name", "Aviso")
        args.putString("type_ad", categoryListing)
        PostingEmailDialogFragment().also { it.setArguments(args) }
            .also {
                it.show(parentFragmentManager, "dialog")
                // DialogFragment.show commits its transaction asynchronously, so setting
                // postingDetail right after show still happens before the dialog is created.
                it.postingDetail = selfReference
            }
    }

    /**
     * The lead event is logged before the request is sent, so it is recorded whatever the request
     * outcome; the result is observed under the view lifecycle.
     */
    override fun sendLeadForCall(phone : String?){

        AppUtils.trackLeadEvent(this@PostingDetailFragment, PostingEvent::class.java, "", fbAnalytics, postingId, userEmail ?: "", "", position ?: "", postingLevel ?: "", siteSection ?: "", leadEventType ?: "", categoryListing ?: "", operationType ?: "", channel ?: "", campaign ?: "")

        viewModelContact.sendLead(
                postingId,
                LeadType.FOR_CALL,
                phone
        ).asMutableLiveData().observe(viewLifecycleOwner, PostingDetailObserver(this, 7))
    }

    /**
     * Nothing is shown when contactInfo or its phone list is null; the toast appears only when the
     * list exists but is empty.
     */
    fun showPhoneContactDialog(posting: BSREPostingFromApi, contactModality: String?) {
        // Preguntamos si hay numeros de contacto telefonico
        posting.contactInfo?.let { contactInfo ->
            contactInfo.phoneTypePhone?.let { phones ->
                if (phones.isNotEmpty()) {
                    // Mostramos DialogFragment
                    NotificationParams(
                        phones,
                        posting.id.toString(),
                        postingType,
                        position,
                        postingLevel,
                        siteSection,
                        contactModality,
                        categoryListing,
                        operationType,
                        null,
                        contactInfo.contactName,
                        posting.priceOperationTypes?.firstOrNull()?.operationType?.id,
                        channel ?: "",
                        campaign ?: "",
                        contactInfo.mapPhone
                    ).also { contactData -> contactData.showDialog(parentFragmentManager) }
                } else
                    // Si no hay numeros de telefono en el publisher, mostramos error
                    Toast.makeText(context, 2132017304, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens/Closes posting full screen
     **/
    fun setHeaderExpanded(expandirHeader: Boolean) {

        // Normal state: the header gets a fixed height from a dimension resource, its actions and
        // toolbar return, the email button works again, and removing the touch listener undoes the
        // scroll lock set by the full-screen branch.
        if (expandirHeader) {
            binding.header.let {
                val params = it.layoutParams
                params.height = resources.getDimension(2131166004).toInt()
                it.layoutParams = params
            }
            binding.headerActions.visibility = View.VISIBLE
            binding.headerToolbar.visibility = View.VISIBLE
            binding.fabEmail.isClickable = true
            binding.scrollView.smoothScrollTo(0, 0)
            binding.scrollView.setOnTouchListener(null)
        } else {

            // In map mode the header is left as it is.
            if (openMapOnShow) {
                openMapOnShow = false

                val geolocation = viewModel.posting?.value?.data()
                    ?.postingLocation?.postingGeolocation?.geolocation

                // The null checks let latitude and longitude smart-cast; if either is missing, or
                // the posting has no title, no navigation happens.
                if (geolocation?.latitude != null && geolocation.longitude != null) {
                    val latitude = geolocation.latitude
                    val longitude = geolocation.longitude

                    viewModel.posting?.value?.data()?.title?.let { title ->

                        requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                            2131361968,
                            bundleOf("title" to title, "latitude" to latitude.toString(), "longitude" to longitude.toString()),
                            null)
                    }
                }

            } else {

                // Full-screen state: the toolbar and actions are hidden, the email button is
                // disabled, the header turns black and the page is scrolled back to the top.
                binding.fabEmail.isClickable = false
                binding.headerToolbar.visibility = View.GONE
                binding.header.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.black))
                binding.headerActions.visibility = View.GONE
                binding.scrollView.smoothScrollTo(0, 0)
                binding.appBar.setExpanded(true)
                // Bloquea el scroll mientras la cabecera ocupa la pantalla
                binding.scrollView.setOnTouchListener { _, _ -> true }
            }

        }
        // In compact layout, btnCompact appears only while the header is in full screen, and it
        // gets its click listener each time it is shown.
        if (isCompactLayout) {
            if (expandirHeader)
                binding.btnCompact.visibility = View.GONE
            else {
                binding.btnCompact.visibility = View.VISIBLE
                binding.btnCompact.setOnClickListener(PostingActionClickListener(this, 0))
            }
        }
    }

    companion object {

        @JvmStatic
        fun findLocationName(postingLocation: PostingLocation?, typeId: String?) : String {
            // The location tree is walked through parent links until the second "-"-separated part
            // of the location id equals typeId. For example, id "1-3" with typeId "3" matches. An
            // id without "-" throws on get(1). When there
            // is no match, or no location at all, an empty string is returned.
            postingLocation?.location?.run {
                var location: Location? = this
                // Walk up the tree until the type matches or it ends in null
                while (location?.locationId?.split("-")?.get(1) != typeId
                        && location != null)
                    // Example: starting at id "1-5" with typeId "3", the first test fails, so
                    // location becomes the parent "1-3"; its second part matches, the loop stops
                    // and that parent's name is returned.
                    location = location.parent
                //Location name of typeId
                return location?.name ?: ""
            }
            return ""
        }

        /**
         * Log tag used by submitContactForm's debug message.
         */
        private const val TAG = "PostingDetailFragment"
    }
}
