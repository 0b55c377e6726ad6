/*
 * Fragment that shows a partial search-filter form and feeds the user's choices into a view model
 * shared with the hosting activity. onCreateView inflates the data-bound layout, decides which
 * rows are shown and wires each row either to a navigation action or to a view-model call.
 * onActivityCreated then gets the view model, binds its catalog, filter and loading data into the
 * layout, and forwards every selector and switch change to setFilter under a FilterConstants key.
 * Click handlers and onFilterItemSelected rely on viewModel and the advertiser buttons, which are
 * assigned only in onActivityCreated, so they work only after that step has run.
 */
package com.elriren.realestate.listing.ui

import androidx.navigation.Navigation

import androidx.core.os.bundleOf
import util.selectButton
import util.unselectButton
import utils.AppUtils
import utils.setUpFragment
import app.databinding.FragmentFilterPartialBinding
import model.FilterItem
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import androidx.databinding.DataBindingUtil
import settings.FilterSettings as FilterFragment
import settings.isGoToMap
import settings.isGoToMyLists1
import settings.FilterConstants
import settings.SearchConfig
import app.onboarding.listeners.FilterAdapterListener
import app.search.SearchViewModel as FilterViewModel
import app.core.REFragment

class FilterTemporaryFragment : REFragment(),Injectable, FilterAdapterListener,View.OnClickListener {

    /**
     * Assigned from the binding in onActivityCreated; onClick marks one of these two buttons
     * selected and the other unselected, so one button is always highlighted after a click.
     */
    lateinit var typeOfAdvertiserReal: MaterialButton
    lateinit var typeOfAdvertiserTreatment: MaterialButton

    /**
     * Not assigned in this class; it must be set before onActivityCreated, which passes it to
     * ViewModelProvider.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentFilterPartialBinding

    /**
     * Read in onActivityCreated for the stored switch states, so it too must be set before that
     * call.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var viewModel: FilterViewModel

    /**
     * The id goes into the bundle under "parameter" and the flag under "multiple", so the
     * sub-chapter screen reads them under those keys.
     */
    fun openSubFilter(id: String, isRadioButton: Boolean) {
        Navigation.findNavController(requireActivity(), 2131362418)
                .navigate(R.id.action_filterFragment_to_subChapterFilterFragment, bundleOf("parameter" to id, "multiple" to isRadioButton), null)

    }

    /** The rows' option dialogs, as the rows' click listener opens them. */
    fun showParameterDialog(parameter: String, multiple: Boolean) = openSubFilter(parameter, multiple)

    /** Opens the screen of one of the form's rows through the activity's navigation host. */
    fun navigateTo(actionId: Int) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(actionId)
    }

    /**
     * Forwards only the item's id to selectItem.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.selectItem(item.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Writes a shared global before the layout is inflated, so any code that reads
        // SearchConfig sees this value from the time this form is built.
        SearchConfig.AVAILABLE_MAPS = "4"
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_filter_partial,
                container, false)
        AppUtils.setUpFragment(this)
        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

        // Property and amenity rows with their dividers are shown, while the region/map, type and
        // room rows are hidden; onActivityCreated applies the same layout again and also hides
        // divider1 and divider8.
        binding.rowSelection4.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
        binding.rowSelection3.visibility = View.VISIBLE
        binding.divider3.visibility = View.VISIBLE

        binding.rowSelection10.visibility = View.GONE
        binding.divider5.visibility = View.GONE
        binding.rowSelection6.visibility = View.GONE
        binding.divider6.visibility = View.GONE

        binding.rowSelection11.visibility = View.GONE
        binding.divider7.visibility = View.GONE

        binding.rowSelection5.visibility = View.GONE
        binding.divider4.visibility = View.GONE

        binding.roomSelector.visibility = View.GONE

        // The keyword selector is hidden until this row is tapped; once shown, its image opens the
        // keyword screen wired below.
        binding.rowSelection8.setOnClickListener {
            binding.keywordSelector.visibility = View.VISIBLE
            binding.keywordSelector.isClickable = true
        }
        // These three rows are set GONE above, so their listeners only fire if the rows are made
        // visible again.
        binding.rowSelection6.setOnClickListener { viewModel.setSearchRegionAndMap() }
        binding.rowSelection10.setOnClickListener{ viewModel.setSearchOnlyMap() }
        binding.rowSelection11.setOnClickListener{ viewModel.setSearchOnlyRegion() }

        // These rows only navigate; the values picked there reach the filter through the selector
        // observers set in onActivityCreated.
        binding.rowSelection7.setOnClickListener { navigateTo(R.id.action_filterFragment_to_sortFragment) }
        binding.rowSelection2.setOnClickListener { navigateTo(R.id.action_filterFragment_to_moneyFragment) }
        binding.rowSelection9.setOnClickListener { navigateTo(R.id.action_filterFragment_to_priceFragment) }
        binding.rowSelection5.setOnClickListener { navigateTo(R.id.action_filterFragment_to_typeFragment) }
        binding.rowSelection4.setOnClickListener { navigateTo(R.id.action_filterFragment_to_propertyFilterFragment) }
        binding.rowSelection3.setOnClickListener { navigateTo(R.id.action_filterFragment_to_amenitieFilterFragment) }
        binding.rowSelection1.setOnClickListener {
            navigateTo(R.id.action_filterFragment_to_advertiserTypeFragment)
        }
        binding.keywordSelector.setImgOnClickListener { navigateTo(R.id.action_filterFragment_to_filterKeywordFragment) }
        return binding.root
    }

    /**
     * The same view model key takes "PARTICULAR" or "COMPANY", so the last tapped button decides
     * the publisher type.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.particular_image -> {

                typeOfAdvertiserTreatment.selectButton()
                typeOfAdvertiserReal.unselectButton()
                viewModel.setFilter("publisher_type", "PARTICULAR")
            }
            R.id.real_estate_image -> {

                typeOfAdvertiserReal.selectButton()
                typeOfAdvertiserTreatment.unselectButton()
                viewModel.setFilter("publisher_type", "COMPANY")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is shared with the hosting activity
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // executePendingBindings applies the new options at once rather than on the next frame, so
        // the rows show current catalog data before the next layout pass; the filter and loading
        // observers below do the same.
        viewModel.catalogLive.observe(viewLifecycleOwner, Observer { options ->
            binding.catalogDataDelegate = options
            binding.executePendingBindings()
        })
        binding.rowSelection4.visibility = View.VISIBLE
        binding.rowSelection3.visibility = View.VISIBLE
        binding.divider3.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE

        binding.rowSelection10.visibility = View.GONE
        binding.divider6.visibility = View.GONE
        binding.rowSelection6.visibility = View.GONE
        binding.divider1.visibility = View.GONE

        binding.rowSelection11.visibility = View.GONE
        binding.divider8.visibility = View.GONE
        binding.rowSelection5.visibility = View.GONE
        binding.divider4.visibility = View.GONE
        binding.roomSelector.visibility = View.GONE

        // Assigned here rather than in onCreateView, so onClick cannot run usefully before this
        // point.
        typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
        typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal

        viewModel.filterLiveData
                .observe(viewLifecycleOwner, Observer { filterPreferencesList ->
                    binding.filterPreferences = filterPreferencesList
                    binding.executePendingBindings()
                })

        // Each selector exposes its choice as LiveData; every emitted value is forwarded to
        // setFilter under its own key, including the room selector, which is hidden but still
        // observed.
        binding.sortSelector.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.SORT,value)
        })
        binding.moneySelector.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.MONEY,value)
        })
        binding.roomSelector.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.ROOM,value)
        })
        binding.priceSelector.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.PRICE,value)
        })
        binding.typeSelector.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.TYPE,value)
        })
        binding.keywordSelector.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.KEYWORD,value)
        })
        // The selector gets the view model's features before its int selections are observed, so
        // the values forwarded as PROPERTY follow that list.
        binding.propertySelector.setCatalogButtondId(viewModel.features)
        binding.propertySelector.selectionAsIntsProperty().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.PROPERTY,value)
        })

        // Seeds the switch with the stored state, true when nothing is stored; because the value
        // exists before observe, the observer passes it to setFilter as soon as the view lifecycle
        // is active.
        binding.switchSelection3.selection().value = sharedPreferences.getBoolean("switchShowPropertiesState", true)
        binding.switchSelection3.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter( FilterConstants.SHOW_PROPERTIES, value)
        })
        // The switch shows the stored state that reaches setFilter.
        binding.switchSelection3.setSelection(binding.switchSelection3.selection().value == true)
        binding.switchSelection1.selection().observe(viewLifecycleOwner, Observer { value ->

        })
        // Restore the contacted-notices switch only once per return from the lists screen
        if (FilterFragment.isGoToMyLists1){
            // Coming back with the map flag set forces the switch on whatever is stored; otherwise
            // the stored state is used, false when absent. If isGoToMyLists1 is false the switch
            // keeps its current value.
            if (FilterFragment.isGoToMap){
                binding.switchSelection2.selection().value = true
            }else{
                binding.switchSelection2.selection().value = sharedPreferences.getBoolean("switchShowNoticesContactedState", false)
            }
            FilterFragment.isGoToMyLists1 = false
        }

        // Observed after the restore above, so a restored value reaches setFilter as the first
        // emission.
        binding.switchSelection2.selection().observe(viewLifecycleOwner, Observer { value ->
            viewModel.setFilter(FilterConstants.SHOW_CONTACTED_PROPERTIES, value)
        })

        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer { loadingStatus ->
            binding.loadingStatus = loadingStatus
            binding.executePendingBindings()
        })
    }

    /**
     * Hides the bottom navigation every time the fragment resumes; the cast requires the host
     * activity to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

}
