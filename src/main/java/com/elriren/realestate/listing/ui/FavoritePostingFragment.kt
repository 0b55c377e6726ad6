/*
 * Shows the user's favourite postings in a list, with an empty state and a back-press callback.
 * onCreateView inflates the layout, wires the buttons, reads the analytics source from preferences
 * and then builds the PostingAdapter, which is why source is read before the adapter is created.
 * onViewCreated observes the listing's state, status and data and records this screen as the last
 * listing screen shown. onResume shows the bottom navigation that the draw-location screen hides.
 */
package com.elriren.realestate.listing.ui

import app.analytics.events.AnalyticsTracker
import app.analytics.events.EventSourceType
import app.analytics.events.SiteSection
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import backpress.BackPressHelper
import app.databinding.ListHeaderBinding
import alert.dialog.FilterUiCallback
import app.observers.CredentialsStore

import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable

import app.core.REFragment
import app.postings.FavoritePostingsViewModel

import androidx.databinding.DataBindingUtil

import app.listing.handlers.FavoriteClickListener
import app.listing.handlers.FavoritePostingObserver
import app.listing.handlers.PostingAdapter

import screens.ListingScreen
import app.observers.userId
import app.postings.state
import utils.AppUtils
import javax.inject.Inject

class FavoritePostingFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var credentialsProvider: CredentialsStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding : ListHeaderBinding
    private lateinit var viewModel: FavoritePostingsViewModel
    lateinit var adapter: PostingAdapter
    private var source: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_postings, container, false)

        binding.actionButton.setOnClickListener(FavoriteClickListener(this, 0))

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        BackPressHelper.addCallback(
            requireActivity().onBackPressedDispatcher, viewLifecycleOwner, FilterUiCallback(this, 17)
        )

        binding.emptyView.image.setImageResource(R.drawable.bg_favorites)
        binding.emptyView.title.setText(R.string.label_no_favorites_title)
        binding.emptyView.subtitle.setText(R.string.label_no_favorites_subtitle)
        binding.emptyView.button.setOnClickListener(FavoriteClickListener(this, 1))

        // Falls back to the APP source type when no "Source" value has been stored.
        source = sharedPreferences.getString("Source", EventSourceType.APP.sourceType)

        viewModel = ViewModelProvider(this, viewModelFactory)[FavoritePostingsViewModel::class.java]

        // The login state and user id are read once, when the view is created, and handed to the
        // adapter.
        adapter = PostingAdapter(
            parentFragmentManager, fbAnalytics, null, false, AppUtils.isLoggedIn(this),
            credentialsProvider.userId(), SiteSection.FAVORITE.siteSection, source, null,
            viewModel.adapterLabeler, viewModel, viewLifecycleOwner, activity
        )

        binding.recyclerView.adapter = adapter

        return binding.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three observers differ only by their tag. All are bound to the view lifecycle, so
        // they stop when the view is destroyed.
        viewModel.listing.state.observe(viewLifecycleOwner, FavoritePostingObserver(this, 0))
        viewModel.listing.status.observe(viewLifecycleOwner, FavoritePostingObserver(this, 1))
        viewModel.listing.data.observe(viewLifecycleOwner, FavoritePostingObserver(this, 2))

        // apply() writes asynchronously. Other code reading "last_listing_screen" gets the
        // FAVORITES id once the edit is applied.
        sharedPreferences.edit()
            .putInt("last_listing_screen", ListingScreen.FAVORITES.id)
            .apply()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }
}
