/*
 * Runs a location search screen: each edit of the search field queries suggested locations in a
 * fragment-scoped view model, and its filtered results fill the list. Picking a suggestion stores
 * it as the location filter of the activity-scoped SearchViewModel, then leaves the screen.
 * onCreateView must run before onActivityCreated, because it creates the binding and adapter that
 * onActivityCreated uses. The label under the field mirrors the typed text.
 */
package com.elriren.realestate.onboarding.ui

import androidx.navigation.Navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.R
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import androidx.databinding.DataBindingUtil
import app.databinding.SearchBarBinding
import extensions.textChanges
import app.filter2.SuggestLocation
import app.onboarding.listeners.AddressSearchListener
import app.onboarding.listeners.BaseListAdapter
import app.onboarding.listeners.PensionAdapterListener
import app.onboarding.listeners.etxtSearchInput
import app.onboarding.listeners.searchSuggestedLocations
import app.onboarding.listeners.clearFilteredResults
import app.listing.SearchViewModel as SuggestedLocationsViewModel
import app.search.SearchViewModel
import settings.FilterSettings
import javax.inject.Inject

class AddressLocationFragment : REFragment(), Injectable,
    PensionAdapterListener {

    /**
     * Created in onCreateView with this fragment as its listener, so a tapped row reaches
     * onSuggestionSelected; its rows come from the filteredResults observer.
     */
    lateinit var suggestionsAdapter: BaseListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SearchViewModel

    lateinit var suggestedLocations: SuggestedLocationsViewModel

    lateinit var binding: SearchBarBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so the location filter set here lives in the same instance that
        // other fragments of this activity get from this factory.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SearchViewModel::class.java
        )

        // Scoped to this fragment, so suggestion state is dropped when the fragment goes away.
        suggestedLocations = ViewModelProvider(this, viewModelFactory).get(
            SuggestedLocationsViewModel::class.java
        )
        binding.etxtSearchInput.requestFocus()
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(binding.etxtSearchInput, InputMethodManager.SHOW_IMPLICIT)

        // Each change runs a new suggestion search; emptying the field resets the label to its
        // default text and clears the filtered results, so the list does not keep stale rows.
        binding.etxtSearchInput.textChanges {
            suggestedLocations.searchSuggestedLocations(it)
            if (it.isNotEmpty()) {
                binding.emptyText.text = it
            } else {
                binding.emptyText.text = "Buscar"
                suggestedLocations.clearFilteredResults()
            }
        }

        // The row showing the typed text searches it as an address.
        binding.emptyText.setOnClickListener(app.click.DispatchingClickListener(this, 26))

        suggestedLocations.filteredResults.observe(viewLifecycleOwner, Observer {
            suggestionsAdapter.submitList(it)
        })
        binding.etxtSearchInput.setOnEditorActionListener(AddressSearchListener(this))


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_address_location, container,
            false
        )
        suggestionsAdapter = BaseListAdapter(this)

        binding.resultList.adapter = suggestionsAdapter

        return binding.root
    }

    /**
     * The filter is set before navigating, so the next screen reads it already updated; the source
     * screen then decides between popping back inclusively to a fixed destination or moving
     * forward.
     */
    override fun onSuggestionSelected(item: SuggestedLocation) {
        viewModel.setLocationFilter(SuggestLocation(item))
        // Opened from the filter screen
        if (FilterSettings.sourceScreen == "Filtrar") {
            Navigation.findNavController(requireActivity(), R.id.main_container)
                .popBackStack(2131362602, true)

        } else {
            Navigation.findNavController(requireActivity(), R.id.main_container)
                .navigate(2131361850, null, null)
        }
    }

}
