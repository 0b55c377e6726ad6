/*
 * Builds the filters screen: it logs two search-view analytics events, inflates the layout, shows
 * or hides the header, and embeds a FilterFragment in the frame container. The inflated binding is
 * used again in onActivityCreated, which binds activity-scoped view models. Those models are
 * shared with other fragments hosted by the same activity. Clicks and dialog answers go to
 * FiltersClickListener and SearchStateUpdater, whose integer argument tells each callback site
 * apart.
 */
package com.elriren.realestate.listing.ui

import android.content.Context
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
import app.analytics.events.AnalyticsTracker
import app.analytics.events.BuscarEvent
import app.analytics.events.SwitchFilterViewEvent
import app.analytics.events.ListingFilter
import app.core.REFragment
import app.databinding.ContactBarBindingBase
import app.listing.AlertFrequencyViewModel
import app.listing.handlers.FiltersClickListener
import app.listing.handlers.SearchStateUpdater
import app.observers.SwitchingObserver as FilterCallback
import app.search.SearchViewModel
import app.listing.SearchViewModel2
import preferences.SharedPreferencesUtil
import utils.AppUtils
import utils.setUpFragment
import utils.showDialog
import javax.inject.Inject

class FiltersFragment : REFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    internal lateinit var dataViewModel: SearchViewModel2
    lateinit var viewModel: SearchViewModel
    lateinit var binding: ContactBarBindingBase
    lateinit var preferences: SharedPreferences
    /**
     * Set from the "comes_from_feed" argument in onCreateView and passed on to the child
     * FilterFragment; it stays false when no arguments are given.
     */
    var comesFromFeed: Boolean = false

    /**
     * Runs after onCreateView, so binding is already inflated when the action button listener is
     * set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to requireActivity() returns the same instances that other fragments in this
        // activity get, so filter state outlives this fragment.
        val alertViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[AlertFrequencyViewModel::class.java]
        dataViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel2::class.java]
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        // Only when a filter already exists is it re-applied and userState observed; with a null
        // filter no userState observer is registered.
        viewModel.filterLiveData.value?.let { filter ->
            viewModel.setFilter(filter)
            // viewLifecycleOwner removes the observer when the view is destroyed, which avoids
            // piling up observers each time the view is recreated.
            viewModel.userState.observe(viewLifecycleOwner, FilterCallback(this, 12))
        }

        binding.actionButton.setOnClickListener(FiltersClickListener(this, 0))

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Both events send "Si" for a logged-in user and "No" otherwise.
        fbAnalytics.track(event = BuscarEvent(if (AppUtils.isLoggedIn(this)) "Si" else "No"))
        fbAnalytics.track(
            event = SwitchFilterViewEvent(ListingFilter.ACTUALES,
                if (AppUtils.isLoggedIn(this)) "Si" else "No"))
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filters, container, false)

        // INVISIBLE hides the header views but keeps their layout space, so the content below does
        // not shift.
        if (SharedPreferencesUtil.hideFilterHeader) {
            binding.closeButton.visibility = View.INVISIBLE
            binding.messageText.visibility = View.INVISIBLE
        } else {
            binding.closeButton.visibility = View.VISIBLE
            binding.messageText.visibility = View.VISIBLE
        }

        AppUtils.setUpFragment(this)

        binding.closeButton.setOnClickListener(FiltersClickListener(this, 1))

        arguments?.let {
            // Bundle.getBoolean returns false when the key is missing.
            comesFromFeed = it.getBoolean("comes_from_feed")
        }
        // A new child FilterFragment replaces the container content on each view creation; param1
        // is always true here.
        val fragment = FilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean("param1", true)
                putBoolean("comes_from_feed", comesFromFeed)
            }
        }
        // commit() is asynchronous, so the child is not attached yet when this method returns.
        childFragmentManager.beginTransaction().replace(R.id.frame_layout_parent, fragment).commit()
        binding.titleText.setOnClickListener(FiltersClickListener(this, 2))
        return binding.root
    }

    /**
     * str is a string resource id for the dialog message; the positive and negative answers reach
     * SearchStateUpdater with codes 0 and 1.
     */
    fun showMessage(str: Int, positiveBtn: String, negativeBtn: String) {
        AppUtils.showDialog(this, positiveBtn = positiveBtn, negativeBtn = negativeBtn,
            positiveCallback = SearchStateUpdater(this, 0),
            messageRes = str, negativeCallback = SearchStateUpdater(this, 1))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }
}
