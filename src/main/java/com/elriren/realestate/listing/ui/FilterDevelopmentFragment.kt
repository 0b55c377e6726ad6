/*
 * Shows the search form for development listings and binds each selector in the inflated
 * search_form layout to the activity-scoped SearchViewModel. onCreateView inflates the binding,
 * shows or hides rows by build flag and routes row clicks to onClick; onActivityCreated, which
 * runs after it, fetches the view model and attaches observers that copy each selector's choice
 * into it, while the catalog observer fills the money and area selectors. Two switches are seeded
 * from stored or settings values before their observers attach, so the view model receives those
 * values once the observers become active. The bottom navigation is hidden on every resume.
 */
package com.elriren.realestate.listing.ui

import app.onboarding.listeners.FilterAdapterListener
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.navigation.findNavController
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import config.FilterDefaults
import settings.FilterSettings
import app.core.REFragment
import app.databinding.SearchFormBinding2 as BasePostingDetailBinding
import model.FilterItem
import app.search.SearchViewModel
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import utils.AppUtils
import utils.initFragment

class FilterDevelopmentFragment : REFragment(), Injectable, FilterAdapterListener, OnClickListener {
    /**
     * Read in onActivityCreated to obtain the view model, so it must be set before that callback
     * runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained through the activity's ViewModelProvider, so every fragment of the same activity
     * shares this instance and the choices made here outlive this fragment's view.
     */
    lateinit var viewModel: SearchViewModel

    /**
     * Holds the stored switch states read in onActivityCreated; must be set before then.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned in onCreateView; every later callback reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: BasePostingDetailBinding

    // Never assigned, so reaching either one in onClick throws
    lateinit var typeOfAdvertiserReal: View

    lateinit var typeOfAdvertiserTreatment: View

    /** The catalog's currencies and area units fill the money and area selectors. */
    fun mapProperties(resource: WSResource<Catalog>) {
        // A resource with no data returns early and leaves both selectors as they were.
        val catalog = resource.data() ?: return
        binding.moneySelector.setCurrencies(catalog.currencies, catalog.localCurrency.id)
        binding.areaSelector.setUnits(catalog.unitMeasurements)
    }

    override fun onFilterItemSelected(item: FilterItem) {
        // Only the item's id reaches the view model.
        viewModel.setLocationItem(item.id)
    }

    fun showFilterDialog(parameter: String, multiple: Boolean) {
        // Uses the activity's nav host controller; the two arguments travel to the dialog under
        // the bundle keys parameter and multiple.
        requireActivity()
            .findNavController(R.id.nav_host_fragment)
            .navigate(R.id.action_filterDevelopmentFragment_to_filterDialogFragment, bundleOf("parameter" to parameter, "multiple" to multiple))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, not the fragment, so the same SearchViewModel is returned each
        // time the view is recreated.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get()

        // Null emissions are skipped here, and mapProperties separately ignores a resource without
        // data.
        viewModel.catalogLive.observe(viewLifecycleOwner, Observer { catalog ->
            if (catalog != null) {
                mapProperties(catalog)
            }
        })

        // Objects, not lambdas that capture nothing: such a lambda is one shared instance, which the
        // next form (FilterObserver2 may build two in a row) can't observe again.
        viewModel.filterLiveData.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(filter: Any?) = logD("Filter $filter")
        })
        // Each selector observer from here on copies the latest choice into the view model, by
        // setter or by property, whenever that selector's LiveData changes.
        binding.areaSelector.selection().observe(viewLifecycleOwner, Observer { area ->
            viewModel.setArea(area)
        })
        binding.moneySelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.currency = it
        })
        binding.bathSelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.baths = it
        })

        binding.priceSelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.setPriceRange(it)
            logD("PriceSelected: $it")
        })

        binding.typeSelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.setPropertyType(it)
        })

        binding.roomSelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.rooms = it
        })

        binding.keywordSelector.selection().observe(viewLifecycleOwner, Observer {
            viewModel.keywords = it
        })

        // Seeded before its observer attaches, defaulting to true when nothing is stored, so the
        // first value showProperties receives is the stored state.
        binding.switchSelection2.selection().value =
            sharedPreferences.getBoolean("switchShowPropertiesState", true)

        binding.switchSelection2.selection().observe(viewLifecycleOwner, Observer {
            viewModel.showProperties = it
        })

        // The feature buttons are built from the view model's current features before their
        // selection is observed.
        binding.propertySelector.setCatalogButtondId(viewModel.features)
        // Brings the switch's visible state in line with the seeded value; a null value counts as
        // off.
        binding.switchSelection2.setSelection(binding.switchSelection2.selection().value == true)
        binding.propertySelector.selectionAsIntsProperty()
            .observe(viewLifecycleOwner, Observer {
                viewModel.selectedFeatures = it
            })

        // The flag is cleared right after seeding, so this block runs only while the flag is still
        // set; later runs leave the switch's value alone.
        if (FilterSettings.applyNoticesDefault) {
            // On when the settings flag is set or the stored state is true; with nothing stored
            // the stored part defaults to false.
            binding.switchSelection1.selection().value =
                FilterSettings.showNoticesContacted ||
                sharedPreferences.getBoolean("switchShowNoticesContactedState", false)

            FilterSettings.applyNoticesDefault = false
        }

        binding.switchSelection1.selection().observe(viewLifecycleOwner, Observer {
            viewModel.showNoticesContacted = it
        })

        viewModel.mediator.observe(
            viewLifecycleOwner,
            object : Observer<Any?> {
                override fun onChanged(filter: Any?) = logD("onActivityCreated Filter $filter")
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Set before the layout is inflated, so anything that reads it during inflation sees this
        // value.
        FilterDefaults.layoutVariant = "5"
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.search_form,
            container,
            false
        )

        AppUtils.initFragment(this)
        // IS_BR builds show two rows with their two dividers and hide four other rows with their
        // four dividers.
        if (BuildConfig.IS_BR) {
            binding.rowSelection4.setVisibility(View.VISIBLE)
            binding.rowSelection3.setVisibility(View.VISIBLE)
            binding.divider3.setVisibility(View.VISIBLE)
            binding.divider2.setVisibility(View.VISIBLE)
            binding.rowSelection9.setVisibility(View.GONE)
            binding.divider5.setVisibility(View.GONE)
            binding.rowSelection6.setVisibility(View.GONE)
            binding.divider1.setVisibility(View.GONE)
            binding.rowSelection10.setVisibility(View.GONE)
            binding.divider6.setVisibility(View.GONE)
            binding.rowSelection5.setVisibility(View.GONE)
            binding.divider4.setVisibility(View.GONE)
        }
        // The price selector stays visible only in IS_I24 or IS_ZPAR builds.
        if (!BuildConfig.IS_I24 && !BuildConfig.IS_ZPAR) {
            binding.priceSelector.setVisibility(View.GONE)
        }
        // Each of these rows, and the keyword selector's image below, is routed to onClick, which
        // acts only on the two type-of-advertiser ids.
        binding.rowSelection6.setOnClickListener { onClick(it) }
        binding.rowSelection9.setOnClickListener { onClick(it) }
        binding.rowSelection10.setOnClickListener { onClick(it) }
        binding.rowSelection7.setOnClickListener { onClick(it) }
        binding.rowSelection2.setOnClickListener { onClick(it) }
        binding.rowSelection8.setOnClickListener { onClick(it) }

        binding.rowSelection5.setOnClickListener { onClick(it) }
        binding.rowSelection1.setOnClickListener { onClick(it) }

        binding.keywordSelector.setImgOnClickListener { onClick(it) }

        binding.rowSelection4.setOnClickListener { onClick(it) }
        binding.rowSelection3.setOnClickListener { onClick(it) }

        return binding.root
    }

    /**
     * A null view or any id other than the two matched here falls through the when with no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.type_of_advertiser_real -> {
                typeOfAdvertiserReal.performClick()
            }
            R.id.type_of_advertiser_treatment -> {
                typeOfAdvertiserTreatment.performClick()
            }
        }
    }

    /**
     * Runs on each resume; the cast assumes the host activity is MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
