/*
 * Builds the auction filter form: when the stored search is an AUCTION_BR filter, its price,
 * bedroom and mortgage values are put back into the selectors, and from then on each selector
 * change writes into the activity-scoped SearchViewModel filter. Every filter change is forwarded
 * whole to SearchViewModel2. The private extensions at the end keep the two mortgage keys
 * exclusive, apply the sort order and report whether any auction filter is set. onCreateView must
 * run before onActivityCreated, which uses the binding it inflates.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.common.vo.SortType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import app.core.REFragment
import androidx.databinding.DataBindingUtil
import app.databinding.SelectorFormBinding
import app.filter2.Filter as SearchFilter
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.priceFilter
import app.onboarding.listeners.getRangeSelection
import app.onboarding.listeners.setPriceFilter
import app.onboarding.listeners.setRangeFilter
import app.onboarding.listeners.LocationSuggestionsAdapter
import app.onboarding.listeners.AuctionClickListener
import app.onboarding.listeners.AuctionObserver
import app.listing.SearchViewModel2
import model.FilterItem
import app.search.SearchViewModel
import javax.inject.Inject

class AuctionFragment : REFragment(), Injectable, FilterAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var filtersViewModel: SearchViewModel2
    /**
     * Same instance as filtersViewModel; reading it before onActivityCreated throws, since the
     * lateinit is still unset.
     */
    val listingViewModel: SearchViewModel2 get() = filtersViewModel
    lateinit var viewModel: SearchViewModel
    lateinit var binding: SelectorFormBinding
    lateinit var filterAdapter: LocationSuggestionsAdapter

    /** True while the location row is open to pick neighbourhoods. */
    var selectingNeighbourhoods = false

    /**
     * Selectors are restored from the stored filter before their selection observers are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                SearchViewModel::class.java
            )

        filtersViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(
            SearchViewModel2::class.java
        )

        (viewModel.filterLiveData.value as SearchFilter?)?.takeIf { searchFilter ->
            searchFilter.searchType == SearchType.AUCTION_BR
        }?.run {
            // Runs only when the stored filter is an AUCTION_BR search; a null filter or another
            // type leaves the selectors at their defaults. The second switch starts on when
            // the mortgage condition GOES_FOR_MORTGAGE_KEY is set.
            binding.moneySelector.setSelection(priceFilter)
            binding.buttonSelector.setSelection(
                getRange(SearchFilter.BEDROOM_KEY)
            )
            binding.switchSelectionSecond.setSelection(
                parameters[SearchFilter.GOES_FOR_MORTGAGE_KEY] == "true"
            )
        }

        // The catalog gives the money selector its currencies (AuctionObserver kind 0).
        viewModel.catalogLive.observe(viewLifecycleOwner, AuctionObserver(this, 0))

        // Each filter emission, including ones caused by the selectors below, hands the whole
        // current filter to SearchViewModel2.
        viewModel.filterLiveData.observe(viewLifecycleOwner, Observer {
            filtersViewModel.processFilters(viewModel)
        })

        viewModel.mediator.observe(viewLifecycleOwner, Observer {
            val numberFilters = if (viewModel.hasAuctionFilters()) {
                getString(R.string.instruction_filter_no_apply_found)
            } else {
                getString(R.string.instruction_filter_no_apply_found)
            }
            binding.actionButton.text = numberFilters
        })
        binding.moneySelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.setPriceFilter(it)
        })

        binding.buttonSelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.setRangeFilter(SearchFilter.BEDROOM_KEY, it)
        })
        // On sets GOES_FOR_MORTGAGE_KEY and off sets INAPPROPRIATE_FOR_MORTGAGE_KEY, so one of the
        // two conditions is always requested once the switch emits.
        binding.switchSelectionSecond.selection().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.setSpecialFilter(SearchFilter.GOES_FOR_MORTGAGE_KEY)
            } else {
                viewModel.setSpecialFilter(SearchFilter.INAPPROPRIATE_FOR_MORTGAGE_KEY)
            }
        })
        // On sorts by price descending, off ascending; setSorting skips the write when the filter
        // already has that order.
        binding.switchSelection.selection().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.setSorting(SortType.GREATEST_TO_SMALLEST)
            } else {
                viewModel.setSorting(SortType.SMALLEST_TO_GREATEST)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_auction, container,
            false
        )
        val context = requireContext()
        // The adapter gets this fragment as FilterAdapterListener, so a tapped item reaches
        // onFilterItemSelected.
        filterAdapter = LocationSuggestionsAdapter(context, this)
        binding.list.layoutManager =
            DisplayableFlexbox(this.context)
        binding.list.adapter = filterAdapter
        // This click only sets the flag; the root layout click clears it again and toggles the
        // group container.
        binding.rowSelection.setOnClickListener {
            selectingNeighbourhoods = true
        }

        binding.rootLayout.setOnClickListener {
            selectingNeighbourhoods = false
            if (binding.groupContainer.isGone) {
                binding.groupContainer.visibility = View.VISIBLE
            } else {
                binding.groupContainer.visibility = View.GONE
            }
        }
        // Apply: checks the price, hands the filter to the results and shows them.
        binding.actionButton.setOnClickListener(AuctionClickListener(this, 2))

        // The group starts hidden every time the view is created, whatever its visibility was
        // before.
        binding.groupContainer.visibility = View.GONE
        return binding.root
    }

    /**
     * Only the item's id is passed on as the location.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }

}

/** The filter's mortgage parameters: the posting accepts a mortgage, or it does not. */
private val SearchFilter.Companion.GOES_FOR_MORTGAGE_KEY: String get() = "goes_for_mortgage"
/**
 * Both keys are computed getters that return the same constant on every access; setSpecialFilter
 * treats them as a pair.
 */
private val SearchFilter.Companion.INAPPROPRIATE_FOR_MORTGAGE_KEY: String get() = "inappropriate_for_mortgage"

/** True when the auction search has a price, bedrooms or a mortgage condition set. */
private fun SearchViewModel.hasAuctionFilters(): Boolean {
    val parameters = filterLiveData.value?.parameters ?: return false
    // A null filter already returned false above. Price and bedroom range keys match by prefix and
    // mortgage keys by exact name: keys {"price.max"} give true, while keys
    // {"goes_for_mortgage_extra"} give false.
    return parameters.keys.any {
        it.startsWith("price.") || it.startsWith(SearchFilter.BEDROOM_KEY + ".") ||
            it == SearchFilter.GOES_FOR_MORTGAGE_KEY || it == SearchFilter.INAPPROPRIATE_FOR_MORTGAGE_KEY
    }
}

/** Keeps only the mortgage condition [key] of the two. */
private fun SearchViewModel.setSpecialFilter(key: String) {
    // For GOES_FOR_MORTGAGE_KEY the other key is INAPPROPRIATE_FOR_MORTGAGE_KEY, and the reverse;
    // any other key is paired with GOES_FOR_MORTGAGE_KEY. The other key is written with null
    // before key is set to "true".
    val other = if (key == SearchFilter.GOES_FOR_MORTGAGE_KEY) SearchFilter.INAPPROPRIATE_FOR_MORTGAGE_KEY else SearchFilter.GOES_FOR_MORTGAGE_KEY
    setSimpleParam(other, null)
    setSimpleParam(key, "true")
}

/** Orders the results by price in the [sortType] direction. */
private fun SearchViewModel.setSorting(sortType: SortType) {
    // A null filter leaves everything as is. The copy is only assigned when it differs, because
    // setting the LiveData value notifies observers even for an equal value, which would resend
    // the filter to SearchViewModel2 for nothing.
    filterLiveData.value?.let { filter ->
        val sorted = filter.copy(postingSort = sortType.postingOrder)
        if (sorted != filter) filterLiveData.value = sorted
    }
}

/** Hands the current auction filter over to the results. */
private fun SearchViewModel2.processFilters(searchViewModel: SearchViewModel) {
    // Nothing is sent while the filter is null.
    searchViewModel.filterLiveData.value?.let(::updateFilters)
}

