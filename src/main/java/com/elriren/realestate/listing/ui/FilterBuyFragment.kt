package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import alert.dialog.FilterUiCallback
import app.core.REFragment
import app.databinding.FragmentFilterBuyBinding
import app.listing.handlers.FilterBuyClickListener
import app.listing.handlers.FilterBuyObserver
import app.onboarding.listeners.FilterAdapterListener
import app.search.SearchViewModel
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject
import model.FilterItem
import observers.LiveDataObserverWrapper
import settings.FilterKeys
import settings.FilterSettings
import util.ViewUtils

/**
 * Search filter form for sale postings (FOR_SALE, and any type without a form of its own). Every
 * selector writes into the activity's SearchViewModel through FilterBuyObserver; the option rows
 * open their choices through FilterBuyClickListener.
 */
class FilterBuyFragment : REFragment(), Injectable, FilterAdapterListener, View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentFilterBuyBinding
    lateinit var viewModel: SearchViewModel

    lateinit var typeOfAdvertiserTreatment: MaterialButton
    lateinit var typeOfAdvertiserReal: MaterialButton

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the filter forms and the filters screen share one
        // SearchViewModel and its filter state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SearchViewModel::class.java)

        // The catalog fills the currency and area-unit choices.
        viewModel.catalogLive.observe(viewLifecycleOwner, FilterBuyObserver(this, 0))

        // onClick and the filter restore read both buttons, so they are set before either runs.
        typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
        typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal

        // Restores the selectors, the advertiser buttons and the switches from each new filter.
        viewModel.filterLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserverWrapper(FilterUiCallback(this, 18), 0)
        )

        binding.switchOne.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 1))

        // The contacted-notices switch is restored once from the stored state.
        if (FilterSettings.restoreNoticesSwitch) {
            binding.switchFour.selection().value = if (FilterSettings.showAllNotices) {
                true
            } else {
                sharedPreferences.getBoolean("switchShowNoticesContactedState", false)
            }
            FilterSettings.restoreNoticesSwitch = false
        }
        binding.switchFour.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 2))

        binding.areaSelector.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 3))
        binding.condoFeeSelector.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 4))
        binding.moneySelector.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 5))
        binding.buttonSelectorFourth.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 6))
        binding.buttonSelectorSecond.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 7))
        binding.buttonSelector.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 8))
        binding.switchTwo.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 9))
        binding.switchThree.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 10))
        binding.buttonSelectorThird.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 11))
        binding.keywordSelector.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 12))

        // The catalog ids are set before the property selection is observed.
        binding.propertySelector.setCatalogButtondId(viewModel.features)
        binding.propertySelector.selectionAsIntsProperty()
            .observe(viewLifecycleOwner, FilterBuyObserver(this, 13))

        // The show-properties switch starts from the stored state, on when never stored.
        binding.switchFive.selection().value =
            sharedPreferences.getBoolean("switchShowPropertiesState", true)
        binding.switchFive.selection().observe(viewLifecycleOwner, FilterBuyObserver(this, 16))

        viewModel.mediator.observe(viewLifecycleOwner, FilterBuyObserver(this, 15))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sale tab
        FilterKeys.selectedTab = "1"

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_buy, container, false)
        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

        // Each row opens the choices of the category FilterBuyObserver describes on it.
        binding.moreFiltersButton.setOnClickListener(FilterBuyClickListener(this, 0))
        binding.rowSelectionThree.setOnClickListener(FilterBuyClickListener(this, 1))
        binding.keywordSelector.setImgOnClickListener(FilterBuyClickListener(this, 2))
        binding.rowSelectionSix.setOnClickListener(FilterBuyClickListener(this, 3))
        binding.rowSelectionTen.setOnClickListener(FilterBuyClickListener(this, 4))
        binding.rowSelectionTwelve.setOnClickListener(FilterBuyClickListener(this, 5))
        binding.rowSelectionTwo.setOnClickListener(FilterBuyClickListener(this, 6))
        binding.rowSelectionSeven.setOnClickListener(FilterBuyClickListener(this, 7))
        binding.rowSelectionNine.setOnClickListener(FilterBuyClickListener(this, 8))
        binding.rowSelectionFive.setOnClickListener(FilterBuyClickListener(this, 9))
        binding.rowSelectionOne.setOnClickListener(FilterBuyClickListener(this, 10))
        binding.rowSelectionFour.setOnClickListener(FilterBuyClickListener(this, 11))

        return binding.root
    }

    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }

    /**
     * Opens the choices of one filter parameter ("age_ranges", "multimedia", "publication_date");
     * multiple allows more than one choice.
     */
    fun openParameterDialog(parameter: String, multiple: Boolean) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.param_dialog,
            bundleOf("parameter" to parameter, "multiple" to multiple),
            null
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each button hides itself and shows the other, so only one of the pair is visible at
            // a time; the click also sets publisher_type to match.
            R.id.btnTypeOfAdvertiserReal -> {
                ViewUtils.hide(typeOfAdvertiserReal)
                ViewUtils.show(typeOfAdvertiserTreatment)
                viewModel.setSimpleParam("publisher_type", "COMPANY")
            }
            R.id.btnTypeOfAdvertiserTreatment -> {
                ViewUtils.hide(typeOfAdvertiserTreatment)
                ViewUtils.show(typeOfAdvertiserReal)
                viewModel.setSimpleParam("publisher_type", "PARTICULAR")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
