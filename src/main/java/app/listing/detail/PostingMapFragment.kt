/*
 * Shows a posting's location on a Google map. onCreateView checks for the map container, hides the
 * bottom navigation and places a SupportMapFragment in the container, asking for the map
 * asynchronously. onActivityCreated fetches the activity-scoped detail ViewModel. When the map is
 * ready it is stored, and showLocation adds a marker at the posting's coordinates and moves the
 * camera there at zoom 10.
 */
package app.listing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.databinding.FrameHolder
import app.listing.ListingDetailViewModel
import app.observers.SwitchingObserver
import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostingMapFragment : REFragment(), Injectable, OnMapReadyCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FrameHolder
    lateinit var viewModel: ListingDetailViewModel
    var googleMap: GoogleMap? = null

    /**
     * Does nothing while the map is not ready or when the posting lacks a latitude or longitude.
     * Because run is inline, the return leaves showLocation itself, not only the block.
     */
    fun showLocation() {
        val posting = viewModel.posting.value?.data()
        val geolocation = posting?.location?.postingGeolocation?.geolocation

        googleMap?.run {
            if (geolocation == null ||
                geolocation.latitude == null ||
                geolocation.longitude == null
            ) return

            setOnMapClickListener { }
            val latLng = LatLng(geolocation.latitude!!, geolocation.longitude!!)
            addMarker(MarkerOptions().position(latLng))

            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 10f)
            moveCamera(cameraUpdate)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ListingDetailViewModel::class.java)

        viewModel.favoriteState?.observe(viewLifecycleOwner, SwitchingObserver(this, 20))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Posting map layout holding the map container
        val view = inflater.inflate(2131558524, container, false)
        // The container is only checked for here; the holder keeps just the root.
        if (ViewBindings.findChildViewById(view, R.id.postingMapViewContainer) as FrameLayout? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.postingMapViewContainer)
            )
        }
        binding = FrameHolder(view as FrameLayout)
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)

        val mapFragment = SupportMapFragment.newInstance()
        // showLocation, reached from onMapReady, reads viewModel, which is assigned in
        // onActivityCreated.
        mapFragment.getMapAsync(this)

        // The map fragment goes into the child fragment manager, so its lifecycle follows this
        // fragment's.
        childFragmentManager.beginTransaction().also {
            it.replace(R.id.postingMapViewContainer, mapFragment)
            it.commit()
        }

        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        // The map is kept in a field for showLocation; until this point googleMap is null and
        // showLocation does nothing.
        googleMap = map
        showLocation()
    }
}
