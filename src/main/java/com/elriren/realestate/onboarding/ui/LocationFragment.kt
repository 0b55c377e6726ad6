package com.elriren.realestate.onboarding.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import alert.dialog.ResourceObserver
import app.core.REFragment
import app.databinding.FrameActionBinding
import app.onboarding.listeners.LocationAdapter
import app.onboarding.listeners.LocationClickListener
import app.onboarding.listeners.LocationResultCallback
import app.search.LocationSearchViewModel
import app.search.SearchViewModel
import com.elriren.realestate.R
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.di.Injectable
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import javax.inject.Inject

/**
 * "Where?" step of a new search: lists the first-level locations and the last five locations
 * searched, and offers the other ways to pick the place (draw on the map, several locations,
 * an address, a typed suggestion, the current position). The chosen location goes into the
 * activity's filter ([SearchViewModel]) and the screen moves on (action_location_next).
 */
class LocationFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SearchViewModel
    lateinit var locationViewModel: LocationSearchViewModel
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var binding: FrameActionBinding
    lateinit var adapter: LocationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        adapter = LocationAdapter(this)
        binding.itemList.adapter = adapter
        // 0 draw an area, 1 several locations, 2 an address, 3 a typed suggestion, 4 back,
        // 5 the current position.
        binding.subtitleText.setOnClickListener(LocationClickListener(this, 0))
        binding.detailText.setOnClickListener(LocationClickListener(this, 1))
        binding.footerText.setOnClickListener(LocationClickListener(this, 2))
        binding.titleText.setOnClickListener(LocationClickListener(this, 3))
        binding.actionButton.setOnClickListener(LocationClickListener(this, 4))
        binding.frameContainer.setOnClickListener(LocationClickListener(this, 5))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        locationViewModel = ViewModelProvider(this, viewModelFactory).get(LocationSearchViewModel::class.java)
        locationViewModel.locations.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * Fetches the polygon of a first-level location; the result stores the location in the
     * filter and moves on (ResourceObserver kind 6).
     */
    fun observeLocations(location: FirstLevelLocations) {
        locationViewModel.selectedLocation.value = location
        viewModel.searchLocations(location.id)
            .observe(viewLifecycleOwner, ResourceObserver(6, this, location))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            val callback = LocationResultCallback(this, 1)
            fusedLocationClient.lastLocation.addOnSuccessListener { callback(it) }
        }
    }

    companion object {
        /** Request code of the fine-location permission asked from the current-position row. */
        const val LOCATION_PERMISSION_REQUEST = 1411
    }
}
