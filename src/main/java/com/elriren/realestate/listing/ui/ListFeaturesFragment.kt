/*
 * Shows a searchable list of feature options for one category, given by the "categoryId" argument.
 * onCreateView binds the views, sets the title and search hint for that category, and attaches the
 * options adapter. onActivityCreated then links a fragment-scoped FeatureListViewModel to the
 * activity-scoped SearchViewModel. It preselects the features already saved in the shared filter
 * and observes the feature items and query. The order matters because onActivityCreated uses views
 * assigned in onCreateView.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.core.ConfigLoader
import viewbinding.ListingBinding
import app.ui.listing.ClickHandler
import app.search.FeatureListViewModel
import app.search.SearchViewModel
import search.ViewModelCallback
import app.onboarding.listeners.OptionsAdapter2
import app.click.DispatchingClickListener
import app.listing.handlers.ListFeaturesObserver
import alert.dialog.FilterUiCallback
import widgets.EditTextUtils
import observers.LiveDataObserverWrapper as ObserverWrapper
import javax.inject.Inject

class ListFeaturesFragment : REFragment(), Injectable {


    lateinit var binding: ListingBinding
    lateinit var adapter: OptionsAdapter2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FeatureListViewModel
    lateinit var filterViewModel: SearchViewModel
    lateinit var recyclerView: RecyclerView
    lateinit var searchInput: EditText
    lateinit var applyViewButton: TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, unlike filterViewModel, so the feature list state belongs to
        // this screen alone.
        viewModel = ViewModelProvider(this, viewModelFactory)[FeatureListViewModel::class.java]
        filterViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        val categoryId = arguments?.getString("categoryId")



        // A missing categoryId selects no category (the id is no search text).
        viewModel.selectedCategory.value = categoryId ?: ""

        val featureViewModel = viewModel
        val sharedFilterViewModel = filterViewModel

        // filterResult is a MediatorLiveData; addSource throws if the same source is already
        // registered with a different observer. Removing it first lets this method run again after
        // view recreation while the view model survives.
        featureViewModel.filterResult.removeSource(sharedFilterViewModel.typeLive)
        featureViewModel.filterResult.addSource(sharedFilterViewModel.typeLive,
            ObserverWrapper(17, ViewModelCallback(featureViewModel, 3)))

        // Preselect the features already checked for this category
        val selected = sharedFilterViewModel.filterLiveData.value
            ?.checkboxFeatures?.get(categoryId)?.toHashSet()
        if (selected != null) {
            // clear then addAll replaces the selection instead of merging it with earlier picks.
            featureViewModel.selectedFeatures.clear()
            featureViewModel.selectedFeatures.addAll(selected)
            // postValue sends its own HashSet copy, so later edits to selectedFeatures do not
            // change the emitted value; delivery happens later on the main thread.
            featureViewModel.selectedFeaturesLiveData.postValue(HashSet(selected))
        }

        searchInput.let {
            EditTextUtils.onTextChanged(it,
                FilterUiCallback(this, 24))
        }
        viewModel.featureItems.observe(viewLifecycleOwner,
            ListFeaturesObserver(this, 0))
        applyViewButton.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.primary_light))
        // setOnClickListener in onCreateView had made the button clickable, so this later
        // assignment is what leaves it unclickable, and it is also shown in the light colour.
        applyViewButton.isClickable = false
        viewModel.featureQuery.observe(viewLifecycleOwner,
            ListFeaturesObserver(this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = ListingBinding.inflate(inflater, container, false)
        recyclerView = binding.recyclerOptions
        searchInput = binding.etxtSearchInput
        val categoryId = arguments?.getString("categoryId")

        // When no label resource is found for the category, the title keeps the text from the
        // layout.
        val labelRes = ConfigLoader.getLabelResId(categoryId)
        if (labelRes != null) {
            binding.title.setText(labelRes)
        }

        // Each known category id maps to its own hint, for example "12" gives the keywords hint;
        // unknown or null ids fall to the else branch and clear the hint.
        val hintRes = when (categoryId) {
            "1" -> R.string.hint_search_floor_type
            "2" -> R.string.hint_search_features_floors
            "3" -> R.string.hint_search_ambients
            "4" -> R.string.hint_search_features_rooms
            "12" -> R.string.hint_add_search_keywords
            "100" -> R.string.hint_search_districts
            "101" -> R.string.hint_search_amenities
            else -> null
        }
        if (hintRes != null) {
            this.searchInput.setHint(hintRes)
        } else {
            this.searchInput.setHint("")
        }

        binding.closeButton.setOnClickListener(DispatchingClickListener(this, 21))

        applyViewButton = binding.applyView
        // The click handler captures the categoryId read here, so the apply action stays tied to
        // this category.
        applyViewButton.setOnClickListener(ClickHandler(9, this, categoryId))
        val optionsAdapter = OptionsAdapter2(this)
        adapter = optionsAdapter
        recyclerView.adapter = optionsAdapter
        return binding.root
    }
}
