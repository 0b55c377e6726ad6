/*
 * Sets up a development search filter screen. onCreateView inflates the layout, attaches the
 * location suggestion adapter to itemsList and registers two numbered click listeners.
 * onActivityCreated gets the activity-scoped SearchViewModel and SearchViewModel2, restores price,
 * bedroom range and switch state only from a filter whose search type is DEVELOPMENT, and then
 * attaches numbered observers to the catalog and filter data and to the three selectors. Inflation
 * must come before onActivityCreated, because both steps use binding.
 */
package com.elriren.realestate.onboarding.ui

import app.databinding.SelectorFormBinding2
import model.FilterItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject
import app.listing.SearchViewModel2
import app.filter2.Filter as SearchFilter
import app.onboarding.listeners.DevelopmentClickListener
import app.onboarding.listeners.DevelopmentFragmentObserver
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.LocationSuggestionsAdapter
import app.search.SearchViewModel
import app.core.REFragment
import app.onboarding.listeners.priceFilter

class DevelopmentFragment : REFragment(), Injectable, FilterAdapterListener {

    /**
     * Must be injected before onActivityCreated builds the view models with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: SelectorFormBinding2
    lateinit var viewModel: SearchViewModel
    lateinit var filterViewModel: SearchViewModel2
    val listingViewModel: SearchViewModel2 get() = filterViewModel
    lateinit var filterAdapter: LocationSuggestionsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope makes this the same SearchViewModel instance that BuyFragment gets in the
        // same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        filterViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel2::class.java)

        (viewModel.filterLiveData.getValue()?.takeIf {
            // A null filter, or one of another search type, leaves the selectors at their
            // defaults.
            it.searchType == SearchType.DEVELOPMENT
        })?.also { searchFilter: SearchFilter ->
            binding.moneySelector.setSelection(searchFilter.priceFilter)
            binding.buttonSelector.setSelection(searchFilter.getRange(SearchFilter.BEDROOM_KEY))
            // The "0" check is the same as in BuyFragment, but the result goes to switchSelection
            // here.
            val isNoAgency = searchFilter.parameters["ages.from"] == "0"
            binding.switchSelection.setSelection(isNoAgency)
        }

        // Indices 0 through 4 each appear once. Unlike BuyFragment, no observer is attached to the
        // mediator.
        viewModel.catalogLive.observe(viewLifecycleOwner, DevelopmentFragmentObserver(this, 0))
        viewModel.filterLiveData.observe(viewLifecycleOwner, DevelopmentFragmentObserver(this, 1))
        binding.moneySelector.selection().observe(viewLifecycleOwner, DevelopmentFragmentObserver(this, 2))
        binding.buttonSelector.selection().observe(viewLifecycleOwner, DevelopmentFragmentObserver(this, 3))
        binding.switchSelection.selection().observe(viewLifecycleOwner, DevelopmentFragmentObserver(this, 4))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_development, container, false)
        // The adapter reports chosen suggestions back through this fragment's
        // onFilterItemSelected.
        filterAdapter = LocationSuggestionsAdapter(binding.root.context, this)
        val layoutManager = DisplayableFlexbox(activity)
        with(binding.itemsList) {
            setLayoutManager(layoutManager)
            adapter = filterAdapter
        }

        // Index 0 goes to the root layout and 1 to the submit button.
        binding.rootLayout.setOnClickListener(DevelopmentClickListener(this, 0))
        binding.submitButton.setOnClickListener(DevelopmentClickListener(this, 1))


        return binding.root
    }

    override fun onFilterItemSelected(filterItem: FilterItem) {
        // Forwards only the item's id, as BuyFragment does.
        viewModel.setLocationItem(filterItem.id)
    }
}
