/*
 * Builds an auction filter form and keeps it in step with a SearchViewModel shared across the
 * activity. onCreateView inflates the layout, runs injection, fixes which rows and dividers are
 * visible, and gives each row a FilterRematesClickListener tagged with an index. onActivityCreated
 * then gets the view model and attaches a FilterRematesObserver, also tagged with an index, to
 * each selector's LiveData and to the view model's streams. Switch values are seeded from
 * SharedPreferences and FilterSettings before their observers attach. The lifecycle runs
 * onCreateView before onActivityCreated, so binding exists by the time the observers are wired.
 */
package com.elriren.realestate.listing.ui

import utils.AppUtils
import utils.inject
import utils.createBundle
import utils.hide
import utils.show
import observers.LiveDataObserverWrapper
import alert.dialog.FilterUiCallback
import model.FilterItem
import androidx.lifecycle.ViewModelProvider
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import app.databinding.FilterAuctionBinding as FilterFormLayoutBinding
import app.core.REFragment
import app.listing.handlers.FilterRematesClickListener
import app.listing.handlers.FilterRematesObserver
import app.onboarding.listeners.FilterAdapterListener
import app.search.SearchViewModel
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import config.FilterDefaults
import settings.FilterSettings
import javax.inject.Inject

class FilterRematesFragment : REFragment(), Injectable, FilterAdapterListener,View.OnClickListener {

    /**
     * Used only in onActivityCreated to build the activity-scoped SearchViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Supplies saved switch states: "switchShowPropertiesState" defaults to true and
     * "switchShowNoticesContactedState" defaults to false when the key is absent.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Assigned in onCreateView and read in onActivityCreated and the handlers, so it must not be
     * touched before the view is created.
     */
    lateinit var binding: FilterFormLayoutBinding
    /**
     * Assigned in onActivityCreated; onFilterItemSelected and onClick read it, so they depend on
     * that step having run.
     */
    lateinit var viewModel: SearchViewModel
    lateinit var typeOfAdvertiserTreatment: MaterialButton
    lateinit var typeOfAdvertiserReal: MaterialButton

    /**
     * Passes only the item's id on to the view model; the rest of the FilterItem is ignored.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }

    /**
     * Navigates through the activity's nav host to the parameter dialog, passing the two arguments
     * under the keys "parameter" and "multiple"; for example ("rooms", true) puts both into one
     * bundle.
     */
    fun openParameterDialog(parameter: String, multiple: Boolean) {

       requireActivity().findNavController(R.id.nav_host_fragment)
                .navigate(
                        R.id.param_dialog,
                        createBundle(
                                arrayOf(
                                        Pair("parameter", parameter),
                                        Pair("multiple", multiple)
                                )
                        ),
                        null
                )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to requireActivity() rather than this fragment lets other screens of the same
        // activity share the filter state and keeps it alive after this fragment is gone.
        viewModel=ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]



        // The same observer class serves each stream below; only the integer passed with it (0
        // here) tells the streams apart.
        viewModel.catalogLive.observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 0)
        )

        // The view model's filter stream goes through LiveDataObserverWrapper around a
        // FilterUiCallback tagged 20, not through FilterRematesObserver.
        viewModel.filterLiveData.observe(
                viewLifecycleOwner,
                LiveDataObserverWrapper(FilterUiCallback(this, 20), 0)
        )


        // The stored value is set before observing, so observer 13 receives it as soon as it
        // attaches.
        binding.fifthSwitchSelection.selection().value=
                sharedPreferences.getBoolean("switchShowPropertiesState",true)
        binding.fifthSwitchSelection.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 13)
        )

        // The switch shows the stored state that observer 13 receives.
        binding.fifthSwitchSelection.setSelection(binding.fifthSwitchSelection.selection().value == true)

        // Nothing is seeded for this switch here, so observer 14 sees only whatever value its
        // LiveData already holds.
        binding.firstSwitchSelection.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 14)
        )

        // Restores the contacted-notices switch once, then clears the pending flag
        if(FilterSettings.pendingSwitchRestore) {
            // A true showNoticesContacted forces the switch on; otherwise the saved preference is
            // used, for example false when nothing is saved. Clearing the flag on the next line
            // makes later view creations keep the switch's current LiveData value.
            binding.fourthSwitchSelection.selection().value = if(FilterSettings.showNoticesContacted) true else sharedPreferences.getBoolean(
                "switchShowNoticesContactedState",false)
            FilterSettings.pendingSwitchRestore=false
        }

        // Attached after the restore above, so observer 15 receives the restored value first.
        binding.fourthSwitchSelection.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 15)
        )

        binding.areaSelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 1)
        )
        binding.condoFeeSelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 2)
        )
        binding.moneySelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 3)
        )

        binding.fourthButtonSelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 4)
        )
        binding.secondButtonSelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 5)
        )

        binding.firstButtonSelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 6)
        )

        binding.thirdSwitchSelection.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 7)
        )

        binding.secondSwitchSelection.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 8)
        )

        binding.thirdButtonSelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 9)
        )
        binding.keywordSelector.selection().observe(
                viewLifecycleOwner,
                FilterRematesObserver(this, 10)
        )

        // Inside apply, this is the features value, so the observer must name the fragment as
        // this@FilterRematesFragment.
        viewModel.features.apply {
            binding.propertySelector.setCatalogButtondId(this)
            binding.propertySelector.selectionAsIntsProperty().observe(
                    viewLifecycleOwner,
                    FilterRematesObserver(this@FilterRematesFragment, 11)
            )
        }

        viewModel.mediatorLiveData.observe(
                viewLifecycleOwner,
                FilterRematesObserver(this@FilterRematesFragment, 12)
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Writes a shared default sort each time the view is created, before any observer is
        // attached.
        FilterDefaults.defaultSort = "7"
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_form_layout, container, false)
        AppUtils.inject(this)
        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)
        // The third and fourth rows with their dividers are shown, while the fifth, sixth, tenth
        // and twelfth rows, their dividers and the second button selector are hidden.
        binding.fourthRowSelection.setVisibility(View.VISIBLE)
        binding.thirdRowSelection.setVisibility(View.VISIBLE)
        binding.thirdDivider.setVisibility(View.VISIBLE)
        binding.secondDivider.setVisibility(View.VISIBLE)

        binding.tenthRowSelection.setVisibility(View.GONE)
        binding.fifthDivider.setVisibility(View.GONE)
        binding.sixthRowSelection.setVisibility(View.GONE)
        binding.firstDivider.setVisibility(View.GONE)
        binding.twelfthRowSelection.setVisibility(View.GONE)
        binding.sixthDivider.setVisibility(View.GONE)
        binding.fifthRowSelection.setVisibility(View.GONE)
        binding.fourthDivider.setVisibility(View.GONE)

        binding.secondButtonSelector.setVisibility(View.GONE)


        // Rows get listener indexes 0 to 12 except 3, which goes to the keyword selector's image;
        // listeners set on rows hidden above stay attached but cannot be tapped while the row is
        // GONE.
        binding.eighthRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        0
                )
        )

        binding.sixthRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        4
                )
        )
        binding.tenthRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        5
                )
        )
        binding.twelfthRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        6
                )
        )
        binding.secondRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        7
                )
        )

        binding.seventhRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        8
                )
        )

        binding.eleventhRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        9
                )
        )
        binding.ninthRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        10
                )
        )
        binding.fifthRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        11
                )
        )
        binding.firstRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        12
                )
        )

        binding.fourthRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        1
                )
        )

        binding.thirdRowSelection.setOnClickListener(
                FilterRematesClickListener(
                        this,
                        2
                )
        )
        binding.keywordSelector.setImgOnClickListener(FilterRematesClickListener(this,3))
        // The form's root layout is hidden before the view is returned.
        binding.rootLayout.setVisibility(View.GONE)
        return binding.root
    }


    /**
     * Each advertiser button hides itself and shows the other, so only one is visible at a time.
     * The treatment button sets publisher_type to "COMPANY" and the real one sets it to
     * "PARTICULAR"; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.typeOfAdvertiserTreatment -> {
                show(typeOfAdvertiserReal)
                hide(typeOfAdvertiserTreatment)
                viewModel.setSimpleParam("publisher_type", "COMPANY")
            }
            R.id.typeOfAdvertiserReal -> {
                show(typeOfAdvertiserTreatment)
                hide(typeOfAdvertiserReal)
                viewModel.setSimpleParam("publisher_type", "PARTICULAR")
            }
        }
    }

    /**
     * The bottom navigation is hidden again on every resume. The cast means the host activity must
     * be MainActivity, or a ClassCastException is thrown.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
