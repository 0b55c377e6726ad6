/*
 * Shows a posting's address and, when the posting has coordinates, a map with a single marker. The
 * map view is created in the constructor and the map arrives later through onMapReady, so bind and
 * onMapReady may run in either order. Each stores its part, the position or the map, and calls
 * updateMap, which draws only once both exist. Without coordinates the map view is hidden, but the
 * last stored position is kept.
 */
package app.listing.detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elriren.realestate.R
import app.analytics.events.AnalyticsTracker
import app.core.MapClickListener
import app.databinding.ListItemPostingAddressBinding as PostingMapBinding
import app.listing.detail.MarkerIconFactory as ClusterIconFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.RotationLayout
import com.elriren.realestate.db.BSREPostingFromApi

class PostingMapHolder(private val binding: PostingMapBinding, val callback: AnalyticsTracker?) : BasePostingHolder(binding.rootView, null), OnMapReadyCallback {

    private var googleMap: GoogleMap? = null
    var position: LatLng? = null
    var postingId: String? = null

    init {
        // Creates the map view with no saved state and requests the map asynchronously; onMapReady
        // delivers it.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync(this)
    }

    override fun bind(posting: BSREPostingFromApi, activity: Activity) {
        // The address name and the location name are appended with no separator; a missing one
        // adds nothing.
        val str = StringBuilder().append(posting.location?.address?.name ?: "").append(posting.location?.location?.fullName(true) ?: "").toString()
        binding.addressView.text = str

        val lat = posting.location?.postingGeolocation?.geolocation?.latitude
        if (lat != null && (posting.location?.postingGeolocation?.geolocation?.longitude != null)) {
            val lng = posting.location?.postingGeolocation?.geolocation?.longitude

            position = LatLng(lat, lng!!)
            // postingId is set from the posting title.
            postingId = posting.title
            binding.mapView.visibility = View.VISIBLE
            updateMap()
        } else {
            binding.mapView.visibility = View.GONE
        }

        if (posting.postingType?.postingType == "DEVELOPMENT") {
            // The size is raised only for DEVELOPMENT postings; other postings leave it as it is.
            binding.typeView.textSize = 18f
        }
    }

    // Draws the marker once both the position and the map are available
    private fun updateMap() {
        val position = position ?: return
        val googleMap = googleMap ?: return

        // Clearing first keeps a single marker on the map when the holder is bound again.
        googleMap.clear()
        val options = MarkerOptions()
        options.position(position)
        val marker = googleMap.addMarker(options)
        val factory = ClusterIconFactory(itemView.context)
        factory.setText(null)

        // The inflated layout replaces whatever the factory's container held. The factory's text
        // view is pointed at its cluster_text, if there is one, before the icon is rendered.
        val layout = LayoutInflater.from(itemView.context).inflate(R.layout.pointer_cluster, null)
        layout.setBackgroundResource(R.drawable.selector_follow_cluster)
        val layoutMap = factory.container as RotationLayout
        layoutMap.removeAllViews()
        layoutMap.addView(layout)
        factory.textView = layoutMap.findViewById<View>(R.id.cluster_text) as? TextView
        marker?.setIcon(BitmapDescriptorFactory.fromBitmap(factory.makeIcon()))
        // Centers the camera on the marker at zoom 15.
        val update = CameraUpdateFactory.newLatLngZoom(position, 15f)
        googleMap.moveCamera(update)

        googleMap.setOnMapClickListener(MapClickListener(this, 9))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Initializes the maps library before updateMap runs, so BitmapDescriptorFactory can build
        // the marker icon.
        MapsInitializer.initialize(binding.rootView.context.applicationContext)
        googleMap.uiSettings?.let {
            it.isMapToolbarEnabled = false
        }
        this.googleMap = googleMap
        updateMap()
    }
}
