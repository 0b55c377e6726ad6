/*
 * Builds a search-filter form for one listing category and keeps it in step with a shared
 * SearchViewModel. onCreateView inflates the form, hides rows this screen does not use, and
 * attaches FilterTraspasoClickListener instances, each built with this fragment and its own code.
 * onActivityCreated then gets the activity-scoped view model and attaches a FilterTraspasoObserver
 * with a distinct code to the view model's LiveData and to every selector's selection.
 * openSelection navigates to the param_dialog destination, the advertiser-type handler in onClick
 * sets publisher_type, and picked locations go to setLocationItem.
 */
package com.elriren.realestate.listing.ui

import androidx.core.os.bundleOf

import androidx.navigation.Navigation

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.databinding.FilterTraspasoBinding as AbstractSearchFormBinding
import app.dispatch.BackPressCallback
import app.listing.handlers.FilterTraspasoClickListener
import app.listing.handlers.FilterTraspasoObserver
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.LocationSuggestionsAdapter
import app.search.SearchViewModel
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import androidx.databinding.DataBindingUtil
import model.FilterItem
import settings.FilterSettings
import settings.SearchSession
import util.ViewUtils
import util.markSelected
import util.markUnselected
import javax.inject.Inject

class FilterTraspasoFragment : REFragment(), Injectable, FilterAdapterListener,View.OnClickListener {

    /**
     * Assigned in onCreateView and read in onActivityCreated, which works because the fragment
     * lifecycle always runs onCreateView first.
     */
    lateinit var binding: AbstractSearchFormBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to the activity, so other fragments of the same activity that request SearchViewModel
     * from the same factory share this instance.
     */
    lateinit var viewModel: SearchViewModel
    /**
     * Assigned in onActivityCreated from the binding, and onClick reads both buttons, so it relies
     * on that assignment having already run.
     */
    lateinit var typeOfAdvertiserTreatment: MaterialButton
    lateinit var typeOfAdvertiserReal: MaterialButton

    /**
     * Only the chosen item's id is handed to the view model.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }

    /**
     * Uses the activity's nav_host_fragment controller to open param_dialog, with the parameter
     * name and whether several values may be picked under the keys parameter and multiple, and no
     * NavOptions.
     */
    fun openSelection(parameter: String, multiple: Boolean) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.param_dialog,
            bundleOf("parameter" to parameter, "multiple" to multiple),
            null
        )
    }

    /** The rows' option dialogs, as the rows' click listener opens them. */
    fun setCheckboxValue(parameter: String, multiple: Boolean) = openSelection(parameter, multiple)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Keyed on requireActivity, so the same view model comes back when this fragment is
        // recreated while the activity lives, and filter state outlasts this screen's view.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SearchViewModel::class.java
        )
        // Every observer is tied to viewLifecycleOwner, so it stops with the view and is attached
        // anew each time the view is created.
        viewModel.catalogLive.observe(
            viewLifecycleOwner,
            FilterTraspasoObserver(this, 0)
        )

        typeOfAdvertiserTreatment =binding.btnTypeOfAdvertiserTreatment
        typeOfAdvertiserReal=binding.btnTypeOfAdvertiserReal
        viewModel.filterLiveData
            .observe(viewLifecycleOwner, FilterTraspasoObserver(this, 15))

        viewModel.mediator.observe(viewLifecycleOwner, FilterTraspasoObserver(this, 16))

        binding.areaSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 1))
        }
        binding.condoFeeSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 2))
        }
        binding.moneySelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 3))
        }
        binding.sortSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 4))
        }
        binding.roomsSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 5))
        }
        binding.typeSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 6))
        }
        binding.yearSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 7))
        }
        binding.furnishedSwitch.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 8))
        }
        binding.priceSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 9))
        }
        binding.keywordSelector.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 10))
        }
        val features = viewModel.features
        val propertyTypeSelector = binding.propertyTypeSelector

        // The features are passed to the property-type selector before observer 11 is attached to
        // its int selection.
        propertyTypeSelector.setCatalogButtondId(
            features
        )
        propertyTypeSelector.apply {
            selectionAsIntsProperty().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 11))
        }
        // One-time restore of the contacted-notices switch state
        if (FilterSettings.restoreSwitchState) {
            // showNoticesContacted forces the switch on. Otherwise the saved preference is used, and it
            // is false when never stored.
            if (FilterSettings.showNoticesContacted) {
                binding.forRentSwitch.selection().value = true
            } else {
                binding.forRentSwitch.selection().value = sharedPreferences.getBoolean("switchShowNoticesContactedState", false)
            }
            // Clearing the flag makes this block run once, and later passes through
            // onActivityCreated leave the switch's value as it is.
            FilterSettings.restoreSwitchState = false
        }
        // Observed only after the restore above, so observer 12's first delivered value is the
        // restored one.
        binding.forRentSwitch.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 12))
        }
        binding.petsSwitch.apply {
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 13))
        }
        binding.featuredSwitch.apply {
            // Read on every pass, unlike the rent switch, and defaults to true when the preference
            // was never stored.
            selection().value = sharedPreferences.getBoolean("switchShowPropertiesState", true)
            selection().observe(viewLifecycleOwner, FilterTraspasoObserver(this@FilterTraspasoFragment, 14))
        }
        // The switch shows the stored state that observer 14 receives.
        binding.featuredSwitch.apply { setSelection(selection().value == true) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Written on each view creation, before the form is inflated.
        SearchSession.filterType = "3"

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.abstract_search_form,
            container,
            false
        )

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed and callbacks do not pile up across recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressCallback(this, 4)
        )

        LocationSuggestionsAdapter(requireContext(), this)

        with(binding) {
            btnTypeOfAdvertiserReal.setOnClickListener(this@FilterTraspasoFragment)
            btnTypeOfAdvertiserTreatment.setOnClickListener(this@FilterTraspasoFragment)
            // Hidden rows and separators take no layout space, and some of them still get click
            // listeners below.
            environmentSelection.visibility = View.GONE
            separatorTop.visibility = View.GONE
            totalAreaSelection.visibility = View.GONE
            separatorEnd.visibility = View.GONE
            orientationSelection.visibility = View.GONE
            separatorBottom.visibility = View.GONE
            garageSelection.visibility = View.GONE
            separatorMiddle.visibility = View.GONE
            roomsSelector.visibility = View.GONE
            // Each row gets its own listener code, and code 1 goes to the keyword selector's image
            // rather than to a row.
            ageSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 0))
            totalAreaSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 2))
            environmentSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 3))
            orientationSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 4))
            bathroomsSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 5))
            floorSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 6))
            amenitySelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 7))
            operationSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 8))
            antiquitySelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 9))
            garageSelection.setOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 10))
            keywordSelector.setImgOnClickListener(FilterTraspasoClickListener(this@FilterTraspasoFragment, 1))
        }

        return binding.root
    }

    /**
     * Maps the clicked view's id to a publisher type, highlights one advertiser button and
     * unhighlights the other, then sends the type to the view model. A null view or any other id
     * returns before anything changes.
     */
    override fun onClick(v: View?) {

        val type = when(v?.id){
            // For example, a view with id saveButton highlights typeOfAdvertiserReal, unhighlights
            // typeOfAdvertiserTreatment and sends publisher_type COMPANY.
            R.id.saveButton -> {
                ViewUtils.markSelected(typeOfAdvertiserReal)
                ViewUtils.markUnselected(typeOfAdvertiserTreatment)
                "COMPANY"
                }
            R.id.clearButton -> {
                ViewUtils.markSelected(typeOfAdvertiserTreatment)
                ViewUtils.markUnselected(typeOfAdvertiserReal)
                "PARTICULAR"
            }
            else -> return
        }

        viewModel.setSimpleParam("publisher_type", type)
    }

    /**
     * Hides the activity's bottom navigation each time this screen resumes, and nothing in this
     * class shows it again; the cast requires the host activity to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
