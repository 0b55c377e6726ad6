/*
 * Shows a rental search panel with a price selector, a button selector and a flex-wrapped list of
 * location items, all backed by the activity-scoped SearchViewModel. onCreateView inflates the
 * binding, wires the list adapter and attaches three click listeners. onActivityCreated runs after
 * that, so binding is ready when it fetches the two shared view models, restores the stored rental
 * selection and registers five RentObserver instances. Taps on list items come back through
 * onFilterItemSelected and set the location on the view model.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.databinding.RealEstateSelectorBindingBase
import model.FilterItem
import app.filter2.Filter as SearchFilter
import app.listing.SearchViewModel2
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.priceFilter
import app.onboarding.listeners.getRangeSelection
import app.onboarding.listeners.LocationSuggestionsAdapter
import app.onboarding.listeners.RentClickListener
import app.onboarding.listeners.RentObserver
import app.search.SearchViewModel
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject

class RentFragment : REFragment(), Injectable, FilterAdapterListener {
    lateinit var binding: RealEstateSelectorBindingBase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SearchViewModel

    lateinit var filterAdapter: LocationSuggestionsAdapter
    lateinit var filterViewModel: SearchViewModel2
    /**
     * Alias for filterViewModel; because that property is lateinit, reading this before
     * onActivityCreated assigns it throws.
     */
    val listingViewModel: SearchViewModel2 get() = filterViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the host activity, so other fragments in the same
        // activity get the same instances and share the same filter state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel2::class.java]
        // Restore the stored selection only when the current filter is for rentals
        viewModel.filterLiveData.value?.let {
            if (it.searchType == SearchType.FOR_RENT) {
                // The stored filter is read once, before any observer below is attached; if the
                // LiveData holds no value yet, the whole block is skipped and the selectors keep
                // their inflated state.
                binding.moneySelector.setSelection(it.priceFilter)
                val bedroomSelection = it.getRangeSelection(SearchFilter.BEDROOM_KEY)
                binding.buttonSelector.setSelection(bedroomSelection)
            }
        }

        // Every observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // view is destroyed and is registered again on the next onActivityCreated; each source
        // gets a distinct index from 0 to 4.
        viewModel.catalogLive.observe(
            viewLifecycleOwner,
            RentObserver(this, 0)
        )
        viewModel.filterLiveData.observe(
            viewLifecycleOwner,
            RentObserver(this, 1)
        )
        viewModel.mediator.observe(
            viewLifecycleOwner,
            RentObserver(this, 2)
        )
        binding.moneySelector.selection().observe(viewLifecycleOwner,
            RentObserver(this, 3)
        )
        binding.buttonSelector.selection().observe(
            viewLifecycleOwner,
            RentObserver(this, 4)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            2131558548,
            container,
            false
        )
        filterAdapter = LocationSuggestionsAdapter(requireContext(), this)
        binding.recyclerView.layoutManager = DisplayableFlexbox(activity)
        binding.recyclerView.adapter = filterAdapter

        // Three click targets share the RentClickListener class and are told apart only by the
        // indices 0, 1 and 2.
        binding.rowSelection.setOnClickListener(RentClickListener(this, 0))

        binding.contentLayout.setOnClickListener(RentClickListener(this, 1))

        binding.cancelButton.setOnClickListener(RentClickListener(this, 2))
        return binding.root
    }

    /**
     * Called by LocationSuggestionsAdapter, which received this fragment as its listener; only the
     * item's id is passed on to the view model.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }
}
