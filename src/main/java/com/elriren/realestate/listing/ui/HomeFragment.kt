/*
 * Builds the listings home screen: a two-tab pager, toolbar buttons whose visibility follows
 * global FilterSettings flags, a back button for draw mode, and a badge naming the current
 * location filter. onCreate looks up view models and attaches observers. onCreateView inflates the
 * binding, sends analytics and wires listeners and the pager. onActivityCreated runs after the
 * view exists and can override the toolbar visibility set earlier. The companion entry point sends
 * a serialized filter to navigation, to a dialog or to a login request.
 */
package com.elriren.realestate.listing.ui

import androidx.navigation.Navigation

import app.analytics.events.AnalyticsTracker
import app.analytics.events.ListingScreenViewEvent as ListingViewEvent
import app.analytics.events.HomeScreenViewEvent as LoginStatusEvent
import app.analytics.events.NavigationSource
import app.analytics.events.SelectNavBarEvent as ScreenEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import alert.dialog.FilterUiCallback
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import app.core.REFragment
import databinding.FragmentHomeBinding
import app.search.SearchViewModel as FilterViewModel
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.Filter as SearchFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import app.listing.handlers.FragmentClickListener
import app.listing.handlers.HomeFragmentCallback
import app.listing.handlers.HomeObserver
import app.listing.handlers.ListingPagerAdapter
import app.listing.handlers.ViewPagerClickListener
import utils.AppUtils
import app.listing.AlertFrequencyViewModel
import app.listing.LastTenViewModel
import app.listing.MapListingsViewModel
import app.listing.SearchViewModel2
import livedata.ForwardingObserver
import notifications.NotificationsViewModel
import app.observers.RecommendationObserver
import settings.FilterSettings
import screens.ListingScreen
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener as TabPageChangeListener
import tabs.TabSelectedAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import transitions.LoadingTransition
import util.ViewUtils
import util.operationTypeName
import util.bindSearchState
import util.restoreSearch
import alerts.sync.preferences
import alerts.sync.database
import alerts.sync.searchDao
import app.navigation.requestUserLogin
import javax.inject.Inject
import kotlin.math.min

/**
 * onCreate reads viewModelFactory and sharedPreferences straight away, so the injected fields must
 * be set before that point.
 */
class HomeFragment : REFragment(), Injectable {

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val tag: String = "HomeFragment"

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModel: SearchViewModel2

    lateinit var mapListingsViewModel: MapListingsViewModel

    lateinit var binding: FragmentHomeBinding


    /**
     * Called from onCreateView after inflation, because it reads binding.iconView. Any failure,
     * including Glide errors, is only logged at debug level, so the screen still loads without the
     * animated spinner.
     */
    fun initLoadingSpinner() {
        try {
            val tracker = FirebaseCrashlytics.getInstance()
            tracker.setCustomKey("Spinner", "Loading")

            val loadingView = binding.iconView
            com.bumptech.glide.Glide.with(this).asGif().load(R.drawable.listado_loading).transition(LoadingTransition.create()).into(loadingView)
        } catch (e: Exception) {
            Log.d(tag, "initCustomLoading: $e")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This reads binding and both view models, which works here because onActivityCreated runs
        // after onCreate and onCreateView.
        updateMapButton()

        // Later blocks win. For example, if the user is logged in and both showPrimaryForLoggedIn
        // and alternateButtons are true, the result is primary GONE and secondary VISIBLE.
        if (AppUtils.isLoggedIn(this) && FilterSettings.showPrimaryForLoggedIn) {
            binding.toolbar.primary.visibility = View.VISIBLE
            binding.toolbar.secondary.visibility = View.GONE
        }
        if (FilterSettings.alternateButtons) {
            binding.toolbar.primary.visibility = View.GONE
            binding.toolbar.secondary.visibility = View.VISIBLE
        }
        if (!FilterSettings.buttonsEnabled) {
            binding.toolbar.primary.visibility = View.GONE
            binding.toolbar.secondary.visibility = View.GONE
        }

        // hideButtons is one-shot: it hides both buttons once and is then reset, so the next
        // creation falls back to the other flags.
        if (FilterSettings.hideButtons) {
            binding.toolbar.primary.visibility = View.GONE
            binding.toolbar.secondary.visibility = View.GONE
            FilterSettings.hideButtons = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity scope shares this SearchViewModel2 with other fragments in the same activity,
        // while MapListingsViewModel below lives only as long as this fragment.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel2::class.java)
        // The result is discarded. The call still creates the view model in the activity's store,
        // so later lookups in that scope get the same instance.
        ViewModelProvider(requireActivity(), viewModelFactory).get(AlertFrequencyViewModel::class.java)
        mapListingsViewModel = ViewModelProvider(this, viewModelFactory).get(MapListingsViewModel::class.java)
        ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)


        ViewModelProvider(this, viewModelFactory).get(LastTenViewModel::class.java)

        // Any saved filter that is non-blank and not the "onBoarding_successful" marker turns off
        // the create-alert dialog flag before it is checked below.
        val polygonFilter = sharedPreferences.getString("latest_serialized_filter", null)

        if (!polygonFilter.isNullOrBlank() && polygonFilter != "onBoarding_successful") {
            viewModel.repository.preferences.edit().putBoolean("show_dialog_create_alert", false).apply()
        }

        // The default is true, so the last-id observer is attached on a first run when the flag
        // was never written.
        if (viewModel.repository.preferences.getBoolean("show_dialog_create_alert", true)) {
            val dialogShown = viewModel.repository.database.searchDao().loadLastId()
            dialogShown.observe(this, ForwardingObserver(dialogShown, HomeObserver(this, 0)))
        }

        // Incoming arguments and saved state are wiped here, so nothing later in the lifecycle can
        // read them.
        arguments?.clear()
        savedInstanceState?.clear()

        mapListingsViewModel.recommendations.observe(this, RecommendationObserver(1))

        mapListingsViewModel.polygonPoints.observe(this, HomeObserver(this, 1))

        FilterSettings.currentScreen = NavigationSource.LISTADO.value

        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.HOME.id).apply()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated outside the try block, so binding is always set and a root view is returned
        // even if the setup below throws.
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        try {
            FilterSettings.currentSection = 7
            val currentFilter = SearchFilter.EMPTY
            ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationsViewModel::class.java)

            FilterSettings.searchPending = false
            FilterSettings.mapPending = false
            // If searchType is null, operationType is null and toString() sends the text "null" to
            // analytics.
            val operationType = currentFilter?.searchType?.let { ViewUtils.operationTypeName(it) }

            // Login status is reported as "Si" or "No".
            fbAnalytics.track(ListingViewEvent(operationType.toString(), FilterSettings.searchOrigin, "${if (AppUtils.isLoggedIn(this)) "Si" else "No"}"))
            fbAnalytics.track(LoginStatusEvent("${if (AppUtils.isLoggedIn(this)) "Si" else "No"}"))
            val list = listOf(
                getString(R.string.res),
                getString(R.string.dev)
            )

            // Runs before setupViewPager. The listeners only keep a reference to the pager, so
            // they do not need its adapter yet.
            setupClickListeners(binding.pager)

            initLoadingSpinner()

            setupViewPager(binding.pager, list)

            fbAnalytics.track(ScreenEvent("Propiedades"))

            // Either flag gives the same result. onActivityCreated runs later and may still change
            // it.
            if (FilterSettings.showPrimaryButton) {
                binding.toolbar.primary.visibility = View.VISIBLE
                binding.toolbar.secondary.visibility = View.GONE
            }
            if (FilterSettings.alternateButtons) {
                binding.toolbar.primary.visibility = View.VISIBLE
                binding.toolbar.secondary.visibility = View.GONE
            }
            ViewUtils.bindSearchState(viewLifecycleOwner, viewModel, sharedPreferences)
            // The restored search result is stored in the global SearchFilter.EMPTY_LIST, so it is
            // visible outside this fragment.
            SearchFilter.EMPTY_LIST = ViewUtils.restoreSearch("1", viewLifecycleOwner, viewModel, sharedPreferences)

            binding.toolbar.primary.setOnClickListener(FragmentClickListener(this, 2))
            binding.toolbar.secondary.setOnClickListener(FragmentClickListener(this, 3))
        } catch (e: Exception) {
            // Any setup failure is logged with an empty tag and the partly wired view is still
            // returned.
            Log.e("", e.stackTraceToString())
        }
        return binding.root
    }

    fun setupClickListeners(pager: ViewPager) = with(binding) {
        hintText.setOnClickListener(FragmentClickListener(this@HomeFragment, 4))
        countText.setOnClickListener(FragmentClickListener(this@HomeFragment, 5))
        subtitleText.setOnClickListener(ViewPagerClickListener(this@HomeFragment, pager))
        titleText.setOnClickListener(ViewPagerClickListener(pager, this@HomeFragment))
        badgeText.setOnClickListener(FragmentClickListener(this@HomeFragment, 0))

        // The when covers each location-filter type. A missing filter value, DrawLocation and
        // NearBySearchLocation all give null.
        val text = when (val locationFilter = viewModel.filtersLiveData.value?.locationFilter) {
            is SingleLocation -> locationFilter.location.name
            is DrawLocation -> null
            is FindAddressLocation -> locationFilter.address
            is MultipleLocations -> {
                val allLocations = locationFilter.locations
                var locationName: String? = null
                // Counts are capped at 10. For example, 12 locations give "+10 <tail>", 3 give "+3
                // <tail>", one gives its name and an empty list gives null.
                if (allLocations.size > 1) {
                    // At most 10 is shown in the count
                    val tail = "${
                        min(
                            allLocations.size,
                            10
                        )
                    } ${context?.getString(R.string.multiple_location_tail)}"
                    locationName = "+$tail"
                } else {
                    locationName = allLocations.firstOrNull()?.name
                }
                locationName
            }
            is NearBySearchLocation -> null
            is SuggestLocation -> locationFilter.location.name
            null -> null
        }

        // A null text leaves the badge's current text unchanged rather than clearing it.
        if (text != null) {
            badgeText.text = text
        }
    }

    /**
     * Only the tab at position 1 shows titleText; every other tab shows subtitleText. onResume
     * calls this so the labels match the tab selected on return.
     */
    fun updateButtonsForTab() {
        if (binding.tabLayout.selectedTabPosition == 1) {
            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
        }
    }

    fun setupViewPager(viewPager: ViewPager, list: List<String>) {
        // childFragmentManager ties the page fragments to this fragment's lifecycle.
        val adapter = ListingPagerAdapter(childFragmentManager, list, 0)

        viewPager.adapter = adapter

        // setupWithViewPager builds the tabs from the adapter's page titles. The extra page-change
        // listener also keeps the tab indicator in step with swipes.
        binding.tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(TabPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(TabSelectedAdapter(FilterUiCallback(this, 23), 1))
    }

    fun updateMapButton() {
        // The back button is shown only when polygon points exist, differ from the current
        // filter's drawn points, and draw mode is on. If the filter is not a DrawLocation, the
        // comparison is against null and so counts as different. In that case the button is
        // visible on every tab except tab 0. Every other path ends invisible.
        mapListingsViewModel.polygonPoints.value?.let {
            if (it != (viewModel.filtersLiveData.value?.locationFilter as? DrawLocation)?.points) {
                if (mapListingsViewModel.isDrawMode) {
                    binding.backButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.backButton.setOnClickListener(FragmentClickListener(this, 1))
                    binding.backButton.visibility = if (binding.tabLayout.selectedTabPosition != 0) {
                        View.VISIBLE
                    } else View.INVISIBLE

                    // Returning early skips the fallback below, which would otherwise hide the
                    // button again.
                    return
                }
            }
        }
        binding.backButton.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be MainActivity; any other host throws a
        // ClassCastException here.
        updateButtonsForTab()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }

    companion object {

        /** showSerializedFilter of fragment, for callers outside the fragment. */
        @JvmName("showSerializedFilterFor")
        fun showSerializedFilter(fragment: HomeFragment, ids: Array<String>, filter: String, isLoggedIn: Boolean) {
            fragment.showSerializedFilter(ids, filter, isLoggedIn)
        }

        @JvmStatic
        fun HomeFragment.showSerializedFilter(ids: Array<String>, filter: String, isLoggedIn: Boolean) {
            // Logged in with no ids: navigate and pass the filter in a bundle. Logged in with ids:
            // show the alert dialog with the same argument key. Not logged in: ask the activity
            // for a login, with a callback carrying the filter. If the activity is missing or not
            // a MainActivity, nothing happens.
            if (isLoggedIn) {
                if (ids.isEmpty()) {
                    val bundleError = bundleOf("serialized_filter_id" to filter)
                    Navigation.findNavController(requireActivity(), 2131362495).navigate(2131362494, bundleError, null)
                } else {
                    val dialogArgs = Bundle()
                    dialogArgs.putString("serialized_filter_id", filter)
                    val dialog = RESizeOfAlertDialogFragment()
                    dialog.arguments = dialogArgs
                    dialog.show(parentFragmentManager, "RESizeOfAlertDialogFragment")
                }
            } else {
                (activity as? MainActivity)?.requestUserLogin(
                    getString(R.string.res_should_login_to_save_alert),
                    HomeFragmentCallback(
                        this, filter, 0
                    )
                )
            }
        }
    }
}
