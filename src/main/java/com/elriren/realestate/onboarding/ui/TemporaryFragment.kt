/*
 * Shows the temporary-rental filter panel, made up of a price selector, two feature selectors and
 * a flex-wrapped list of location items, all backed by the activity-scoped SearchViewModel.
 * onCreateView inflates the binding, wires the list adapter, attaches four TemporaryClickListener
 * instances and hides the filter group. onActivityCreated runs afterwards, so binding is set when
 * it fetches the shared view models, restores the stored temporary selection and registers six
 * TemporaryObserver instances with indices 0 to 5. Location taps return through
 * onFilterItemSelected.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.databinding.FilterPanelBinding
import model.FilterItem
import app.listing.SearchViewModel2
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.priceFilter
import app.onboarding.listeners.getRangeSelection
import app.onboarding.listeners.LocationSuggestionsAdapter
import app.onboarding.listeners.TemporaryClickListener
import app.onboarding.listeners.TemporaryObserver
import app.search.SearchViewModel
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject

class TemporaryFragment : REFragment(), Injectable, FilterAdapterListener {

    lateinit var binding: FilterPanelBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SearchViewModel

    lateinit var filterAdapter: LocationSuggestionsAdapter
    lateinit var filterViewModel: SearchViewModel2
    /**
     * Alias for filterViewModel; because that property is lateinit, reading this before
     * onActivityCreated throws.
     */
    val listingViewModel: SearchViewModel2 get() = filterViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping both view models to the activity lets sibling fragments read and write the same
        // filter.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel2::class.java]
        // Restore the stored selection only when the current filter is for temporary rentals
        viewModel.filterLiveData.value?.let {
            if (it.searchType == SearchType.TEMPORARY) {
                binding.moneySelector.setSelection(it.priceFilter)
                // Both feature selectors are restored from the filter's features map under fixed
                // string keys; a missing key yields null, which is passed to setSelection as it
                // is.
                binding.secondarySelector.setSelection(it.features["2000128"])
                binding.primarySelector.setSelection(it.features["2000131"])
            }
        }

        // All six observers use viewLifecycleOwner, so they detach when the view is destroyed;
        // each source is given its own index.
        viewModel.catalogLive.observe(
            viewLifecycleOwner,
            TemporaryObserver(this, 0)
        )
        viewModel.filterLiveData.observe(
            viewLifecycleOwner,
            TemporaryObserver(this, 1)
        )
        viewModel.mediator.observe(
            viewLifecycleOwner,
            TemporaryObserver(this, 2)
        )
        binding.moneySelector.selection().observe(viewLifecycleOwner,
            TemporaryObserver(this, 3)
        )
        // Unlike the price selector, the two feature selectors are observed through
        // selectionAsInts rather than selection().
        binding.secondarySelector.selectionAsInts().observe(
            viewLifecycleOwner,
            TemporaryObserver(this, 4)
        )
        binding.primarySelector.selectionAsInts().observe(
            viewLifecycleOwner,
            TemporaryObserver(this, 5)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            2131558554,
            container,
            false
        )
        filterAdapter = LocationSuggestionsAdapter(requireContext(), this)
        binding.optionList.layoutManager = DisplayableFlexbox(context)
        binding.optionList.adapter = filterAdapter

        // The indices follow registration order, not row order, so secondRowSelection gets 0 and
        // firstRowSelection gets 3.
        binding.secondRowSelection.setOnClickListener(TemporaryClickListener(this, 0))
        binding.rootLayout.setOnClickListener(TemporaryClickListener(this, 1))
        binding.applyButton.setOnClickListener(TemporaryClickListener(this, 2))
        binding.firstRowSelection.setOnClickListener(TemporaryClickListener(this, 3))

        // The filter group is hidden every time the view is created, and nothing in this class
        // makes it visible again.
        binding.groupFilters.visibility = View.GONE
        return binding.root
    }

    /**
     * Invoked by LocationSuggestionsAdapter, which received this fragment as its listener; only
     * the item's id reaches the view model.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }
}
