/*
 * Sets up a for-sale search filter screen whose selectors, chips and location suggestions feed
 * view models shared with the host activity. onCreateView inflates the layout, attaches the
 * suggestion adapter to filterList and registers numbered click listeners. onActivityCreated then
 * gets the activity-scoped view models, restores selector state from the current filter only when
 * its search type is FOR_SALE, and attaches numbered observers to view model data and to the
 * selectors. Both steps use binding, so inflation has to come first, which the fragment lifecycle
 * ensures.
 */
package com.elriren.realestate.onboarding.ui

import app.databinding.FiltersBinding
import model.FilterItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject
import app.listing.SearchViewModel2
import app.filter2.Filter as SearchFilter
import app.onboarding.listeners.BuyClickListener
import app.onboarding.listeners.BuyFragmentObserver
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.LocationSuggestionsAdapter
import app.search.SearchViewModel
import app.onboarding.listeners.MapClickListener
import app.core.REFragment
import app.onboarding.listeners.allRematesChip
import app.onboarding.listeners.excludeRematesChip
import app.onboarding.listeners.onlyRematesChip
import app.onboarding.listeners.priceFilter

class BuyFragment : REFragment(), Injectable, FilterAdapterListener {

    /**
     * Must be injected before onActivityCreated, which passes it to ViewModelProvider to build
     * both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FiltersBinding
    lateinit var viewModel: SearchViewModel
    lateinit var filterViewModel: SearchViewModel2
    lateinit var filterAdapter: LocationSuggestionsAdapter
    /**
     * Plain alias for filterViewModel, so reading it before onActivityCreated throws the same
     * uninitialized lateinit error.
     */
    val listingViewModel: SearchViewModel2 get() = filterViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity rather than the fragment means that any fragment in the same
        // activity asking for SearchViewModel, DevelopmentFragment included, gets this same
        // instance and its filterLiveData.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        filterViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel2::class.java)

        (viewModel.filterLiveData.getValue()?.takeIf {
            // A null filter value, or a filter of another search type, skips the restore and
            // leaves every selector at its layout default.
            it.searchType == SearchType.FOR_SALE
        })?.also { searchFilter: SearchFilter ->
            binding.moneySelector.setSelection(searchFilter.priceFilter)
            binding.buttonSelector.setSelection(searchFilter.getRange(SearchFilter.BEDROOM_KEY))
            // True only when the parameter map holds exactly the string "0" under "ages.from"; a
            // missing key or any other value gives false.
            val isNoAgency = searchFilter.parameters["ages.from"] == "0"
            binding.switchSelectionSecond.setSelection(isNoAgency)
        }

        // The integer tells the shared observer class which source it is attached to; indices 0
        // through 6 each appear once here. Using viewLifecycleOwner removes these observers when
        // the view is destroyed.
        viewModel.catalogLive.observe(viewLifecycleOwner, BuyFragmentObserver(this, 0))
        viewModel.filterLiveData.observe(viewLifecycleOwner, BuyFragmentObserver(this, 1))
        viewModel.mediator.observe(viewLifecycleOwner, BuyFragmentObserver(this, 2))

        // The restore above runs before the selector observers are attached.
        binding.moneySelector.selection().observe(viewLifecycleOwner, BuyFragmentObserver(this, 3))

        binding.buttonSelector.selection().observe(viewLifecycleOwner, BuyFragmentObserver(this, 4))

        binding.switchSelectionSecond.selection().observe(viewLifecycleOwner, BuyFragmentObserver(this, 5))

        binding.switchSelection.selection().observe(viewLifecycleOwner, BuyFragmentObserver(this, 6))

        binding.chipGroup.setOnCheckedChangeListener(MapClickListener(this, 14))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy, container, false)
        // Passing this as the listener routes a chosen suggestion back to onFilterItemSelected.
        filterAdapter = LocationSuggestionsAdapter(requireContext(), this)
        val layoutManager = DisplayableFlexbox(context)
        with(binding.filterList) {
            setLayoutManager(layoutManager)
            adapter = filterAdapter
        }

        // The integer tells the shared listener class which view was clicked; indices 0 through 5
        // each appear once in this block.
        binding.allRematesChip.setOnClickListener(BuyClickListener(this, 4))

        binding.excludeRematesChip.setOnClickListener(BuyClickListener(this, 5))

        binding.onlyRematesChip.setOnClickListener(BuyClickListener(this, 0))

        binding.rowSelection.setOnClickListener(BuyClickListener(this, 1))

        binding.rootLayout.setOnClickListener(BuyClickListener(this, 2))

        binding.resetButton.setOnClickListener(BuyClickListener(this, 3))


        // Hidden on every new view, whatever the layout declares.
        binding.groupOne.visibility = View.GONE
        return binding.root
    }

    override fun onFilterItemSelected(filterItem: FilterItem) {
        // Only the item's id reaches the view model.
        viewModel.setLocationItem(filterItem.id)
    }

    // Highlights the given remates chip and restores the default style on the other two.
    fun selectRematesChip(it: Chip) {
        val left: Chip
        val right: Chip
        val third: Chip
        // Matches by reference against the three bound chips; any other chip returns early and
        // leaves all styles unchanged. The order of the two unselected chips differs between
        // branches without effect, because both receive the same style.
        when {
            it == binding.onlyRematesChip -> {
                left = binding.onlyRematesChip
                right = binding.allRematesChip
                third = binding.excludeRematesChip
            }
            it == binding.allRematesChip -> {
                left = binding.allRematesChip
                right = binding.onlyRematesChip
                third = binding.excludeRematesChip
            }
            it == binding.excludeRematesChip -> {
                left = binding.excludeRematesChip
                right = binding.allRematesChip
                third = binding.onlyRematesChip
            }
            else -> return
        }

        styleRematesChips(left, right, third)
    }

    companion object {
        /**
         * Needs no fragment state, so it lives in the companion. The selected chip gets body text
         * on the accent colour, and the other two get chip text on white.
         */
        private fun styleRematesChips(selected: Chip, secondary1: Chip, secondary2: Chip) {
            with(selected) {
                setTextAppearanceResource(R.style.TextAppearance_AppCompat_Body1)
                setChipBackgroundColorResource(R.color.themeAccentColor)
            }

            with(secondary1) {
                setTextAppearanceResource(R.style.TextAppearanceChip)
                setChipBackgroundColorResource(R.color.white)
            }

            with(secondary2) {
                setTextAppearanceResource(R.style.TextAppearanceChip)
                setChipBackgroundColorResource(R.color.white)
            }
        }
    }
}
