/*
 * Shows the traspaso search panel, with a money selector, a button selector, a switch and a
 * location suggestion list. Android calls onCreateView first, which inflates the binding and
 * attaches the adapter and click listeners. onActivityCreated then gets the activity-scoped view
 * models, seeds the selectors from a saved traspaso filter, and observes both view model data and
 * each selector's selection. Observers and click listeners each receive this fragment plus a
 * distinct index.
 */
package com.elriren.realestate.onboarding.ui

import app.databinding.SwitchPanelBinding

import model.FilterItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.core.REFragment
import app.filter2.Filter as SearchFilter
import app.listing.SearchViewModel2 as ListingViewModel
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.priceFilter
import app.onboarding.listeners.getRangeSelection
import app.onboarding.listeners.LocationSuggestionsAdapter
import app.onboarding.listeners.TraspasoClickListener
import app.onboarding.listeners.TraspasoObserver
import app.search.SearchViewModel

import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox

import javax.inject.Inject

class TraspasoFragment : REFragment(), Injectable, FilterAdapterListener {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws.
     */
    lateinit var binding: SwitchPanelBinding

    lateinit var filterAdapter: LocationSuggestionsAdapter
    lateinit var filterViewModel: ListingViewModel
    /**
     * Alias for filterViewModel, so both names always return the same instance.
     */
    val listingViewModel: ListingViewModel get() = filterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated from the activity's ViewModelProvider. Other fragments of the
     * same activity that ask with the same factory get this same instance.
     */
    lateinit var viewModel: SearchViewModel

    override fun onFilterItemSelected(item: FilterItem) {
        // Forwards only the item id. It relies on viewModel having been assigned, which holds once
        // onActivityCreated has run.
        viewModel.setLocationItem(item.id)
    }

    // region Lifecycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ListingViewModel::class.java]
        // Seeding happens only when a filter value exists and its search type is TRASPASO. For a
        // null value or any other type, the selectors keep their layout defaults.
        val searchFilter = viewModel.filterLiveData.value?.takeIf { it.searchType == SearchType.TRASPASO }
        searchFilter?.apply {
            binding.moneySelector.setSelection(priceFilter)

            val bedroom = getRange(SearchFilter.BEDROOM_KEY)
            binding.buttonSelector.setSelection(bedroom)

            // The switch is on only when the ages.from parameter equals the string "0". A missing
            // key compares as null and gives false.
            binding.switchSelection.setSelection(parameters["ages.from"] == "0")
        }

        viewModel.catalogLive.observe(viewLifecycleOwner, TraspasoObserver(this, 0))
        viewModel.filterLiveData.observe(viewLifecycleOwner, TraspasoObserver(this, 1))
        viewModel.mediator.observe(viewLifecycleOwner, TraspasoObserver(this, 2))

        // Selection streams are observed after seeding. LiveData hands each new observer the
        // current value once the lifecycle owner is started.
        binding.moneySelector.selection().observe(viewLifecycleOwner, TraspasoObserver(this, 3))
        binding.buttonSelector.selection().observe(viewLifecycleOwner, TraspasoObserver(this, 4))
        binding.switchSelection.selection().observe(viewLifecycleOwner, TraspasoObserver(this, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traspaso, container, false)

        filterAdapter = LocationSuggestionsAdapter(requireContext(), this)

        val layoutManager = DisplayableFlexbox(context)
        binding.optionList.layoutManager = layoutManager
        binding.optionList.adapter = filterAdapter

        binding.rowSelection.setOnClickListener(TraspasoClickListener(this, 0))
        binding.rootLayout.setOnClickListener(TraspasoClickListener(this, 1))
        binding.applyButton.setOnClickListener(TraspasoClickListener(this, 2))

        return binding.root
    }
    // endregion

}
