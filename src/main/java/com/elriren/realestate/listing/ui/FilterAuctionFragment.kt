/*
 * Builds the auction version of the property search filter screen and keeps its controls in step
 * with a SearchViewModel shared at activity scope. onCreateView inflates the layout, shows the
 * auction rows, hides the others and wires row taps to FilterClickListener. onActivityCreated must
 * run after it because it reads binding; it gets the view model and attaches the observers. Each
 * selector's selection stream writes one part of the filter into the view model, while the view
 * model's catalog, filter and mediator streams update the operation selector and the location
 * text. Publisher-type buttons are handled in onClick, and option dialogs are opened through
 * openFilterSelection.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.databinding.FilterAuctionFormBinding as FilterAuctionBinding
import model.FilterItem
import app.listing.handlers.FilterClickListener
import app.onboarding.listeners.FilterAdapterListener
import app.search.SearchViewModel
import settings.FilterConstants
import settings.FilterSettings
import util.ViewUtils
import util.deselect
import util.select

/**
 * Acts as the click listener for its own advertiser buttons and as the FilterAdapterListener for
 * location picks; every lateinit field must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class FilterAuctionFragment : REFragment(), Injectable, FilterAdapterListener, View.OnClickListener {
    /**
     * Read by onActivityCreated to build the view model, so it must be assigned before that
     * callback runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Source of the stored switch states read in onActivityCreated, so it must be assigned before
     * that callback runs.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var viewModel: SearchViewModel
    /**
     * Kept apart from binding so that onClick can swap the selected style; assigned in
     * onActivityCreated, which onClick depends on.
     */
    lateinit var typeOfAdvertiserReal: MaterialButton
    lateinit var typeOfAdvertiserTreatment: MaterialButton
    lateinit var binding: FilterAuctionBinding

    override fun onFilterItemSelected(item: FilterItem) {
        // Only the item's id reaches the view model.
        viewModel.setLocationItem(item.id)
    }

    fun openFilterSelection(param: String, multiple: Boolean) {
        // Uses the activity's nav host rather than this fragment's own controller, and passes the
        // parameter name and the single or multiple flag under the keys "parameter" and
        // "multiple", with no navigation options.
        requireActivity().findNavController(R.id.nav_host_fragment)
            .navigate(
                R.id.param_dialog,
                bundleOf("parameter" to param, "multiple" to multiple),
                null
            )
    }

    /** The rows' option dialogs, as the rows' click listener opens them. */
    fun toggleFilter(param: String, multiple: Boolean) = openFilterSelection(param, multiple)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity that ask for
        // SearchViewModel get this same instance and its filter state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        // Each catalog emission reloads the operation choices, marks the current operationId again
        // and reinstalls the callback that sends a picked operation to setSearchType; the emitted
        // value itself is not used.
        viewModel.catalogLive.observe(viewLifecycleOwner, Observer {
            binding.apply {
                selectorOperations.loadCatalog(viewModel.catalogOperations())
                selectorOperations.setIntActionButton(viewModel.operationId.value)
                selectorOperations.onOperationSelected = { viewModel.setSearchType(it) }
            }
        })

        typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal
        typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment

        // Updates only the text; the count badge is set by the mediator observer.
        viewModel.filterLiveData.observe(viewLifecycleOwner, Observer {
            binding.selectorLocation.setText(viewModel.getLocations().getFirstLocationText())
        })
        // Shows the first location and the total count; for example, three stored locations show
        // the first name with a count of 3.
        viewModel.mediator.observe(viewLifecycleOwner, Observer {
            val locations = viewModel.getLocations()
            binding.selectorLocation.setText(locations.getFirstLocationText())
            binding.selectorLocation.count = viewModel.getLocations().size
        })
        binding.apply {
            // Each area selector reads the current extent and writes back a copy with one bound
            // replaced, so the other bounds stay as they are; with minIntMsq 50 and maxIntMsq 100,
            // a max pick of 120 gives 50 and 120.
            selectorMinIntArea.selection().observe(
                viewLifecycleOwner, Observer {
                    viewModel.apply {
                        val realExtent = getRealExtent()
                        setRealExtent(realExtent.copy(minIntMsq = it))
                    }
                })

            selectorMaxIntArea.selection().observe(
                viewLifecycleOwner, Observer {
                    viewModel.apply {
                        val realExtent = getRealExtent()
                        setRealExtent(realExtent.copy(maxIntMsq = it))
                    }
                })

            selectorPriceMin.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setPriceMin(it)
            })

            selectorPriceMax.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setPriceMax(it)
            })

            // Still observed even though selectorMinExtArea is hidden in onCreateView, so any
            // value it emits still sets minExt.
            selectorMinExtArea.selection().observe(viewLifecycleOwner, Observer {
                viewModel.apply {
                    val realExtent = getRealExtent()
                    setRealExtent(realExtent.copy(minExt = it))
                }
            })

            selectorMaxExtArea.selection().observe(viewLifecycleOwner, Observer {
                viewModel.apply {
                    val realExtent = getRealExtent()
                    setRealExtent(realExtent.copy(maxExt = it))
                }
            })

            selectorMinRooms.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setMinRooms(it)
            })

            selectorMaxRooms.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setMaxRooms(it)
            })

            selectorMinBathrooms.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setMinBathrooms(it)
            })

            selectorMaxBathrooms.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setMaxBathrooms(it)
            })

            val features = viewModel.features
            selectorFeatures.apply {
                // Loads the view model's current features into the selector before its selection
                // is observed.
                setCatalogButtondId(features)
                selectionAsIntsProperty().observe(viewLifecycleOwner, Observer {
                    viewModel.setFeatures(it)
                })

                // Restores the contacted-notices switch once, then clears the pending flag.
                if (FilterSettings.pendingNoticesRestore) {
                    // A contacted flag held in FilterSettings takes precedence over the saved
                    // preference, which defaults to false when absent.
                    switchNotices.selection().value =
                        if (FilterSettings.noticesContactedSelected){
                            true
                        }
                        else{
                            sharedPreferences.getBoolean("switchShowNoticesContactedState", false)
                        }
                    FilterSettings.pendingNoticesRestore = false
                }

            }

            // Attached after the restore above; a LiveData observer gets the latest value once it
            // becomes active, so the restored state still reaches the view model.
            switchNotices.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setShowNoticesContactedState(it)
            })

            switchOther.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setShowOthersState(it)
            })

            // Defaults to true when no preference is stored, unlike the notices switch.
            switchProperties.selection().value =
                sharedPreferences.getBoolean("switchShowPropertiesState", true)

            switchProperties.selection().observe(viewLifecycleOwner, Observer {
                viewModel.setShowPropertiesState(it)
            })
            // The switch shows the stored state the view model receives.
            switchProperties.setSelection(switchProperties.selection().value == true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Written into the shared FilterConstants object each time the view is created, before the
        // layout is inflated.
        FilterConstants.filterTypeCode = "6"

        binding = DataBindingUtil.inflate(inflater, R.layout.filter_auction, container, false)

        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

        binding.apply {
            // Shows the auction type and status rows and sections, and hides garages, antiquity,
            // publication date, disposition and minimum exterior area for this version of the
            // screen.
            rowAuctionType.visibility = View.VISIBLE
            rowAuctionStatus.visibility = View.VISIBLE
            sectionAuctionType.visibility = View.VISIBLE
            sectionAuctionStatus.visibility = View.VISIBLE
            rowGarages.visibility = View.GONE
            sectionGarages.visibility = View.GONE
            rowAntiquity.visibility = View.GONE
            sectionAntiquity.visibility = View.GONE
            rowPublicationDate.visibility = View.GONE
            sectionPublicationDate.visibility = View.GONE
            rowDisposition.visibility = View.GONE
            sectionDisposition.visibility = View.GONE
            selectorMinExtArea.visibility = View.GONE
        }

        // Each row gets a FilterClickListener with this fragment and a fixed index; the rows
        // hidden above still get listeners, but they cannot be tapped while GONE.
        binding.rowPropertyType.setOnClickListener(FilterClickListener(this, 0))
        binding.rowAntiquity.setOnClickListener(FilterClickListener(this, 3))
        binding.rowGarages.setOnClickListener(FilterClickListener(this, 4))
        binding.rowPublicationDate.setOnClickListener(FilterClickListener(this, 5))
        binding.rowAmenities.setOnClickListener(FilterClickListener(this, 6))
        binding.rowServices.setOnClickListener(FilterClickListener(this, 7))
        binding.rowCommonAreas.setOnClickListener(FilterClickListener(this, 8))
        binding.rowSecurity.setOnClickListener(FilterClickListener(this, 9))
        binding.rowDisposition.setOnClickListener(FilterClickListener(this, 10))
        binding.rowAuctionType.setOnClickListener(FilterClickListener(this, 11))
        binding.rowAuctionStatus.setOnClickListener(FilterClickListener(this, 1))
        // Here the listener goes on the max-bathrooms selector's image rather than on a row.
        binding.selectorMaxBathrooms.setImgOnClickListener(FilterClickListener(this, 2))

        return binding.root
    }

    override fun onClick(view: View?) {
        // The two advertiser buttons work as a pair: picking one deselects the other and sets
        // "publisher_type"; a null view or any other id does nothing.
        when (view?.id) {
            R.id.btn_type_of_advertiser_treatment -> {
                ViewUtils.deselect(typeOfAdvertiserReal)
                ViewUtils.select(typeOfAdvertiserTreatment)
                viewModel.setSimpleParam("publisher_type", "COMPANY")
            }
            R.id.btn_type_of_advertiser_real -> {
                ViewUtils.deselect(typeOfAdvertiserTreatment)
                ViewUtils.select(typeOfAdvertiserReal)
                viewModel.setSimpleParam("publisher_type", "PARTICULAR")
            }
        }

    }

    /**
     * Hides the bottom navigation each time the screen resumes; the cast requires the host
     * activity to be MainActivity and throws ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}

/** The first location's name, or "" with no location. */
private fun List<String>.getFirstLocationText(): String = firstOrNull() ?: ""
