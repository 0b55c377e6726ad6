/*
 * Lists the postings the user has viewed, with a placeholder view and its action button for an
 * empty list. onCreateView inflates the layout, reads the stored source type, creates the
 * fragment-scoped ViewModel and builds the PostingAdapter from the login state and id token.
 * onActivityCreated, which runs after it, attaches three observers to the repository's postings,
 * status and data and records this screen as the last listing screen in SharedPreferences. The
 * order matters: viewModel is assigned only in onCreateView, so it must run before the observers
 * are attached.
 */
package com.elriren.realestate.listing.ui

import androidx.activity.addCallback
import backpress.addCallback
import app.observers.userIdToken
import app.postings.postings

import app.analytics.events.AnalyticsTracker
import app.analytics.events.EventSourceType
import app.analytics.events.SiteSection
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.databinding.ListingListBinding
import alert.dialog.FilterUiCallback
import app.listing.handlers.PostingAdapter
import app.listing.handlers.ViewedListingClickListener
import app.listing.handlers.ViewedListingObserver
import javax.inject.Inject
import app.observers.CredentialsStore
import screens.ListingScreen
import utils.AppUtils
import app.postings.VisitedPostingsViewModel

class ViewedListingFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject

    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var credentialsProvider: CredentialsStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: ListingListBinding
    private lateinit var viewModel: VisitedPostingsViewModel
    lateinit var listingAdapter: PostingAdapter
    private var sourceType: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each of the three streams gets its own ViewedListingObserver, told apart by an index,
        // and all are bound to the view lifecycle so they stop when the view is destroyed.
        viewModel.repository.postings.observe(
            viewLifecycleOwner,
            ViewedListingObserver(this, 0)
        )
        viewModel.repository.status.observe(
            viewLifecycleOwner,
            ViewedListingObserver(this, 1)
        )
        viewModel.repository.data.observe(
            viewLifecycleOwner,
            ViewedListingObserver(this, 2)
        )

        // Rewritten every time this step runs; apply stores the value in memory at once and writes
        // it to disk in the background.
        sharedPreferences
            .edit()
            .putInt("last_listing_screen", ListingScreen.VIEWED.id)
            .apply()
    }


    /**
     * Runs on each resume, so the bottom navigation state is set again after returning from
     * another screen; the cast throws if the host activity is not MainActivity.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setBottomNavVisibility(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewed_listing, container, false)
        binding.placeholderImage.setOnClickListener(ViewedListingClickListener(this, 0))
        val callback = requireActivity().onBackPressedDispatcher
        callback.addCallback(
            viewLifecycleOwner,
            true,
            FilterUiCallback(
                this,
                28
            )
        )

        binding.includedBinding.imageView.setImageResource(R.drawable.ic_empty_list)
        binding.includedBinding.titleText.setText(R.string.viewed_placeholder_title)
        binding.includedBinding.subtitleText.setText(R.string.viewed_placeholder_description)
        binding.includedBinding.actionButton.setOnClickListener(
            ViewedListingClickListener(
                this,
                1
            )
        )

        // Falls back to the app source type when no "Source" entry has been saved.
        sourceType = sharedPreferences.getString("Source", EventSourceType.APP.sourceType)

        // Get the ViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(VisitedPostingsViewModel::class.java)
        val postings = viewModel.postingsLiveData
        // The login state and id token are read once, when the view is created, and are passed as
        // values to the adapter.
        val user = AppUtils.isLoggedIn(this)
        val idToken = credentialsProvider.userIdToken

        // Instantiate a custom listingAdapter.
        listingAdapter =
            PostingAdapter(
                parentFragmentManager,
                fbAnalytics,
                null,
                false,
                user,
                idToken,
                SiteSection.VISITED.siteSection,
                sourceType,
                null,
                postings,
                viewModel,
                viewLifecycleOwner,
                activity
            )

        // Bind the listingAdapter to the item list.
        binding.itemList.setAdapter(listingAdapter)

        return binding.root
    }
}
