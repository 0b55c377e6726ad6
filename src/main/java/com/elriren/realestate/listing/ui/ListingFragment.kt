/*
 * Builds the search-results screen, which shows either a home feed or a plain listing depending on
 * a flag kept across recreation. onCreateView inflates the layout, checks that the required views
 * are present and keeps the recycler; onActivityCreated then uses that recycler for the adapter,
 * so it must run second. Before the observers are attached, onActivityCreated rewrites the shared
 * filter's publication_date parameter to suit the mode. It also builds a load-more footer and a
 * no-results text, and opens a deep-linked posting. onResume re-attaches the filter-event
 * observer.
 */
package com.elriren.realestate.listing.ui

import alert.dialog.FilterUiCallback
import app.analytics.events.AnalyticsTracker
import app.analytics.events.EventSourceType
import app.analytics.events.ScreenViewEvent
import app.analytics.events.SiteSection
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bindings.ListingBinding
import app.dispatch.ListingCallback
import app.click.DispatchingClickListener
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import content.ContentInfoWrapper
import app.core.REFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import settings.FilterSettings
import app.listing.handlers.listingObserver
import app.listing.handlers.statusObserver
import app.observers.getCredentials
import app.listing.handlers.PostingAdapter
import app.listing.SearchViewModel2
import app.observers.CredentialsStore
import observing.LiveDataObserverWrapper
import app.shared.HolderBinding as ComponentHolder
import transitions.ImageTransitions
import utils.AppUtils
import views.ViewLookup

class ListingFragment(val showFeed: Boolean = false) : REFragment(), Injectable {

    lateinit var binding : ListingBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fbAnalytics: AnalyticsTracker
    lateinit var sharedPreferences : SharedPreferences
    lateinit var credentialsProvider : CredentialsStore
    lateinit var viewModel : SearchViewModel2
    lateinit var adapter : PostingAdapter
    lateinit var recyclerView : RecyclerView
    lateinit var noResultsView : NestedScrollView

    var source: String? = null

    /**
     * Starts from the constructor argument. Because every parameter has a default, a fragment
     * recreated through the no-argument constructor gets false here until onCreate restores the
     * saved value.
     */
    internal var feedMode = showFeed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state the current value stays; a feed fragment saved with true comes back
        // true even though its constructor gave false.
        feedMode = savedInstanceState?.getBoolean("showFeed", feedMode) ?: feedMode
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("showFeed", feedMode)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val showFeed = feedMode
        // Scoped to the activity, so NewSearchFragment gets the same SearchViewModel2 instance
        // when it is hosted by the same activity.
        viewModel = ViewModelProvider(requireActivity(),viewModelFactory).get(SearchViewModel2::class.java)
        // Falls back to the app source type when no "Source" preference is stored.
        source = sharedPreferences.getString("Source",EventSourceType.APP.sourceType)
        val siteSection = if(showFeed){
            SiteSection.HOME.siteSection
        }else{
            SiteSection.LISTING.siteSection
        }
        Log.d("ListingFragment","onActivityCreated")
        // The login state and credentials are read once here, so the adapter keeps them until the
        // view is rebuilt.
        adapter = PostingAdapter(
            parentFragmentManager,
            fbAnalytics,
            ScreenViewEvent(null),
            showFeed,
            AppUtils.isLoggedIn(this),
            credentialsProvider.getCredentials(),
            siteSection,
            source,
            // The user has no work id to give (the adapter keeps this slot unused), as on the
            // other list screens.
            null,
            viewModel.adapterState,
            viewModel,
            viewLifecycleOwner,
            activity
        )
        // recyclerView is set in onCreateView, which runs before this method.
        recyclerView.adapter = adapter

        // Only an existing filter is adjusted; when none has been set yet, no publication_date is
        // added.
        val currentParameters = viewModel.filter.value
        if(currentParameters != null){
            Log.d("ListingFragment","getCurrentParameters(): $currentParameters")
            FilterSettings.currentScreen = "Buscar"
            // skipFilterReset is one-shot: when it is set, this pass leaves the filter as it is
            // and clears the flag, so the next pass adjusts again.
            if(!FilterSettings.skipFilterReset){
                FilterSettings.searchPerformed = true
                val mappedParams = currentParameters.parameters
                if(showFeed){
                    val lastLogin = sharedPreferences.getString("last_search_date",null)
                    if(lastLogin != null){
                        // Map.plus replaces any existing key. For example, {city=X} with a stored
                        // last_search_date d becomes {city=X, publication_date=d}. With no stored
                        // date the filter is not changed.
                        viewModel.filter.value = currentParameters.copy(
                            parameters = mappedParams.plus(Pair("publication_date",lastLogin))
                        )
                    }
                }else{
                    // The listing mode always drops publication_date, so a feed-only date limit
                    // does not narrow a normal search.
                    viewModel.filter.value = currentParameters.copy(
                        parameters = mappedParams.minus("publication_date")
                    )
                }
            }else{
                FilterSettings.skipFilterReset = false
            }

        }
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next onActivityCreated.
        viewModel.postings.observe(this.viewLifecycleOwner, listingObserver())
        viewModel.listingState.observe(this.viewLifecycleOwner, statusObserver())

        // The text is inflated against the recycler for its layout params but not attached. A
        // failed cast gives null, which is turned into an exception.
        val txtNoResults =
            layoutInflater.inflate(R.layout.txt_results, recyclerView, false) as TextView?
                ?: throw NullPointerException("rootView")
        val contentInfoNoResults = ContentInfoWrapper(txtNoResults, txtNoResults)

        val componentLoadMore =
            layoutInflater.inflate(R.layout.item_load_more, recyclerView, false)
        val componentHolderPlaceholder = componentLoadMore as ConstraintLayout
        val swipeLayoutLoading =
            ViewLookup.findById(R.id.loadingError, componentLoadMore) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + componentLoadMore.resources.getResourceName(R.id.loadingError))
        val deLoadingTimeout =
            ViewLookup.findById(R.id.loadingTimeout, componentLoadMore) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + componentLoadMore.resources.getResourceName(R.id.loadingTimeout))
        // The footer holder wraps the load-more root with its error and timeout texts.
        val listingSwipeLayoutLoading = ComponentHolder(componentHolderPlaceholder, swipeLayoutLoading, deLoadingTimeout, 7)
        val userName = sharedPreferences.getString("first_name", "")
        // A missing first_name gives the "" default, which selects the anonymous text; otherwise
        // the stored name is put into the timeout text.
        deLoadingTimeout.text = if(userName != ""){
            getString(R.string.de_loading_timeout, sharedPreferences.getString("first_name", "").toString())
        } else{
            getString(R.string.de_loading_timeout_anon)
        }
        // Search results drive the footer and the no-results text through the callback built from
        // the views above.
        viewModel.searchResults.observe(
            this.viewLifecycleOwner,
            LiveDataObserverWrapper(8, ListingCallback(this, listingSwipeLayoutLoading, txtNoResults, contentInfoNoResults, 1))
        )

        // A posting link (DeepLinkHandler, through the splash router) opens its posting over the
        // results, once.
        arguments?.getString("deepLinkPostingId")?.let { postingId ->
            requireArguments().remove("deepLinkPostingId")
            findNavController().navigate(R.id.postingFragment, bundleOf("postingId" to postingId))
        }

    }

    /**
     * Each lookup throws with the missing resource name. Three views are looked up only to check
     * that they are present and are not kept.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_listing, container, false)
        val fabFilterSort = ViewLookup.findById(R.id.fabFilterSort, view) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fabFilterSort))
        val customProgressBar = ViewLookup.findById(R.id.customProgressBar, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.customProgressBar))
        ViewLookup.findById(R.id.imgNoResults, view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imgNoResults))
        val layout = view as ConstraintLayout
        val nsvEmpty = ViewLookup.findById(R.id.noResultsView, view) as NestedScrollView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.noResultsView))
        val progressBar = ViewLookup.findById(R.id.progressBar, view) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
        val rvPostings = ViewLookup.findById(R.id.recycler, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler))
        ViewLookup.findById(R.id.txtNoResultsMessage, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtNoResultsMessage))
        ViewLookup.findById(R.id.txtNoResultsTitle, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtNoResultsTitle))

        binding = ListingBinding(layout, fabFilterSort, customProgressBar, nsvEmpty, progressBar, rvPostings)
        // Kept outside the binding so that onActivityCreated can attach the adapter to it.
        recyclerView = rvPostings
        noResultsView = binding.noResultsView
        val loadSpinner = binding.customProgressBar
        try {
            // The key is set before the GIF load, so a crash during that load carries it.
            FirebaseCrashlytics.getInstance().setCustomKey("Spinner","Loading")
            Glide.with(this)
                .asGif()
                .load(R.drawable.custom_loading)
                .transition(ImageTransitions.defaultTransition())
                .into(loadSpinner)
        }catch (e : Exception){
            // Failures while showing the loading animation are ignored.
        }
        Log.d("ListingFragment","onCreateView Listing")
        // The filter/sort button dispatches with action code 22.
        binding.fabFilterSort.setOnClickListener(DispatchingClickListener(this, 22))
        return binding.root

    }


    override fun onResume() {
        super.onResume()
        // Clearing first keeps repeated resumes from stacking observers. A newly added LiveData
        // observer is handed the latest value once it is active, so each resume may deliver the
        // last filter event again.
        viewModel.filterEvents.removeObservers(this.viewLifecycleOwner)
        viewModel.filterEvents.observe(this.viewLifecycleOwner, LiveDataObserverWrapper(8, FilterUiCallback(this, 25)))
    }

}
