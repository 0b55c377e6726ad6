/*
 * Shows the property listing feed: a pager with two pages, a pair of tab labels that switch it,
 * three action buttons, a loading spinner and a map button whose visibility depends on the loaded
 * listings. In onCreate it gets the view models, registers observers on the map listings and
 * records the feed as the last listing screen. In onCreateView it inflates and checks the layout,
 * fills the binding, wires the click listeners, logs analytics events, starts a search and builds
 * the pager and tabs. The binding and tabLayout are first set in onCreateView, so
 * updateTabVisibility and updateMapButton can only run after it; onActivityCreated is the first
 * caller of updateMapButton.
 */
package com.elriren.realestate.listing.ui.feed

import app.listing.handlers.ListingPagerAdapter as FeedPagerAdapter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.listing.detail.CallbackHandler as FeedTabCallback
import feed.listeners.FeedClickListener
import feed.listeners.TabSwitchListener as FeedPagerClickListener
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.util.NonSwipeableViewPager
import databinding.FeedFragmentBinding
import app.analytics.events.AnalyticsTracker
import app.analytics.events.HomeScreenViewEvent
import app.analytics.events.ListingScreenViewEvent
import app.analytics.events.SelectNavBarEvent
import app.search.SearchViewModel as FeedStateViewModel
import helpers.ListingUtils
import views.ViewLookup
import javax.inject.Inject
import layouts.ActionBarBinding
import notifications.NotificationUtils
import app.observers.RecommendationObserver
import app.observers.SwitchingObserver
import app.filter2.DrawLocation as PolygonArea
import search.SearchFilters
import tabs.TabSelectedAdapter as TabSelectionListener
import screens.ListingScreen as AppScreen
import screens.ListingScreen
import tracking.TrackingState
import app.listing.SearchViewModel2 as ListingsViewModel
import app.navigation.selectNavigationItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import transitions.LoadingTransition
import app.listing.MapListingsViewModel

/**
 * onCreate reads viewModelFactory, so injection must be done before super.onCreate returns.
 */
class FeedFragment : REFragment(), Injectable {
    lateinit var binding: FeedFragmentBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * filters.
     */
    lateinit var viewModel: ListingsViewModel
    /**
     * Scoped to this fragment, so it is cleared when the fragment is destroyed.
     */
    lateinit var mapListingsViewModel: MapListingsViewModel
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tabLayout: TabLayout

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Exactly one label is visible at a time. Position 1 shows the second label, and any other
     * position, including -1 when no tab is selected, shows the first.
     */
    fun updateTabVisibility() {
        if (tabLayout.selectedTabPosition == 1) {
            (binding.secondTabLabel as TextView).visibility = View.VISIBLE
            (binding.firstTabLabel as TextView).visibility = View.GONE
        } else {
            (binding.secondTabLabel as TextView).visibility = View.GONE
            (binding.firstTabLabel as TextView).visibility = View.VISIBLE
        }
    }

    /**
     * The button is shown only when listings have loaded, differ from the points of a drawn
     * polygon, and the map is enabled. For example, with listings loaded, a location filter that
     * is not a polygon and tab 1 selected, polygonArea is null, the comparison is true, and the
     * button becomes VISIBLE if the map is enabled.
     */
    fun updateMapButton() {
        val listings = mapListingsViewModel.listings.value
        if (listings != null) {
            val area = viewModel.filtersLiveData.value?.locationFilter
            val polygonArea = area as? PolygonArea
            // A null polygon also passes this test, because non-null listings never equal null.
            if (listings != polygonArea?.points && mapListingsViewModel.isEnabled) {
                ((binding.actionBar as ActionBarBinding).actionButton as Button).visibility = View.GONE
                (binding.mapButton as Button).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                (binding.mapButton as Button).setOnClickListener(FeedClickListener(this, 0))
                (binding.mapButton as Button).visibility =
                    if (tabLayout.selectedTabPosition != 0) View.VISIBLE else View.INVISIBLE
                // Returning here skips the fallback that hides the button.
                return
            }
        }
        (binding.mapButton as Button).visibility = View.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as owner, so a later get with the same owner and class returns this
        // same instance.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                ListingsViewModel::
                class.java
            )
        mapListingsViewModel =
            ViewModelProvider(this, viewModelFactory).get(MapListingsViewModel::class.java)

        // The result is discarded; the call only makes sure an instance exists in this fragment's
        // store.
        ViewModelProvider(this, viewModelFactory).get(
            FeedStateViewModel::
            class.java
        )
        arguments?.clear()
        savedInstanceState?.clear()

        // The fragment, not the view, is the lifecycle owner, so these observers stay registered
        // until the fragment is destroyed.
        mapListingsViewModel.recommendations.observe(this, RecommendationObserver(1))
        mapListingsViewModel.listings.observe(this, SwitchingObserver(this, 23))

        // apply writes asynchronously, so an immediate read from disk in another process may still
        // see the old value.
        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.FEED.id).apply()

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Read before any search starts here; it is used only to label the listing-screen
        // analytics event.
        val currentFilters = SearchFilters.current
        val view = inflater.inflate(2131558497, container, false)

        // Every child view of the layout is required; a missing one is reported by its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The app bar, this image and the constraint layout are only checked for presence and are
        // not stored in the binding.
        if (ViewLookup.findChildViewById(2131362035, view) as AppBarLayout? == null) missingView(2131362035)
        val mapButton = ViewLookup.findChildViewById(2131362038, view) as Button? ?: missingView(2131362038)
        val actionBarView = ViewLookup.findChildViewById(2131362075, view) ?: missingView(2131362075)
        val actionBar = ActionBarBinding.bind(actionBarView)
        val secondTabLabel = ViewLookup.findChildViewById(2131362120, view) as TextView? ?: missingView(2131362120)
        val firstTabLabel = ViewLookup.findChildViewById(2131362123, view) as TextView? ?: missingView(2131362123)
        val customProgressBar =
            ViewLookup.findChildViewById(2131362270, view) as ImageView? ?: missingView(2131362270)
        // Throws ClassCastException if the inflated layout root is not a CoordinatorLayout.
        val root = view as CoordinatorLayout
        if (ViewLookup.findChildViewById(2131362511, view) as ImageView? == null) missingView(2131362511)
        val firstAction = ViewLookup.findChildViewById(2131362604, view) as TextView? ?: missingView(2131362604)
        val thirdAction = ViewLookup.findChildViewById(2131362675, view) as TextView? ?: missingView(2131362675)
        val secondAction = ViewLookup.findChildViewById(2131362677, view) as TextView? ?: missingView(2131362677)
        val pager =
            ViewLookup.findChildViewById(2131362785, view) as NonSwipeableViewPager? ?: missingView(2131362785)
        val progressBar = ViewLookup.findChildViewById(2131362819, view) as ProgressBar? ?: missingView(2131362819)
        if (ViewLookup.findChildViewById(2131363285, view) as ConstraintLayout? == null) missingView(2131363285)

        // The binding is filled by hand; the pager is kept only as a local because the binding has
        // no field for it.
        val feedBinding = FeedFragmentBinding()
        feedBinding.root = root
        feedBinding.mapButton = mapButton
        feedBinding.actionBar = actionBar
        feedBinding.secondTabLabel = secondTabLabel
        feedBinding.firstTabLabel = firstTabLabel
        feedBinding.customProgressBar = customProgressBar
        feedBinding.firstAction = firstAction
        feedBinding.thirdAction = thirdAction
        feedBinding.secondAction = secondAction
        feedBinding.progressBar = progressBar
        binding = feedBinding
        ((binding.actionBar as ActionBarBinding).actionButton as Button).setOnClickListener(FeedClickListener(this, 1))

        TrackingState.isFromNotification = false
        TrackingState.isFromMapClicked = false

        val loadingView = binding.customProgressBar as ImageView
        // If getting Crashlytics or starting the GIF load throws, the exception is dropped and the
        // spinner view stays without an image.
        try {
            val crashReporter = FirebaseCrashlytics.getInstance()
            crashReporter.setCustomKey("Spinner", "Loading")
            Glide.with(this).asGif().load(2131231019).transition(LoadingTransition.create()).into(loadingView)
        } catch (exception: Exception) {

        }


        // The flag is sent as "Si" when notifications are enabled and "No" otherwise.
        fbAnalytics.logEvent(HomeScreenViewEvent(if (NotificationUtils.areEnabled(this)) "Si" else "No"))


        (binding.firstAction as TextView).setOnClickListener(FeedClickListener(this, 2))
        (binding.secondAction as TextView).setOnClickListener(FeedClickListener(this, 3))
        (binding.thirdAction as TextView).setOnClickListener(FeedClickListener(this, 4))


        viewModel =
            ViewModelProvider(
                requireActivity()
                , viewModelFactory
            ).get(ListingsViewModel::class.java)
        // Observing with viewLifecycleOwner detaches the observers when the view is destroyed;
        // they are registered before the search below starts.
        ListingUtils.observeSearch(viewLifecycleOwner, viewModel, sharedPreferences)
        val searchId = SearchFilters.searchId
        SearchFilters.pendingSearch = ListingUtils.startSearch("1", viewLifecycleOwner, viewModel, sharedPreferences)
        // This is null when there are no current filters or no search type, and toString then
        // sends the text "null".
        val searchTypeLabel = currentFilters?.searchType?.let { ListingUtils.getSearchTypeLabel(it) }
        fbAnalytics.logEvent(
            ListingScreenViewEvent(
                searchTypeLabel.toString(),
                TrackingState.trackSelectSalePrice,
                if (NotificationUtils.areEnabled(this)) "Si" else "No"
            )
        )

        fbAnalytics.logEvent(HomeScreenViewEvent(if (NotificationUtils.areEnabled(this)) "Si" else "No"))


        // The order matches the pager positions 0 and 1 that the two tab-label listeners select.
        val tabTitles = listOf(
            "Ordenar",
            getString(R.string.text_view_recommendation)
        )
        pager.adapter = FeedPagerAdapter(childFragmentManager, tabTitles, 1)
        TabLayout(requireContext(), null).setupWithViewPager(pager)
        val pageTabLayout = TabLayout(requireContext(), null)
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(pageTabLayout))
        fbAnalytics.logEvent(SelectNavBarEvent("Propiedades"))

        (binding.firstTabLabel as TextView).setOnClickListener(FeedPagerClickListener(this, pager, 0))
        (binding.secondTabLabel as TextView).setOnClickListener(FeedPagerClickListener(this, pager, 1))

        // This TabLayout tracks the pager selection, and its selectedTabPosition drives
        // updateTabVisibility and updateMapButton.
        tabLayout = TabLayout(requireContext(), null)
        tabLayout.setupWithViewPager(pager)
        // The listener is added after setupWithViewPager, so it sees selections made from then on.
        tabLayout.addOnTabSelectedListener(TabSelectionListener(FeedTabCallback(this, 5), 1))

        SearchFilters.pendingSearch = ListingUtils.startSearch("1", viewLifecycleOwner, viewModel, sharedPreferences)
        // The old current id is copied into previous before being overwritten with HOME, so this
        // order must be kept.
        if (context != null) {
            val id = AppScreen.HOME.id
            TrackingState.previousScreenId = TrackingState.currentScreenId
            TrackingState.currentScreenId = id
        }
        return binding.root as CoordinatorLayout
    }



    /**
     * This runs after onCreateView, so the binding and tabLayout are set when updateMapButton
     * reads them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateMapButton()
    }


    /**
     * The cast throws ClassCastException if the host activity is not MainActivity; item 0 is
     * selected again on every resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).selectNavigationItem(0)

    }
}
