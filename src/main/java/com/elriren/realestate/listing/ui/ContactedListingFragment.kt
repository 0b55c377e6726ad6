/*
 * Shows the postings the user has already contacted. onCreateView creates the fragment-scoped view
 * model and a PostingAdapter tagged with the CONTACTED site section, and it sets up the
 * empty-state views and click and back handlers. onActivityCreated then observes the state, status
 * and data of listingsResource through one observer class, and it records this screen under
 * "last_listing_screen" for ContactMultiLeadFragment to read. The observers depend on viewModel,
 * which is set only in onCreateView, so that lifecycle order is required.
 */
package com.elriren.realestate.listing.ui

import androidx.activity.addCallback
import backpress.addCallback
import app.observers.userIdToken
import app.postings.state

import utils.AppUtils
import app.observers.CredentialsStore
import app.analytics.events.SiteSection
import app.analytics.events.EventSourceType
import app.analytics.events.AnalyticsTracker
import app.databinding.CoordinatorRecyclerBinding
import alert.dialog.FilterUiCallback
import app.postings.ContactedPostingsViewModel
import app.listing.handlers.ContactedListingObserver
import app.listing.handlers.ContactedListingClickListener
import app.listing.handlers.PostingAdapter
import app.core.REFragment
import screens.ListingScreen as ListingTab
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ContactedListingFragment : REFragment(), Injectable {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fbAnalytics: AnalyticsTracker
    lateinit var credentialsProvider: CredentialsStore
    lateinit var sharedPreferences: SharedPreferences
    lateinit var binding: CoordinatorRecyclerBinding
    lateinit var viewModel: ContactedPostingsViewModel
    /**
     * Null until onCreateView builds it.
     */
    var adapter: PostingAdapter? = null
    /**
     * Falls back to the APP source type when no "Source" preference is stored.
     */
    var source: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // State, status and data each get their own ContactedListingObserver, told apart by the
        // index 0, 1 or 2.
        viewModel.listingsResource.state.observe(
            viewLifecycleOwner,
            ContactedListingObserver(this, 0)
        )
        viewModel.listingsResource.status.observe(
            viewLifecycleOwner,
            ContactedListingObserver(this, 1)
        )
        viewModel.listingsResource.data.observe(
            viewLifecycleOwner,
            ContactedListingObserver(this, 2)
        )

        // Written on every activity creation; apply() saves asynchronously without blocking.
        sharedPreferences
            .edit()
            .putInt(
                "last_listing_screen",
                ListingTab.CONTACTED.id
            )
            .apply()
    }

    /**
     * Restores the bottom navigation that ContactMultiLeadFragment hides.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacted_listing, container, false)

        binding.imageView.setOnClickListener(ContactedListingClickListener(this, 0))

        // The callback is removed together with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, FilterUiCallback( this, 14))

        // Fills the shared empty-state layout with this screen's image, title and text.
        binding.includedLayout.emptyImage.setImageResource(R.drawable.listing_contacted)
        binding.includedLayout.emptyTitle.setText(R.string.listing_contacted_title)
        binding.includedLayout.emptyText.setText(R.string.listing_contacted_text)
        binding.includedLayout.emptyButton.setOnClickListener(ContactedListingClickListener(this, 1))
        source = sharedPreferences.getString("Source", EventSourceType.APP.sourceType)
        // Scoped to the fragment, so a new instance is used whenever this fragment is created
        // again.
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactedPostingsViewModel::class.java]

        // The token is read here even when logged out, and the login state is fixed for the
        // adapter's lifetime.
        adapter = PostingAdapter(
            getParentFragmentManager(),
            fbAnalytics,
            null,
            false,
            AppUtils.isLoggedIn(this),
            credentialsProvider.userIdToken,
            SiteSection.CONTACTED.siteSection,
            source,
            null,
            viewModel.postingState,
            viewModel,
            viewLifecycleOwner,
            activity
        )
        binding.recyclerView.setAdapter(adapter)

        return binding.root
    }
}
