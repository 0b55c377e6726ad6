/*
 * Shows a paged list of postings for the alert id passed in the navigation arguments, with a
 * result count and an error toast. onCreateView inflates the layout, sets up back navigation,
 * reads the event source from preferences and builds the PostingAdapter. onActivityCreated then
 * gets the same fragment-scoped view model, sets alertId and subscribes to the results. The
 * adapter receives rows only through the LiveData observed in subscribeUi, so nothing is listed
 * before onActivityCreated runs.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.elriren.realestate.db.PostingMini
import app.navigation.navArgs
import app.analytics.events.AnalyticsTracker
import app.analytics.events.EventSourceType
import app.analytics.events.SiteSection
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.observers.CredentialsStore
import app.databinding.ImagePanelBinding
import app.listing.handlers.AlertListingFragmentArgs
import app.listing.handlers.PostingAdapter
import utils.AppUtils
import app.postings.AlertListingViewModel

@Suppress("TooManyFunctions")
class AlertListingFragment : REFragment(), Injectable {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fbAnalytics: AnalyticsTracker
    lateinit var credentialsProvider: CredentialsStore
    lateinit var sharedPreferences: SharedPreferences
    lateinit var binding: ImagePanelBinding
    private lateinit var viewModel: AlertListingViewModel
    var adapter: PostingAdapter? = null
    private var source: String? = null

    private val argsDelegate by navArgs<AlertListingFragmentArgs>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both calls use this fragment as owner, so ViewModelProvider returns the instance already
        // created in onCreateView. alertId is set only now, after the adapter has been built.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertListingViewModel::class.java)
        viewModel.alertId = argsDelegate.alertId

        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching, and the fragment's host adds binding.root to
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_listing, container, false)
        // Back pops everything up to and including homeFragment, while the image view pops only
        // this screen.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                findNavController().popBackStack(R.id.homeFragment, true)
            }
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        // Falls back to the app source type when no Source value has been stored.
        source =
            sharedPreferences
                .getString("Source", EventSourceType.APP.sourceType)

        // The adapter below needs the view model, and onCreateView runs before onActivityCreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertListingViewModel::class.java)
        // Login state and the user id token are read once here, so the adapter keeps the values
        // from view creation even if they change later.
        adapter = PostingAdapter(
            parentFragmentManager,
            fbAnalytics,
            null,
            false,
            AppUtils.isLoggedIn(this),
            credentialsProvider.getUserIdToken(),
            SiteSection.ALERT.siteSection,
            source,
            null,
            viewModel.postingEvent,
            viewModel,
            viewLifecycleOwner,
            activity
        )
        binding.itemList.adapter = adapter
        return binding.root
    }

    private fun subscribeUi() {
        // onCreateView has already returned a view, so viewLifecycleOwner exists here, and each
        // observer stops when that view is destroyed.
        viewModel.results().totalResults.observe(viewLifecycleOwner) { totalResults ->
            if (totalResults != null) {
                binding.txtResult.text = getString(R.string.result_number, totalResults.toString())
            } else {
                // A null total clears the label rather than leaving the previous count.
                binding.txtResult.text = null
            }
        }

        viewModel.results().status.observe(viewLifecycleOwner) { status ->
            if (status == Status.ERROR) {
                // Only ERROR changes the screen. Other statuses are ignored.
                Toast.makeText(requireContext(), getString(R.string.unexpected_error), Toast.LENGTH_LONG).show()
            }
        }

        viewModel.results().data.observe(viewLifecycleOwner) {
            // Generic erasure means this cast to a paged list of PostingMini is not checked at run
            // time.
            adapter?.submitList(it as PagedList<PostingMini>?)
        }
    }

    override fun onResume() {
        // The host must be MainActivity, or this cast throws.
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
