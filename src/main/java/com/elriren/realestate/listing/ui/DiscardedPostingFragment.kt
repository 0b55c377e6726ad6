/*
 * Shows the list of discarded postings in a recycler view with an empty-state layout, and records
 * this screen as the last listing screen opened. onCreateView builds the binding, registers the
 * back-press callback and click listeners, reads the event source and creates the adapter from the
 * view model, analytics tracker, token and source, so the view model and source must be set before
 * the adapter is built. onViewCreated then starts two coroutines tied to the view's lifecycle and
 * writes the screen id to shared preferences.
 */
package com.elriren.realestate.listing.ui

import androidx.activity.addCallback
import backpress.addCallback
import app.observers.preferences
import app.observers.token

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.databinding.RecyclerScreenBinding
import app.analytics.events.AnalyticsTracker
import app.analytics.events.EventSourceType
import app.observers.CredentialsStore
import alert.dialog.FilterUiCallback
import app.discarded.adapter.DiscardedPostingsAdapter
import app.discarded.DiscardedPostingsViewModel
import app.listing.handlers.DiscardedPostingClickListener
import listing.DiscardedPostingCoroutine
import listing.FragmentLoadCoroutine
import screens.ListingScreen
import app.core.REFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscardedPostingFragment : REFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsStore

    lateinit var adapter: DiscardedPostingsAdapter
    lateinit var viewModel: DiscardedPostingsViewModel

    var source: String? = null

    lateinit var binding: RecyclerScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hidden_posting,
            container,
            false
        )

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed rather
        // than when the fragment is.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
            FilterUiCallback(this, 16)
        )

        binding.imageView.setOnClickListener(
            DiscardedPostingClickListener(this, 0)
        )

        // Fills in the shared empty-state layout with the image and texts for hidden postings.
        with(binding.emptyItem) {
            imageView.setImageResource(R.drawable.img_no_hidden_posts)
            title.setText(R.string.lbl_empty_hidden_posting_title)
            subtitle.setText(R.string.lbl_empty_hidden_posting_subtitle)
            // Inside with, this refers to the empty-item binding, so the fragment has to be named
            // explicitly.
            button.setOnClickListener(DiscardedPostingClickListener(this@DiscardedPostingFragment, 1))
        }

        // Falls back to the APP source type when no "Source" key is stored; it is read here
        // because the adapter below takes it when constructed.
        source = sharedPreferences.getString("Source", EventSourceType.APP.sourceType)

        // Created before the adapter, which receives this view model in its constructor.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DiscardedPostingsViewModel::class.java)

        // The stored access token is read here but its value is not used
        credentialsProvider.preferences.getString("user_access_token", null)

        adapter = DiscardedPostingsAdapter(
            viewModel,
            parentFragmentManager,
            fbAnalytics,
            credentialsProvider.token,
            source
        )

        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both coroutines run in the view lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = DiscardedPostingCoroutine(this@DiscardedPostingFragment, null)
        )

        viewLifecycleOwner.lifecycleScope.launch(
            block = FragmentLoadCoroutine(this@DiscardedPostingFragment, null)
        )

        // Stores the HIDDEN screen id under "last_listing_screen"; the edit extension applies the
        // change asynchronously.
        sharedPreferences.edit {
            putInt("last_listing_screen", ListingScreen.HIDDEN.id)
        }
    }

    /**
     * Unlike CreateAlertFragment, this screen shows the bottom navigation, and the cast fails if
     * the host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }
}
