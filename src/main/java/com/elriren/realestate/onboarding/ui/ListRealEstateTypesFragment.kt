package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.databinding.CardListBinding
import app.listing.detail.CallbackHandler
import app.onboarding.listeners.BaseListAdapter
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.LocationAdapter
import app.onboarding.listeners.RealEstateTypesClickListener
import app.onboarding.listeners.RealEstateTypesObserver
import app.onboarding.listeners.addTextCallback
import app.search.PropertyTypeViewModel
import app.search.SearchViewModel
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject
import model.FilterItem
import util.ViewUtils

/**
 * Picks the real-estate types and subtypes of the search. The chosen ones show as chips on a
 * card (tap a chip to drop it); the list below groups the subtypes by category and can be
 * searched. Apply writes the choice into the activity's filter and goes back.
 */
class ListRealEstateTypesFragment : REFragment(), Injectable, FilterAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PropertyTypeViewModel
    lateinit var filterViewModel: SearchViewModel
    lateinit var binding: CardListBinding
    lateinit var filterAdapter: BaseListAdapter
    lateinit var adapter: LocationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_real_estate_types, container, false)
        filterAdapter = BaseListAdapter(this as FilterAdapterListener)
        adapter = LocationAdapter(this)
        binding.cardList.adapter = filterAdapter
        binding.detailList.adapter = adapter
        // The subtitle applies the selection; the close button only goes back.
        binding.subtitleText.setOnClickListener(RealEstateTypesClickListener(this, 0))
        binding.actionButton.setOnClickListener(RealEstateTypesClickListener(this, 1))
        ViewUtils.addTextCallback(binding.searchInput, CallbackHandler(this, 10))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PropertyTypeViewModel::class.java)
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        // The types offered are those of the search's operation.
        viewModel.typeLiveData.value = filterViewModel.filterLiveData.value?.searchType?.id
        // The search saves the chosen type's name from the catalog (saveLastFilter): load it here.
        filterViewModel.catalogLive.observe(viewLifecycleOwner) {}

        viewModel.selectedItems.observe(viewLifecycleOwner, RealEstateTypesObserver(this, 0))
        viewModel.queryResult.observe(viewLifecycleOwner, RealEstateTypesObserver(this, 1))
        viewModel.queryText.observe(viewLifecycleOwner, RealEstateTypesObserver(this, 2))
        viewModel.mergedResults.observe(viewLifecycleOwner, RealEstateTypesObserver(this, 3))
    }

    /** Selects the type or subtype, or drops it when it was already selected. */
    fun toggleType(item: FilterItem) {
        val current = viewModel.selectedItems.value.orEmpty()
        val existing = current.firstOrNull { it.id == item.id }
        viewModel.selectedItems.value = if (existing != null) current - existing else current + item
    }

    /** A tap on a chip of the card drops that type. */
    override fun onFilterItemSelected(item: FilterItem) {
        toggleType(item)
    }
}
