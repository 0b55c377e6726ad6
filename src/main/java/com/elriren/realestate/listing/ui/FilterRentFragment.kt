/*
 * Builds the rent search-filter form. onCreateView inflates the search_form layout, marks the rent
 * tab, sets which rows are visible and gives each row a FilterRentClickListener with its own
 * integer code. onActivityCreated then gets the activity-scoped SearchViewModel and subscribes a
 * coded FilterRentObserver to the view-model data and to each selector's selection. That second
 * step reads binding, so it depends on onCreateView having run first. Publisher type is set
 * directly by this fragment's own click handler, and parameter pickers open as a navigation
 * destination.
 */
package com.elriren.realestate.listing.ui

import app.onboarding.listeners.FilterAdapterListener
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.core.REFragment
import alert.dialog.FilterUiCallback
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.databinding.SearchFormBinding2
import javax.inject.Inject
import app.listing.handlers.FilterRentClickListener
import app.listing.handlers.FilterRentObserver
import model.FilterItem
import observers.LiveDataObserverWrapper
import settings.FilterKeys
import settings.FilterSettings
import utils.AppUtils
import utils.init
import app.search.SearchViewModel
import util.ViewUtils

/**
 * Acts as its own click listener for the two advertiser-type buttons and as the
 * FilterAdapterListener that receives location picks.
 */
class FilterRentFragment : REFragment(), Injectable, FilterAdapterListener,
    View.OnClickListener {

    /**
     * Injected factory; onActivityCreated uses it to build the SearchViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Source of the stored switch states that onActivityCreated reads.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchFormBinding2
    lateinit var viewModel: SearchViewModel

    /**
     * Copied from binding in onActivityCreated so that onClick can toggle them.
     */
    lateinit var typeOfAdvertiserTreatment: MaterialButton
    lateinit var typeOfAdvertiserReal: MaterialButton

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to requireActivity() means this fragment shares one SearchViewModel instance
        // with anything else that asks the same activity for it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SearchViewModel::class.java)

        // All observers use viewLifecycleOwner, so they stop receiving updates when this
        // fragment's view is destroyed.
        viewModel.catalogLive.observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 0)
        )

        typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
        typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal

        viewModel.filterLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserverWrapper(FilterUiCallback(this, 21), 0)
        )

        binding.areaSelector.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 7)
        )

        binding.moneySelector.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 8)
        )

        binding.sortSelector.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 9)
        )

        binding.roomSelector.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 10)
        )

        binding.priceSelector.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 11)
        )

        binding.typeSelector.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 12)
        )

        binding.keywordSelector.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 1)
        )

        // Passes the view model's features to the property selector before its integer-based
        // selection is observed.
        binding.propertySelector.setCatalogButtondId(viewModel.features)
        binding.propertySelector.selectionAsIntsProperty().observe(
            viewLifecycleOwner, FilterRentObserver(
                this, 2
            )
        )

        // Seeds the LiveData before the observer is attached, defaulting to true when the key is
        // missing. Because LiveData hands its current value to a newly active observer, observer 3
        // also receives this stored value.
        binding.switchSelection1.selection().value = sharedPreferences.getBoolean(
            "switchShowPropertiesState",
            true
        )

        //Observe switch1 click
        binding.switchSelection1.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 3)
        )

        //Show the stored show-properties selection
        binding.switchSelection1.setSelection(binding.switchSelection1.selection().value == true)

        binding.switchSelection3.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 4)
        )

        //Restore the contacted-notices switch once
        if (FilterSettings.restoreNoticesSwitch) {
            // When showAllNotices is set, the switch is forced on. Otherwise the stored value is
            // used, defaulting to false.
            binding.switchSelection2.selection().value = if (FilterSettings.showAllNotices) {
                true
            } else {
                sharedPreferences.getBoolean(
                    "switchShowNoticesContactedState",
                    false
                )
            }
            // Clearing the flag means this restore runs only until some other code sets
            // restoreNoticesSwitch again.
            FilterSettings.restoreNoticesSwitch = false
        }

        binding.switchSelection2.selection().observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 5)
        )

        viewModel.mediator.observe(
            viewLifecycleOwner,
            FilterRentObserver(this, 6)
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Select the rent tab
        FilterKeys.selectedTab = "2"

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_form, container, false)
        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

        AppUtils.init(this)

        // For rent, rows 3 and 4 and dividers 1 and 2 are shown. Rows 5, 6, 10 and 11, their
        // dividers and the room selector are hidden.
        binding.rowSelection4.visibility = View.VISIBLE
        binding.rowSelection3.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
        binding.divider1.visibility = View.VISIBLE

        binding.rowSelection10.visibility = View.GONE
        binding.divider4.visibility = View.GONE
        binding.rowSelection6.visibility = View.GONE
        binding.divider6.visibility = View.GONE
        binding.rowSelection11.visibility = View.GONE
        binding.divider5.visibility = View.GONE
        binding.rowSelection5.visibility = View.GONE
        binding.divider3.visibility = View.GONE
        binding.roomSelector.visibility = View.GONE


        binding.rowSelection8.setOnClickListener(FilterRentClickListener(this, 0))
        // Rows 6, 10, 11 and 5 still get listeners, but a GONE view cannot be tapped, so these
        // fire only if the row is made visible again.
        binding.rowSelection6.setOnClickListener(FilterRentClickListener(this, 3))
        binding.rowSelection10.setOnClickListener(FilterRentClickListener(this, 4))

        binding.rowSelection11.setOnClickListener(FilterRentClickListener(this, 5))

        binding.rowSelection2.setOnClickListener(FilterRentClickListener(this, 6))

        binding.rowSelection7.setOnClickListener(FilterRentClickListener(this, 7))

        binding.rowSelection9.setOnClickListener(FilterRentClickListener(this, 8))

        binding.rowSelection5.setOnClickListener(FilterRentClickListener(this, 9))

        binding.rowSelection1.setOnClickListener(FilterRentClickListener(this, 10))

        binding.keywordSelector.setImgOnClickListener(FilterRentClickListener(this, 11))

        binding.rowSelection4.setOnClickListener(FilterRentClickListener(this, 1))

        binding.rowSelection3.setOnClickListener(FilterRentClickListener(this, 2))

        return binding.root
    }

    /**
     * Forwards only the picked item's id to the view model.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }

    /**
     * The "parameter" and "multiple" keys are what the param_dialog destination receives. A null
     * parameter is stored as a null string entry.
     */
    fun showParameterDialog(parameter: String?, multiple: Boolean) {
        val options = Bundle().also {
            it.putString("parameter", parameter)
            it.putBoolean("multiple", multiple)
        }
        // Navigates through the activity's nav host rather than this fragment's own controller.
        requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.param_dialog, options)
    }

    /**
     * Tapping the visible advertiser button hides it and shows the other. For example, tapping
     * Real hides Real, shows Treatment and sets publisher_type to COMPANY; tapping Treatment
     * afterwards sets PARTICULAR. A null view matches no branch, so nothing happens.
     */
    override fun onClick(viewClick: View?) {
        when (viewClick?.id) {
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
