/*
 * Shows one location on a Google map under a title. onCreateView reads the title and coordinate
 * strings from the arguments, builds a LatLng, then embeds a SupportMapFragment as a child and
 * requests the map asynchronously. onMapReady then places one marker at that LatLng and zooms the
 * camera onto it.
 */
package com.elriren.realestate.listing.ui.detail

import androidx.activity.addCallback

import util.ViewUtils
import app.click.DispatchingClickListener
import app.core.REFragment
import app.databinding.IconButtonBaseBinding
import app.listing.detail.CallbackHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

class MapScreenFragment : REFragment(), OnMapReadyCallback {
    private lateinit var binding: IconButtonBaseBinding
    /**
     * Assigned in onCreateView before getMapAsync is called, so onMapReady finds it set.
     */
    private lateinit var latLng: LatLng

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding =
            DataBindingUtil.inflate<IconButtonBaseBinding>(
                inflater,
                R.layout.fragment_map_screen,
                container,
                false,
            )
        binding.backButton.setOnClickListener(DispatchingClickListener(this, 25))
        val onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher()
        // Bound to the view lifecycle, so the callback is removed when this view is destroyed.
        onBackPressedDispatcher.addCallback(
            getViewLifecycleOwner(),
            true,
            CallbackHandler(this, 3)
        )
        val string = getArguments()?.getString("title")
        binding.titleText.text = string
        val lat = getArguments()?.getString("latitude")
        val lng = getArguments()?.getString("longitude")
        // Absent arguments give null strings, and the result then depends on
        // ViewUtils.parseCoordinate.
        latLng = LatLng(ViewUtils.parseCoordinate(lat), ViewUtils.parseCoordinate(lng))
        val supportMapFragment = SupportMapFragment.newInstance(GoogleMapOptions())
        supportMapFragment.getMapAsync(this)
        // The child fragment manager ties the map fragment's lifecycle to this fragment.
        getChildFragmentManager()
            .beginTransaction()
            .replace(R.id.obtain_follow_button, supportMapFragment)
            .commit()
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isZoomControlsEnabled = false
        map.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.street_adress)),
        )
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    override fun onResume() {
        // Repeats on every resume so the bottom navigation stays hidden; the cast requires a
        // MainActivity host.
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
