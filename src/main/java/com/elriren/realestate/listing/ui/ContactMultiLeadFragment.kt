/*
 * Runs a screen that shows recommended postings and lets the user send contact requests for
 * several leads at once. onCreateView must run first: it inflates binding, copies listing and
 * contact values out of the arguments into fields, and wires the buttons and back press to handler
 * objects that receive the fragment itself. onActivityCreated then gets the view models, builds
 * the adapter into binding's recycler and observes videoTab. The public fields, navigateToTab and
 * updateContactView are what those handlers and observers act through. When the view is destroyed
 * and the repository reports exactly one lead, the status is cleared and MainActivity shows a
 * rating dialog.
 */
package com.elriren.realestate.listing.ui

import androidx.activity.addCallback

import androidx.navigation.Navigation

import app.click.DispatchingClickListener
import utils.AppUtils
import androidx.core.content.ContextCompat as ColorCompat
import args.ContactArgsParser
import app.observers.CredentialsStore
import app.analytics.events.EventSourceType
import app.analytics.events.RecommendedAdEvent
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ContactAction
import app.databinding.ImageButtonCoordinatorBinding
import app.core.REFragment
import settings.FilterSettings
import screens.ListingScreen as ListingTab
import app.listing.handlers.ContactOptionClickListener
import app.listing.handlers.NoOpClickListener
import app.listing.handlers.BackPressHandler
import app.listing.handlers.MultileadObserver
import app.listing.detail.MultileadAdapter
import app.listing.ListingDetailViewModel
import app.listing.ContactFormViewModel
import util.ViewUtils
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.elriren.realestate.widget.SpaceItemRecyclerViewDecoration
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.observers.userIdToken
import utils.readContactFormArgs
import util.navigate

class ContactMultiLeadFragment : REFragment(), Injectable {
    /**
     * Not assigned anywhere in this class; updateContactView sends it as the lead id.
     */
    var leadId: String? = null
    var isContactable = false
    var contactPhone: String? = null
    var contactName: String? = null
    var contactSource: String? = null
    var contactMessage: String? = null
    /**
     * Inflated in onCreateView and read by onActivityCreated, so it relies on that lifecycle
     * order.
     */
    lateinit var binding: ImageButtonCoordinatorBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ContactFormViewModel
    /**
     * Both this and postingViewModel are taken from the activity's ViewModelProvider with the same
     * class, so they refer to one shared ListingDetailViewModel instance.
     */
    lateinit var viewModel1: ListingDetailViewModel
    lateinit var postingViewModel: ListingDetailViewModel
    lateinit var fbAnalytics: AnalyticsTracker
    lateinit var sharedPreferences: SharedPreferences
    lateinit var credentialsProvider: CredentialsStore
    /**
     * Assigned in onActivityCreated; reading it, or multileadAdapter, before then throws for an
     * uninitialized lateinit.
     */
    lateinit var contactsAdapter: MultileadAdapter
    /** The recommended postings' adapter, as the lead observers name it. */
    val multileadAdapter: MultileadAdapter get() = contactsAdapter
    var userToken: String? = null
    var listingTitle: String? = null
    var listingPrice: String? = null
    var listingType: String? = null
    var listingCity: String? = null
    var listingSurface: String? = null
    var listingRooms: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel1 =
            ViewModelProvider(requireActivity(), viewModelFactory)[ListingDetailViewModel::class.java]
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ContactFormViewModel::class.java]
        postingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ListingDetailViewModel::class.java]
        // Missing arguments are read as an empty Bundle rather than failing.
        val bundle = AppUtils.readContactFormArgs(arguments ?: Bundle())
        postingViewModel.selectPosting(bundle.openChildPosting)
        val recyclerView = binding.recyclerPostingRecommended
        recyclerView.onFlingListener = null
        recyclerView.addItemDecoration(SpaceItemRecyclerViewDecoration(15))
        // The logged-in state is read once here, so the adapter keeps that value even if the user
        // logs in or out later.
        contactsAdapter = MultileadAdapter(
            getParentFragmentManager(),
            sharedPreferences,
            fbAnalytics,
            RecommendedAdEvent(),
            viewModel1.onboardingState,
            viewModel1,
            viewLifecycleOwner,
            AppUtils.isLoggedIn(this),
            activity
        )
        recyclerView.adapter = contactsAdapter
        // MultileadObserver also observes the send result in updateContactView with 1; the second
        // argument tells the two uses apart.
        viewModel1.videoTab.observe(
            viewLifecycleOwner,
            MultileadObserver(this, 0)
        )
    }

    /**
     * Hides the bottom navigation on every resume; ContactedListingFragment shows it again in its
     * own onResume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a count of exactly 1 triggers this; 0 or any higher count skips both the clear and
        // the dialog.
        if (viewModel.repository.getCantLeads() == 1) {
            viewModel.clearStatus()
            val activity = activity
            // The host can be null or another activity after detaching, so the dialog is shown
            // only for MainActivity.
            if (activity is MainActivity) {
                activity.showRatingDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With a null parent, the layout root's own layout parameters are not applied.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_lead, null, false)
        AppUtils.readContactFormArgs(arguments ?: Bundle())
        // Each field parses the arguments again, so every listing value comes from the same
        // Bundle.
        listingTitle = AppUtils.readContactFormArgs(arguments ?: Bundle()).listingName
        listingPrice = AppUtils.readContactFormArgs(arguments ?: Bundle()).price
        listingType = AppUtils.readContactFormArgs(arguments ?: Bundle()).operationType
        listingCity = AppUtils.readContactFormArgs(arguments ?: Bundle()).city
        if (AppUtils.isLoggedIn(this)) ContactAction.SEND_EMAIL_LOGGED.type else ContactAction.SEND_EMAIL_NOT_LOGGED.type
        listingSurface = AppUtils.readContactFormArgs(arguments ?: Bundle()).surface
        listingRooms = AppUtils.readContactFormArgs(arguments ?: Bundle()).rooms
        // Logged-out users get an empty token instead of null.
        userToken = if (AppUtils.isLoggedIn(this)) {
            credentialsProvider.userIdToken
        } else {
            ""
        }
        sharedPreferences.getString("Source", EventSourceType.APP.sourceType)
        AppUtils.readContactFormArgs(arguments ?: Bundle())
        // The contact fields come from ContactArgsParser rather than readContactFormArgs, each
        // parsing the Bundle separately.
        contactName = ContactArgsParser.parse(arguments ?: Bundle()).name
        contactPhone = ContactArgsParser.parse(arguments ?: Bundle()).phone
        contactMessage = ContactArgsParser.parse(arguments ?: Bundle()).message
        contactSource = ContactArgsParser.parse(arguments ?: Bundle()).source


        // ContactedListingFragment stores its screen id under this key; if nothing was stored, 0
        // is used.
        val lastScreenId: Int = sharedPreferences.getInt(
            "last_listing_screen",
            0
        )


        binding.buttonsLayout.contactButton.setOnClickListener(DispatchingClickListener(this, 20))



        // The close button and the image button share ContactOptionClickListener and lastScreenId,
        // differing only in the last argument, 0 or 1.
        binding.buttonsLayout.closeButton.setOnClickListener(ContactOptionClickListener( this, lastScreenId, 0))

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
            BackPressHandler(lastScreenId, 0, this)
        )

        binding.imageButton.setOnClickListener(ContactOptionClickListener(this, lastScreenId, 1))

        return binding.root
    }

    /**
     * For HOME, goToHome is set and two destinations are popped; a third is popped only while
     * BOOM_SHOWN is false, which then becomes true, so later calls pop just two. Every other tab
     * goes through ViewUtils.navigate.
     */
    fun navigateToTab(tab: Int) {
        if (tab == ListingTab.HOME.id) {
            FilterSettings.goToHome = true
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment
            ).navigateUp()
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment
            ).navigateUp()
            if (!FilterSettings.BOOM_SHOWN) {
                Navigation.findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigateUp()
                FilterSettings.BOOM_SHOWN = true
            }
        } else ViewUtils.navigate(this, tab)
    }

    /**
     * The parameter shadows the field, which this method leaves unchanged. True swaps in a no-op
     * listener and the disabled background; false sends a ContactRequest built from FilterSettings
     * with the last flag false and observes the result.
     */
    fun updateContactView(isContactable: Boolean) {
        if (isContactable) {
            binding.buttonsLayout.contactButton.setOnClickListener(NoOpClickListener())
            binding.buttonsLayout.contactButton.background = ColorCompat.getDrawable(requireContext(),  R.drawable.bg_button_disable)
        } else {
            viewModel.sendContact(
                leadId.toString(), ContactRequest(
                    FilterSettings.email, FilterSettings.message, FilterSettings.name,
                    FilterSettings.phone, false
                )
            ).observe(viewLifecycleOwner, MultileadObserver(this, 1))
        }
    }
}
