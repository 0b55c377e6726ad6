/*
 * Shows a posting's pictures full screen in a ViewPager2 and holds the posting's tracking fields
 * for the helper objects it passes itself to. onCreateView builds the pager, hides the bottom
 * navigation and registers the page-change, back-press and click callbacks. Each callback is a
 * helper built from this fragment and an int. onActivityCreated then creates a fragment-scoped
 * ListingDetailViewModel, selects the posting named in the arguments and observes its favorite
 * state with a DetailObserver. The helpers read and write the public fields, partly through the
 * alias properties, so those fields are the state they share.
 */
package com.elriren.realestate.listing.ui.detail

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.analytics.events.AnalyticsTracker
import app.core.REFragment
import app.databinding.FullScreenPagerBinding as PagerScreenBinding
import app.listing.detail.PicturesPagerAdapter as ContactFormViewModelHolder
import app.listing.ListingDetailViewModel
import app.listing.detail.CallbackHandler
import app.listing.detail.DetailClickListener
import app.listing.detail.DetailObserver
import app.discarded.adapter.DiscardedPostingsAdapter
import app.observers.CredentialsStore
import alert.dialog.AskEmailViewModel
import alert.dialog.ItemClickHandler
import app.callbacks.PageCallback
import app.transformers.CarouselTransformer
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.vo.Location
import javax.inject.Inject
import app.listing.ContactFormViewModel
import com.elriren.realestate.db.Picture

class FullScreenSlidePagerFragment : REFragment(), Injectable,
    ItemClickHandler {

    var postingId: String = ""
    var postingType: String? = null
    var postingPosition: String? = null
    var categoryListing: String? = null
    var operationType: String? = null
    var firstLabel: String? = null
    var secondLabel: String? = null
    var siteSection: String? = null
    var screenName: String? = null
    var pageTitle: String? = null
    var categoryName: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var discardedPostingsViewModel: CredentialsStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned in onActivityCreated, which runs after onCreateView, so reading it during
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ListingDetailViewModel
    lateinit var binding: PagerScreenBinding
    lateinit var discardedPostingsAdapter: DiscardedPostingsAdapter
    lateinit var pagerAdapter: ContactFormViewModelHolder
    lateinit var dialogHelper: AskEmailViewModel
    lateinit var viewPager: ViewPager2
    /**
     * Starts empty so the first onCreateView copies the value from the arguments; once non-blank
     * it is kept when the view is recreated on the same fragment instance.
     */
    var lastPositionAdapter: String? = ""
    var isFirstLoad = true
    var postingIds = mutableListOf<Any>()
    var selectedPostingId: String = ""
    var selectedTab: String = ""

    // Tracking fields of the shown posting, set by DetailObserver when it loads.
    var premier: String? = null
    var userId: String? = null
    var picturesSize: String? = null
    var province: String? = null
    var city: String? = null
    var source: String? = null
    var cronutUrl: String? = null
    var lastPictures: List<Picture>? = null
    lateinit var viewModelContact: ContactFormViewModel

    // The names the observers and listeners use for the fields above.
    var postingAreas: String?
        get() = postingType
        set(value) { postingType = value }
    var postingLevel: String?
        get() = premier
        set(value) { premier = value }
    var publisherType: String?
        get() = categoryListing
        set(value) { categoryListing = value }
    val credentialsProvider: CredentialsStore
        get() = discardedPostingsViewModel
    val fbAnalytics: AnalyticsTracker
        get() = analytics
    var viewModelMaster: AskEmailViewModel
        get() = dialogHelper
        set(value) { dialogHelper = value }
    /**
     * The renamed accessors avoid a JVM clash: isFirstLoad already compiles to setFirstLoad, which
     * a plain firstLoad setter would also produce.
     */
    var firstLoad: Boolean
        @JvmName("getFirstLoadFlag") get() = isFirstLoad
        @JvmName("setFirstLoadFlag") set(value) { isFirstLoad = value }
    /**
     * Shares its backing field with lastPositionAdapter, so a helper writing it also changes the
     * blank check in onCreateView.
     */
    var currentPosition: String?
        get() = lastPositionAdapter
        set(value) { lastPositionAdapter = value }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so this instance is not the activity-scoped
        // ListingDetailViewModel that GalleryFragment obtains.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListingDetailViewModel::class.java)
        viewModel.selectPosting(arguments?.getString("postingId").toString())
        arguments?.getString("postingType")
        postingPosition = arguments?.getString("postingPosition") ?: ""
        // favoriteState is nullable; when it is null no observer is added, and the observer is
        // tied to the view's lifecycle.
        viewModel.favoriteState
            ?.observe(viewLifecycleOwner, DetailObserver(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            binding = PagerScreenBinding.inflate(inflater, container, false)
            (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
            viewPager = binding.viewPager
            viewPager.setPageTransformer(CarouselTransformer(20))

            if (lastPositionAdapter.isNullOrBlank()) {
                lastPositionAdapter = arguments?.getString("lastPositionAdapter").toString()
            }

            viewPager.registerOnPageChangeCallback(PageCallback(this, 2))

            // Bound to viewLifecycleOwner, so the dispatcher drops this back callback when the
            // view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = CallbackHandler(this, 1))

        // One listener class serves both views, told apart only by the int argument.
        binding.photoView.setOnClickListener(DetailClickListener(this, 0))

        binding.container.setOnClickListener(DetailClickListener(this, 1))

        return binding.root
    }

    companion object {
        // Walks up the location hierarchy until the second part of a location id matches targetName
        fun findLocationName(location: PostingLocation, targetName: String): String {
            var locationIterator: Location? = location.location

            while (locationIterator != null) {
                // Each visited locationId must contain a "-", otherwise index 1 throws; for
                // example "a-b" splits to ["a", "b"] and "b" is compared with targetName.
                val locationTarget = locationIterator.locationId.split("-")

                if (locationTarget[1] == targetName) {
                    return locationIterator.name ?: ""
                } else {
                    // When no ancestor matches, the loop ends on a null parent and the method
                    // returns an empty string.
                    locationIterator = locationIterator.parent
                }
            }

            return ""
        }
    }
}
