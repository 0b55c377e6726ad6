/*
 * Lets the user type a location query and pick one of the matching suggestions. onCreateView
 * inflates the results layout, attaches a BaseListAdapter and gives focus to the search input.
 * onActivityCreated then hooks a text callback to the input, observes the suggestion list and asks
 * for the soft keyboard. Picking a suggestion starts a location search on the activity-scoped
 * SearchViewModel and observes its result.
 */
package com.elriren.realestate.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.databinding.SearchResultsBinding
import app.listing.detail.CallbackHandler
import app.observers.SwitchingObserver
import app.onboarding.listeners.BaseListAdapter
import app.onboarding.listeners.PensionAdapterListener
import app.onboarding.listeners.etxtSearchInput
import app.onboarding.listeners.addTextCallback
import app.onboarding.listeners.suggestions
import app.listing.SearchViewModel as SuggestedLocationsViewModel
import app.search.SearchViewModel
import util.ViewUtils
import alert.dialog.ResourceObserver
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class SuggestedLocationsFragment : REFragment(), Injectable, PensionAdapterListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: SearchResultsBinding

    lateinit var viewModel: SuggestedLocationsViewModel

    lateinit var filterViewModel: SearchViewModel

    lateinit var adapter: BaseListAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This view model is scoped to the fragment itself, so its suggestion state ends with the
        // fragment, while filterViewModel below is shared across the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[SuggestedLocationsViewModel::class.java]
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        ViewUtils.addTextCallback(binding.etxtSearchInput, CallbackHandler(this, 11))
        viewModel.suggestions.observe(viewLifecycleOwner, SwitchingObserver(this, 26))
        // If the fragment has no context, or the service is not an InputMethodManager, the
        // keyboard request is skipped.
        val imm: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.etxtSearchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            2131558553,
            container,
            false
        )
        adapter = BaseListAdapter(this)
        binding.resultsList.adapter = adapter
        // Focus is requested here so the input already holds it when showSoftInput runs later in
        // onActivityCreated.
        binding.etxtSearchInput.requestFocus()
        return binding.root
    }

    override fun onSuggestionSelected(item: SuggestedLocation) {
        // Each selection calls searchLocations again and attaches a new ResourceObserver, carrying
        // the chosen item, to the LiveData it returns; the observation lasts only as long as the
        // view lifecycle.
        filterViewModel.searchLocations(item.id)
            .observe(this.viewLifecycleOwner,
                ResourceObserver(
                    11, this, item
                )
            )
    }

}
