/*
 * Lets the user sketch a search area on a map and keeps it in step with the current search filter.
 * onActivityCreated seeds the fragment's DrawLocationViewModel with the points of a DrawLocation
 * filter taken from the activity-scoped SearchViewModel. onCreateView binds the views and wires
 * the back, apply and draw-toggle buttons. onMapReady, called once the map is ready, centres the
 * camera, observes the stored points and attaches the touch and marker listeners. isDrawing,
 * exposed through isDrawMode and drawButton, is the state the separate click and touch handlers
 * share, and mMap is only set inside onMapReady, so anything using it must run after that.
 */
package com.elriren.realestate.listing.ui

import androidx.viewbinding.ViewBindings
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.databinding.FragmentDrawLocationBinding as w_2
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable

import app.observers.SwitchingObserver
import androidx.core.content.ContextCompat as ColorCompat
import app.core.REFragment
import app.core.UserConfig
import app.listing.DrawLocationViewModel
import app.filter2.DrawLocation
import app.listing.handlers.backClickListener
import app.listing.handlers.applyAreaClickListener
import app.listing.handlers.drawModeClickListener
import listing.map.MapTouchListener
import app.search.SearchViewModel
import toolbar.ToolbarBinding
import javax.inject.Inject

/**
 * Implements both map callbacks itself, so it can pass `this` to getMapAsync and
 * setOnMarkerClickListener.
 */
class DrawLocationFragment : REFragment(), Injectable, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userConfig: UserConfig

    lateinit var btnApply: Button

    lateinit var viewModel: DrawLocationViewModel
    lateinit var filterViewModel: SearchViewModel

    lateinit var mMap: GoogleMap

    lateinit var lytMap: FrameLayout

    /**
     * Starts false, so touches on the map are not drawn until the toggle is used.
     */
    var isDrawing = false
    lateinit var firstLatLng: LatLng
    lateinit var secondLatLng: LatLng
    var fab: FloatingActionButton? = null
    lateinit var binding: w_2
    val polygonPoints = ArrayList<Polygon>()
    val markerList = ArrayList<Polyline>()

    /** Whether the finger draws on the map (the draw toggle), as its click listener names it. */
    var isDrawMode: Boolean
        get() = isDrawing
        set(value) {
            isDrawing = value
        }

    /** The draw toggle button. */
    val drawButton: FloatingActionButton? get() = fab

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[DrawLocationViewModel::class.java]
        // Scoped to the activity rather than the fragment, so it is the same instance other
        // fragments of this activity use for the filter.
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        // Posts null when there is no filter, no location filter, or a location filter that is not
        // a DrawLocation. postValue delivers the value later on the main thread, not immediately.
        viewModel.drawLocationLiveData.postValue(filterViewModel.filterLiveData.value?.locationFilter?.let {
            if (it is DrawLocation) {
                it.points
            } else {
                null
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(2131558495, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var missingId = 2131362035
        // Each nested check sets missingId before its lookup, so if a view is absent the exception
        // below names the first missing one.
        if (ViewBindings.findChildViewById(root, 2131362035) as AppBarLayout? != null) {
            missingId = 2131362099
            val applyButton = ViewBindings.findChildViewById(root, 2131362099) as Button?
            if (applyButton != null) {
                missingId = 2131362113
                val fabButton = ViewBindings.findChildViewById(root, 2131362113) as FloatingActionButton?
                if (fabButton != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // CoordinatorLayout throws a ClassCastException here.
                    val coordinator = root as CoordinatorLayout
                    missingId = 2131362616
                    val drawMapLayout = ViewBindings.findChildViewById(root, 2131362616) as FrameLayout?
                    if (drawMapLayout != null) {
                        missingId = 2131362839
                        val toolbarView = ViewBindings.findChildViewById<View>(root, 2131362839)
                        if (toolbarView != null) {
                            binding = w_2(
                                coordinator, applyButton, fabButton, drawMapLayout,
                                ToolbarBinding.bind(toolbarView)
                            )
                            btnApply = applyButton
                            // The apply button starts hidden.
                            btnApply.visibility = View.INVISIBLE
                            binding.toolbar.titleText.setText(2132017916)
                            binding.toolbar.iconButton.setOnClickListener(backClickListener())
                            // The non-null cast throws if no child fragment with this id exists.
                            val mapFragment =
                                childFragmentManager.findFragmentById(R.id.draw_location_map) as SupportMapFragment
                            // The map arrives asynchronously in onMapReady, which sets mMap, so
                            // mMap must not be touched before then.
                            mapFragment.getMapAsync(this)
                            lytMap = binding.drawMapLayout
                            btnApply.setOnClickListener(applyAreaClickListener())
                            fab = binding.fab
                            fab?.backgroundTintList =
                                ColorStateList.valueOf(ColorCompat.getColor(requireContext(), R.color.white))
                            fab?.imageTintList =
                                ColorStateList.valueOf(ColorCompat.getColor(requireContext(), R.color.grey_0))
                            fab?.setOnClickListener(drawModeClickListener())
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Zoom level 4 gives a wide view around the configured default location.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userConfig.defaultLocation, 4f))

        // Cleared before the observer below draws the stored points, so a seeded area stays.
        mMap.clear()
        // Observed with viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        viewModel.drawLocationLiveData.observe(viewLifecycleOwner, SwitchingObserver(this, 11))
        mMap.setOnMarkerClickListener(this)
        lytMap.setOnTouchListener(MapTouchListener(this, 1))
    }

    /**
     * Tapping any marker discards the drawn area by clearing the stored locations and posting
     * null. Returning true consumes the click, so the map's default marker behaviour does not run.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        viewModel.locations.clear()
        viewModel.drawLocationLiveData.postValue(null)
        return true
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
