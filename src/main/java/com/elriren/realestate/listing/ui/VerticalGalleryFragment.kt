/*
 * Shows a posting's photos in a vertical list and holds the posting's tracking and sharing data
 * for the listener and observer classes that act on it. onCreateView inflates the layout, creates
 * the photo adapter and registers the back-press and image-click handlers. onActivityCreated,
 * which runs afterwards, gets two ViewModels scoped to this fragment, selects the posting named in
 * the arguments and observes its favorite state. The public mutable properties are shared state:
 * helper classes receive the fragment itself and read or write them, and several properties are
 * aliases that store their value in another field.
 */
package com.elriren.realestate.listing.ui

import androidx.activity.addCallback
import backpress.addCallback

import app.analytics.events.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.vo.Location
import app.core.REFragment
import app.databinding.ToolbarPanelBinding
import alert.dialog.FilterUiCallback
import alert.dialog.ItemClickHandler
import app.diff.AlertsPagerAdapter
import app.diff.ItemDiffCallback
import app.listing.handlers.GalleryClickListener
import app.listing.handlers.VerticalGalleryObserver
import javax.inject.Inject
import app.observers.CredentialsStore
import app.listing.ContactFormViewModel
import app.listing.ListingDetailViewModel

class VerticalGalleryFragment : REFragment(), Injectable, ItemClickHandler {

    lateinit var binding: ToolbarPanelBinding
    private lateinit var contactFormViewModel: ContactFormViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var credentialsProvider: CredentialsStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: ListingDetailViewModel
    lateinit var photoAdapter: AlertsPagerAdapter
    /**
     * Stays empty until onActivityCreated copies the posting id from the arguments.
     */
    var postingId: String = ""
    var currentSection: String = ""
    var footerText: String? = null
    var postingPosition: String? = null
    var searchText: String? = null
    var sortOrder: String? = null
    var locationText: String? = null
    var photoUrl: String? = null
    var extraText: String? = null

    // The posting's tracking fields under the names the gallery's listeners use.
    var postingType: String?
        get() = locationText
        set(value) {
            locationText = value
        }
    var position: String?
        get() = postingPosition
        set(value) {
            postingPosition = value
        }
    var postingLevel: String?
        get() = searchText
        set(value) {
            searchText = value
        }
    var siteSection: String?
        get() = sortOrder
        set(value) {
            sortOrder = value
        }
    var shortDescription: String?
        get() = sortOrder
        set(value) {
            sortOrder = value
        }
    var categoryListing: String
        get() = currentSection
        set(value) {
            currentSection = value
        }
    var operationType: String?
        get() = photoUrl
        set(value) {
            photoUrl = value
        }
    var channel: String?
        get() = footerText
        set(value) {
            footerText = value
        }
    var campaign: String?
        get() = extraText
        set(value) {
            extraText = value
        }

    /** The posting's province and city names ("NA" without a location). */
    var province: String? = null
    var city: String? = null
    var sharedUrl: String?
        get() = province
        set(value) {
            province = value
        }
    var sharedImageUrl: String?
        get() = city
        set(value) {
            city = value
        }

    // The rest of the posting data the observer keeps for the contact buttons.
    var sharedId: String? = null
    var sharedLocation: Any? = null
    var sharedPriority: Any? = null
    var nextAlert: String? = null
    var lastTag: Any? = null

    /**
     * These getters expose lateinit fields, so reading them before they are assigned throws
     * UninitializedPropertyAccessException: adapter is set in onCreateView, the two ViewModels in
     * onActivityCreated.
     */
    val adapter: AlertsPagerAdapter get() = photoAdapter
    val viewModelContact: ContactFormViewModel get() = contactFormViewModel
    val viewModelMaster: ListingDetailViewModel get() = viewModel

    companion object {
        // Walks up the location hierarchy until the id part of the location id matches.
        fun resolveLocationName(postingLocation: PostingLocation, id: String): String {
            var locationLevel: Location? = postingLocation.location
            // Each locationId checked must contain at least one "-", otherwise index 1 is out of
            // bounds; e.g. a level with id "V-42" matches id "42", and the loop stops there.
            while (locationLevel != null && locationLevel.locationId.split("-")[1] != id) {
                locationLevel = locationLevel.parent
            }
            // Gives an empty string when no level matches, because the walk ends on a null parent,
            // or when the matching level has no name.
            return locationLevel?.name.orEmpty()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the fragment add items to the host's options menu.
        setHasOptionsMenu(true)
        contactFormViewModel = ViewModelProvider(this, viewModelFactory).get(ContactFormViewModel::class.java)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ListingDetailViewModel::class.java)
        // A missing arguments bundle or key yields the text "null", because toString on a null
        // String? does not give an empty string.
        postingId = arguments?.getString("postingId").toString()
        viewModel.selectPosting(postingId)
        postingPosition = arguments?.getString("postingPosition")
        // favoriteState is read after selectPosting; when it is null no observer is attached. The
        // observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.favoriteState?.observe(viewLifecycleOwner, VerticalGalleryObserver(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vertical_gallery, container, false)
        // A new adapter is created each time the view is created, so the photoAdapter and adapter
        // properties always refer to the current view's adapter.
        photoAdapter = AlertsPagerAdapter(ItemDiffCallback(5))
        binding.itemList.setAdapter(photoAdapter)
        val callback = requireActivity().onBackPressedDispatcher
        // Registered as enabled and bound to viewLifecycleOwner, so it handles back presses only
        // while this view exists and is removed with it.
        callback.addCallback(
            viewLifecycleOwner,
            true,
            FilterUiCallback(
                this,
                27
            )
        )
        binding.imageView.setOnClickListener(GalleryClickListener(this, 1))
        return binding.root
    }
}
