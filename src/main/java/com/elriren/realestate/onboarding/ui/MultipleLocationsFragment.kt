/*
 * A location picker: text typed in the search field loads suggestions, and those results share one
 * suggestions list with the location tree from the view model's mediator. Picked locations live in
 * viewModel.locations, which feeds the removable items of the results list and turns the next
 * button on or off. The starting selection comes from the activity-scoped filter when its location
 * filter is a MultipleLocations. The next button and back presses both write the current selection
 * back through updateLocationFeatures before leaving. onCreateView must run before
 * onActivityCreated, because it creates the binding and both adapters, and viewModelFactory must
 * be assigned by then.
 */
package com.elriren.realestate.onboarding.ui

import app.onboarding.listeners.BaseListAdapter
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.OptionsAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import app.databinding.BaseSearchBinding as MultipleLocationsBinding
import util.afterTextChanged
import extensions.setButtonEnabled
import model.FilterItem
import app.onboarding.listeners.buttonNext
import app.onboarding.listeners.etxtSearchInput
import app.onboarding.listeners.labelOne
import app.onboarding.listeners.loadSuggestions
import app.onboarding.listeners.updateLocationFeatures
import app.filter2.MultipleLocations
import app.filter2.LocationSuggestItem
import app.listing.SearchViewModel as SuggestedLocationsViewModel
import app.search.LocationSelectionViewModel
import app.search.SearchViewModel

class MultipleLocationsFragment : REFragment(), Injectable, FilterAdapterListener {

    lateinit var binding: MultipleLocationsBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the working selection is dropped when the fragment goes, while
     * the two view models below are scoped to the activity and shared with its other screens.
     */
    lateinit var viewModel: LocationSelectionViewModel

    lateinit var filterViewModel: SearchViewModel

    lateinit var suggestedLocationsViewModel: SuggestedLocationsViewModel

    /**
     * Shows the chosen locations; a tap on one of its items comes back through
     * onFilterItemSelected.
     */
    lateinit var filterAdapter: BaseListAdapter

    lateinit var suggestedLocationsAdapter: OptionsAdapter2

    /** The suggestions list's adapter. */
    val adapter: OptionsAdapter2 get() = suggestedLocationsAdapter

    /**
     * Becomes true every time the locations observer fires, including the first emission restored
     * from the stored filter; nothing in this class sets it back to false.
     */
    var hasPendingChanges = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[LocationSelectionViewModel::class.java]
        filterViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        suggestedLocationsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SuggestedLocationsViewModel::class.java]
        // Stays off until the locations observer sees a non-empty list.
        binding.buttonNext.setButtonEnabled(false)
        filterViewModel.filterLiveData.value?.let { viewModel.features.postValue(it) }
        // The safe cast gives null when the location filter is absent or of another type, and then
        // no starting selection is posted.
        val mLocations =
            filterViewModel.filterLiveData.value?.locationFilter as? MultipleLocations
        binding.etxtSearchInput.afterTextChanged { query ->
            suggestedLocationsViewModel.loadSuggestions(query)
        }
        suggestedLocationsViewModel.results.observe(
            viewLifecycleOwner,
            {
                // Both this observer and the mediator observer replace the whole list, so
                // whichever emitted last decides what is shown.
                suggestedLocationsAdapter.submitList(it.map { s -> LocationSuggestItem(s.suggestedLocation) })
            }
        )
        // The location tree (popular locations, then the rest; a chosen parent's children) in the
        // same list as the typed suggestions.
        viewModel.mediator.observe(viewLifecycleOwner) { suggestedLocationsAdapter.submitList(it) }
        // The observer registered just below still gets this value, because LiveData hands an
        // active observer its latest value.
        mLocations?.locations?.let(viewModel.locations::postValue)
        viewModel.locations.observe(
            viewLifecycleOwner,
            Observer { reLocations ->
                filterAdapter.submitList(
                    reLocations.map { l -> FilterItem(l.name ?: "", l.locationId) }
                )
                binding.buttonNext.setButtonEnabled(reLocations.isNotEmpty())
                hasPendingChanges = true
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_locations, container, false)
        binding.labelOne.text = getString(R.string.location_fragment_text)
        filterAdapter = BaseListAdapter(this)
        binding.resultsList.layoutManager = DisplayableFlexbox(activity)
        binding.resultsList.adapter = filterAdapter
        suggestedLocationsAdapter = OptionsAdapter2(this)
        binding.suggestionsList.adapter = suggestedLocationsAdapter
        binding.buttonNext.setOnClickListener {
            // toList copies the current selection, and a null value gives an empty
            // MultipleLocations.
            filterViewModel.updateLocationFeatures(
                MultipleLocations(viewModel.locations.value?.toList().orEmpty())
            )
            requireActivity().onBackPressed()
        }
        binding.closeButton.setOnClickListener { requireActivity().onBackPressed() }
        // Bound to the view lifecycle, so the callback is removed with the view; it saves the
        // selection exactly as the next button does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            filterViewModel.updateLocationFeatures(
                MultipleLocations(
                    viewModel.locations.value?.toList().orEmpty()
                )
            )
            // Disable this callback first so the activity handles the back press itself
            isEnabled = false
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    /**
     * Removes the selected location whose locationId equals the tapped item's id; when nothing
     * matches, nothing is posted.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        val locations = viewModel.locations.value ?: emptyList()
        locations.find { it.locationId == item.id }
            ?.let { viewModel.locations.postValue(locations.minus(it)) }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

    /**
     * Example: with selection [A, B], where B's parentId is C's locationId, picking C gives [A, B,
     * C], and the filter then leaves [A, C]; if a location of the tree is currently open, it is
     * removed first.
     */
    fun selectLocation(item: BSRELocation) {
        binding.etxtSearchInput.text.clear()
        val viewModelLocations = viewModel.locations.value ?: emptyList()
        // contains relies on BSRELocation equality, so picking a location already chosen changes
        // nothing.
        if (!viewModelLocations.contains(item)) {
            var currentLocations = viewModelLocations
            val selectedLocation = viewModel.getSelectedLocation()
            if (selectedLocation != null) {
                currentLocations = currentLocations.minus(element = selectedLocation)
            }
            var newLocations = currentLocations.plus(item)
            // A newly selected location replaces any of its children
            newLocations = newLocations.filter { it.parentId != item.locationId }
            viewModel.locations.postValue(newLocations)
        }
        if (!item.equals("")) {
            binding.buttonNext.setButtonEnabled(true)
        }
    }

    fun addFilterLocation(location: BSRELocation) {
        val selectedLocations = viewModel.selectedLocations.value ?: emptyList()
        // Appends without checking for duplicates.
        viewModel.selectedLocations.postValue(selectedLocations.plus(location))
    }

    /** Opens a location of the tree: it goes on the selected path, whose children then load. */
    fun showChildren(location: BSRELocation) {
        addFilterLocation(location)
    }
}
