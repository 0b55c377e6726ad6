/*
 * Builds the search screen: a back button, a search button and an embedded filter child fragment.
 * onCreateView adds the filter child only if none is present, logs a nav bar selection and marks
 * the search section as current. onViewCreated, which runs after it and depends on the buttons it
 * stored, fetches the activity-scoped view models. It then observes the user state and wires the
 * search button.
 */
package com.elriren.realestate.listing.ui

import app.analytics.events.AnalyticsTracker
import app.analytics.events.SelectNavBarEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.databinding.FragmentNewSearchBinding
import settings.FilterSettings
import settings.SearchType2
import app.listing.handlers.NewSearchClickListener
import app.listing.SearchViewModel2
import app.observers.SwitchingObserver
import app.search.SearchViewModel
import app.search.SearchViewModel as FilterViewModel

class NewSearchFragment : REFragment(), Injectable {

    lateinit var binding: FragmentNewSearchBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fbAnalytics: AnalyticsTracker
    lateinit var listingViewModel: SearchViewModel2
    lateinit var viewModel: SearchViewModel
    lateinit var btnSearch: Button
    lateinit var progressBar: ProgressBar
    lateinit var sharedPreferences : SharedPreferences


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fresh child is built on every view creation, with param1 and comes_from_feed both
        // false, but it is only used if the transaction below is committed.
        val f = FilterFragment()
        val bundle = Bundle()
        bundle.putBoolean("param1", false)
        bundle.putBoolean("comes_from_feed", false)
        f.arguments = bundle

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_search, container, false)
        btnSearch = binding.btnSearch
        progressBar = binding.progressBar

        // The back and search buttons share one listener class, told apart by action codes 1 and
        // 0.
        binding.btnBack.setOnClickListener(NewSearchClickListener(this, 1))

        // A filter child kept from before (back from a list that set a filter value) stays, so
        // the values it holds are not reset by a new one.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flFilterFragmen, f)
        if (childFragmentManager.findFragmentById(R.id.flFilterFragmen) == null) fragmentTransaction.commit()
        fbAnalytics.logEvent(SelectNavBarEvent("Buscar"))

        // Obtains an instance scoped to this fragment; this is a different instance from the
        // activity-scoped one fetched in onViewCreated.
        ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)
        if (context != null) {
            val id = SearchType2.SEARCH.id
            // The old value is moved to previousSectionId before the overwrite, so the section
            // that was left is still known.
            FilterSettings.previousSectionId = FilterSettings.currentSectionId
            FilterSettings.currentSectionId = id
        }

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the same activity-scoped SearchViewModel2 that ListingFragment uses, so a filter
        // set here is seen there when both are in one activity.
        listingViewModel = ViewModelProvider(requireActivity(),viewModelFactory).get(SearchViewModel2::class.java)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)

        // The observer is tied to the view lifecycle and is removed when the view is destroyed.
        viewModel.userState.observe(
            viewLifecycleOwner,
            SwitchingObserver(this, 14))

        btnSearch.setOnClickListener(
            NewSearchClickListener(this, 0))

    }
}
