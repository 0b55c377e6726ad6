/*
 * Shows a screen for creating a search alert: it inflates the layout, picks the save-button
 * handler from FilterSettings state, lists alert frequencies from a view model and reports created
 * alerts to analytics. onCreateView runs before onActivityCreated, so binding is set by the time
 * the second method attaches the back-press callback, the image-button listener, the adapter and
 * the observers. The save handler comes from one of three cases: a pending save click, an existing
 * serialized filter loaded by id, or a new filter id taken from the arguments. showSnackbar and
 * trackAlert are public methods that navigate to the success destination and send a
 * CreatedAlertEvent.
 */
package com.elriren.realestate.listing.ui

import androidx.activity.addCallback
import backpress.addCallback

import androidx.navigation.Navigation

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.databinding.CoordinatorListBinding
import alerts.viewmodel.AlertViewModel
import app.analytics.events.AlertFrequency
import app.analytics.events.AnalyticsTracker
import app.analytics.events.CreatedAlertEvent
import app.listing.handlers.AlertFrequencyAdapter
import app.listing.handlers.AlertSaveClickListener
import app.listing.handlers.CreateAlertClickListener
import app.listing.handlers.CreateAlertObserver
import app.listing.handlers.CreateAlertFragmentArgs
import app.listing.AlertFrequencyViewModel
import app.listing.PersonalDataViewModel
import app.filter2.Filter as SearchFilter
import settings.FilterSettings
import alert.dialog.FilterUiCallback
import util.toDisplayName
import app.core.REFragment
import javax.inject.Inject

class CreateAlertFragment : REFragment(), Injectable {
    lateinit var adapter: AlertFrequencyAdapter
    lateinit var viewModel: AlertFrequencyViewModel

    lateinit var binding: CoordinatorListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var alertHelper: AlertViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This is scoped to the fragment and replaces the activity-scoped instance assigned in
        // onCreateView, so alertFrequencies is observed on this fragment-scoped view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertFrequencyViewModel::class.java)

        // Scoped to the activity, so any fragment that asks the same activity for
        // PersonalDataViewModel gets this instance.
        val viewModelPersonalData =
            ViewModelProvider(requireActivity(), viewModelFactory).get(PersonalDataViewModel::class.java)

        // personalData is nullable, and when it is null no observer is registered.
        viewModelPersonalData.personalData?.observe(viewLifecycleOwner, CreateAlertObserver(this, 0))

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
            FilterUiCallback(this, 15)
        )

        binding.imageButton.setOnClickListener(CreateAlertClickListener(this, 0))

        // also stores the same adapter instance in the adapter field that the recycler view is
        // given.
        binding.recyclerView.adapter = AlertFrequencyAdapter().also { this.adapter = it }

        viewModel.alertFrequencies.observe(viewLifecycleOwner, CreateAlertObserver(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_alert,
            container,
            false
        )

        val createAlertFragmentArgs = CreateAlertFragmentArgs.fromBundle(arguments ?: Bundle())
        val newAlertArgs = CreateAlertFragmentArgs.fromBundle(arguments ?: Bundle())

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AlertFrequencyViewModel::class.java)

        // Exactly one branch runs: not a new alert with a pending save, not a new alert without
        // one, or a new alert.
        if (!FilterSettings.isNewAlert) {
            if (FilterSettings.pendingSaveClick) {
                binding.button.setOnClickListener(CreateAlertClickListener(this, 1))
                // Resetting the flag limits the pending-save path to a single view creation; the
                // next creation falls through to the database lookup.
                FilterSettings.pendingSaveClick = false
            } else {
                // parseInt throws NumberFormatException for a non-numeric id such as "abc"; if no
                // row is found or its data is null, the button gets no listener.
                viewModel.repository.db.serializedFilterDao().findSerializedFilterById(
                    Integer.parseInt(createAlertFragmentArgs.serializedFilterId)
                )?.data?.also { data ->
                    binding.button.setOnClickListener(AlertSaveClickListener(this, data, 0))
                }
            }
        } else {
            binding.button.setOnClickListener(AlertSaveClickListener(this, newAlertArgs.newSerializedFilterId, 1))
        }

        return binding.root
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

    fun showSnackbar() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .navigate(R.id.action_createAlert_to_success, null, null)
    }

    /**
     * Only the exact string "0" maps to INMEDIATA; "1", "" or any other value maps to DIARIA. The
     * display name is null when EMPTY or its searchType is null.
     */
    fun trackAlert(frequency: String) {
        fbAnalytics.track(
            CreatedAlertEvent(
                FilterSettings.currentScreen,
                if (frequency == "0") AlertFrequency.INMEDIATA else AlertFrequency.DIARIA,
                SearchFilter.EMPTY?.searchType?.toDisplayName()
            )
        )
    }
}
