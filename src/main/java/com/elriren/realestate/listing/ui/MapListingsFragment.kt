/*
 * Shows listings as markers on a Google map next to a snapping horizontal list of postings and a
 * bottom sheet, and keeps the three in step. Data comes from MapListingsViewModel LiveData:
 * clustersLiveData feeds renderMarkers, which rebuilds the markers and the search-area shapes, and
 * updateMarkerIcons then styles them by the zoom band that onCameraIdle picks. User input flows
 * back the other way: a marker click selects a posting and scrolls the list, while snapping to a
 * list item moves the camera. The map arrives later through getMapAsync, so map stays null until
 * onMapReady and every map call tolerates that. onCreate must set both view models before
 * onActivityCreated registers its observers.
 */
package com.elriren.realestate.listing.ui

import app.analytics.events.AnalyticsTracker
import app.analytics.events.EventSourceType
import app.analytics.events.SelectMapTagEvent
import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.PagerSnapHelper as Q
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.databinding.ListingsBaseBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.ui.IconGenerator
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.SpaceItemRecyclerViewDecoration
import app.core.REFragment
import app.core.UserConfig
import app.observers.CredentialsStore
import util.ViewUtils
import app.filter2.DrawLocation
import app.filter2.LocationFilter
import app.listing.handlers.DetailVisibility
import app.listing.handlers.MarkerStyle
import app.listing.handlers.PostingListAdapter
import utils.AppUtils
import javax.inject.Inject
import kotlin.math.roundToInt
import app.listing.MapCluster
import app.listing.MapListingsViewModel
import app.listing.SearchViewModel2
import app.listing.postingId
import app.listing.latitude
import app.listing.longitude
import app.listing.label
import app.listing.title
import app.observers.appUuid
import util.attachListener
import util.parseCoordinate
import util.parseZoom
import utils.init

/**
 * Only a default value of fromFeed is kept when Android recreates the fragment itself, so the flag
 * travels through the saved-state bundle as well.
 */
class MapListingsFragment(val fromFeed: Boolean = false) : REFragment(), OnMapReadyCallback,
    Injectable, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var userConfig: UserConfig
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var credentialsProvider: CredentialsStore
    @Inject lateinit var fbAnalytics: AnalyticsTracker

    /**
     * Starts from the constructor argument but is overwritten from the saved bundle in onCreate;
     * onActivityCreated uses it to show or hide containerLayout.
     */
    private var feedMode = fromFeed

    /**
     * resetSearchArea sets this to true and nothing in this class sets it back; while it is true,
     * renderMarkers draws no area shapes, and the action button only hides itself instead of
     * starting a new search.
     */
    var suppressRefresh = false
    /**
     * Filled from the fused provider's last known location once a location permission is granted,
     * in onMapReady or onRequestPermissionsResult.
     */
    var startPoint: LatLng? = null
    var cameraTarget: LatLng? = null
    /**
     * Read back from preferences in onMapReady, together with savedZoom, to restore the camera
     * from the last pause.
     */
    private var savedCameraTarget: LatLng? = null
    private var savedZoom: Float? = null
    /**
     * Stays null until the first onCameraIdle; until then updateMarkerIcons does nothing, so new
     * markers keep the default pin icon.
     */
    private var markerLevel: MarkerStyle? = null

    lateinit var binding: ListingsBaseBinding
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private var sourceType: String? = null
    var map: GoogleMap? = null

    lateinit var viewModel: MapListingsViewModel

    lateinit var listingViewModel: SearchViewModel2

    private var clusterHelper: LocationFilter? = null

    /** The location filter of the results on the map, remembered once they arrive. */
    var locationFilter: LocationFilter?
        get() = clusterHelper
        set(value) {
            clusterHelper = value
        }

    /** Whether the search-area polygons have been drawn for the current results. */
    var polygonsReceived = false

    val analytics: AnalyticsTracker get() = fbAnalytics
    val preferences: SharedPreferences get() = sharedPreferences

    private var lastMarker: Marker? = null
    var pendingFlag: Boolean = false


    /**
     * Draws each ring as a polygon with a 12 px stroke, then fits the camera to the bounding box
     * of the ring with the most points. The caller must pass at least one group, and the largest
     * ring must have a point, or first() throws; renderMarkers calls this only for a non-empty
     * list.
     */
    fun drawPolygonsAndFit(groups: List<List<LatLng>>) {
        // take the largest group to fit bounds
        val biggest = groups.maxByOrNull { it.size } ?: groups.first()

        groups.forEach { ring ->
            val color = context?.let { ContextCompat.getColor(it, R.color.primary_base) }
            val poly = PolygonOptions()
                .addAll(ring)
            if (color != null) {
                poly.strokeColor(color)
            }
            poly.strokeWidth(12f)
            map?.addPolygon(poly)
        }

        // Bounding box by min and max: the points (10, 20), (12, 18) and (11, 25) give south 10,
        // north 12, west 18 and east 25.
        var south = biggest.first().latitude
        var west = biggest.first().longitude
        var north = biggest.first().latitude
        var east = biggest.first().longitude
        biggest.forEach {
            if (it.latitude < south) south = it.latitude
            if (it.longitude < west) west = it.longitude
            if (it.longitude > east) east = it.longitude
            if (it.latitude > north) north = it.latitude
        }
        val bounds = LatLngBounds(LatLng(south, west), LatLng(north, east))

        // 65 dp in pixels, so a density of 2.0 gives 130 px of padding around the fitted bounds.
        val padding = (65.0 * resources.displayMetrics.density).toInt()
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * map.clear() removes every marker and polygon, including the close marker, so markers is
     * replaced as well; after this step no older Marker reference points at anything shown on the
     * map.
     */
    fun renderMarkers(value: List<MapCluster>?) {
        markers = ArrayList()
        map?.clear()

        // Only add the close_marker_tag and bring the area polygons if not suppressed
        if (!suppressRefresh) {
            val area = viewModel.areaLiveData.value
            if (!area.isNullOrEmpty()) {
                binding.actionButton.visibility = View.GONE

                //if there are grouped polygons, we render them
                val groups: List<List<LatLng>> = viewModel.polygonGroups ?: emptyList()
                // Grouped rings take priority. The single-area polygon is drawn only when
                // polygonsEnabled is set, and it is the one kept in polygons so that
                // resetSearchArea can remove it.
                if (groups.isNotEmpty()) {
                    drawPolygonsAndFit(groups)
                } else if (viewModel.polygonsEnabled) {
                    val color = context?.let { ContextCompat.getColor(it, R.color.primary_base) }
                    val polygon = PolygonOptions()
                        .addAll(area)
                    if (color != null) {
                        polygon.strokeColor(color)
                    }
                    polygon.strokeWidth(12f)
                    polygons.clear()
                    map?.let { polygons.add(it.addPolygon(polygon)) }

                    // close marker
                    val iconWidth = (18 * Resources.getSystem().displayMetrics.density).roundToInt()
                    val iconHeight = (18 * Resources.getSystem().displayMetrics.density).roundToInt()
                    val drawable = VectorDrawableCompat.create(resources, R.drawable.ubicacion, null)!!
                    val mapIcon = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(mapIcon)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    // Placed on the first vertex of the area (none while the area is empty).
                    // onMarkerClick matches this exact tag string to reset the search area.
                    if (area.isNotEmpty()) map?.addMarker(
                        MarkerOptions()
                            .position(area[0])
                            .icon(BitmapDescriptorFactory.fromBitmap(mapIcon))
                    )?.tag = "close_marker_tag"
                }
            }
        }

        // Each new non-empty result scrolls the list back to its first item. Markers are anchored
        // at their centre and tagged with their MapCluster, so onMarkerClick and updateMarkerIcons
        // can get the cluster back.
        if (value.isNullOrEmpty().not()) {
            binding.recycler.smoothScrollToPosition(0)
            value!!.forEach { loc ->
                val markerOptions = MarkerOptions().position(loc.latLng)
                markerOptions.anchor(.5f, .5f)
                val marker = map?.addMarker(markerOptions)
                marker?.tag = loc
                if (marker != null) {
                    markers.add(marker)
                }
                Log.d("markers", value[0].toString())
            }
        }

        // Runs even when no markers were added; in that case it loops over an empty list.
        updateMarkerIcons()
    }

    /**
     * Keeps the user's zoom if it is at least DEFAULT_ZOOM and otherwise zooms in to it: from zoom
     * 10 the camera goes to 13, and from zoom 15 it pans and stays at 15. Does nothing before the
     * map is ready.
     */
    fun moveCameraTo(newLocation: LatLng) {
        val oldPos = map?.cameraPosition
        val zoom = oldPos?.zoom ?: 0F
        val googleMap = map ?: return
        val cameraUpdate =
            if (zoom < DEFAULT_ZOOM) {
                CameraUpdateFactory.newLatLngZoom(newLocation, DEFAULT_ZOOM)
            } else {
                CameraUpdateFactory.newLatLng(newLocation)
            }
        googleMap.animateCamera(cameraUpdate)
    }


    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
     * though the fragment itself lives on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.clustersLiveData.observe(viewLifecycleOwner, { value ->
            renderMarkers(value)
        })

        viewModel.selectedLiveData.observe(viewLifecycleOwner, { value ->
            if (value != null) {
                val state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetView.setState(state)
                moveCameraTo(
                    LatLng(
                        value.coordinateInfo.latitude.toDouble(),
                        value.coordinateInfo.longitude.toDouble()
                    )
                )
            }
        })

        // `it?.isEmpty() != false` is true both for a null list and for an empty one, so in either
        // case the empty container shows and the recycler hides.
        viewModel.postingsLiveData.observe(viewLifecycleOwner, {
            binding.emptyContainer.visibility =
                if (it?.isEmpty() != false) View.VISIBLE else View.GONE
            binding.recycler.visibility = if (it?.isEmpty() != false) View.GONE else View.VISIBLE
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, { _ -> })

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        binding.secondaryFab.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.background_base)
        )
        binding.secondaryFab.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.primary_base)
        )

        // The two FABs act as a toggle: each one hides itself, shows the other and sets cardView
        // to match.
        binding.secondaryFab.setOnClickListener {
            binding.secondaryFab.visibility = View.GONE
            binding.primaryFab.visibility = View.VISIBLE
            binding.cardView.visibility = View.GONE
        }

        binding.primaryFab.setOnClickListener {
            binding.primaryFab.visibility = View.GONE
            binding.secondaryFab.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE
        }

        // Falls back to the APP source type when the "Source" key is missing; the value is handed
        // to the adapter once, here.
        sourceType = sharedPreferences.getString("Source", EventSourceType.APP.sourceType)

        // attach snap helper
        val snapHelper = Q()
        // The snap helper stops the list on one item at a time, which gives the index-change
        // callback below a single current posting.
        snapHelper.attachToRecyclerView(binding.recycler)

        val onboardingFlag = listingViewModel.onboardingLiveData
        // The login state and appUuid are read once, when the adapter is built, and do not update
        // later.
        val adapter = PostingListAdapter(
            parentFragmentManager,
            fbAnalytics,
            onboardingFlag,
            viewModel,
            viewLifecycleOwner,
            activity,
            AppUtils.isLoggedIn(this),
            credentialsProvider.appUuid,
            sourceType
        )
        binding.recycler.adapter = adapter
        val itemDecoration = SpaceItemRecyclerViewDecoration(10)
        binding.recycler.addItemDecoration(itemDecoration)

        viewModel.loadingLiveData.observe(viewLifecycleOwner, { loading ->
        })

        // This is a second observer on postingsLiveData, so each change both toggles the empty
        // state above and submits the list.
        viewModel.postingsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // Tapping the card collapses the bottom sheet.
        binding.cardView.setOnClickListener {
            val state = BottomSheetBehavior.STATE_COLLAPSED
            binding.bottomSheetView.setState(state)
        }
        // When the snapped item changes, the camera follows that posting; getOrNull ignores an
        // index that falls outside the current list.
        ViewUtils.attachListener(binding.recycler) { oldIndex, newIndex ->
            val posting = adapter.currentList.getOrNull(newIndex)
            if (posting != null) {
                moveCameraTo(LatLng(posting.latitude, posting.longitude))
            }
            Log.d("oldNew", "$oldIndex -> $newIndex")
        }

        viewModel.areaLiveData.observe(viewLifecycleOwner, { value ->

        })

        // Searches the visible map area by sending its four corners in order, far-left, far-right,
        // near-right, near-left, which traces the outline around. Each corner falls back to (0, 0)
        // when there is no map yet.
        binding.actionButton.setOnClickListener {
            if (suppressRefresh) {
                binding.actionButton.visibility = View.GONE
            } else {
                val point = map?.projection?.visibleRegion;
                val l = listOf(
                    point?.farLeft ?: LatLng(0.0, 0.0),
                    point?.farRight ?: LatLng(0.0, 0.0),
                    point?.nearRight ?: LatLng(0.0, 0.0),
                    point?.nearLeft ?: LatLng(0.0, 0.0))
                listingViewModel.updateSearchType(DrawLocation(l, true));
            }
        }

        if (!feedMode) {
            binding.containerLayout.visibility = View.GONE
        } else {
            binding.containerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Zoom bands: below 13 gives DOT, above 17 gives FULL, and the range 13 to 17 gives MINI. For
     * example 12.5 gives DOT, 17.0 gives MINI and 17.5 gives FULL. Icons are rebuilt only when the
     * band changes, so a pan within one band inflates nothing.
     */
    override fun onCameraIdle() {
        val zoom = map?.cameraPosition?.zoom ?: 0F
        val level =
            if (zoom < 13) {
                MarkerStyle.DOT
            } else if (zoom > 17) {
                MarkerStyle.FULL
            } else {
                MarkerStyle.MINI
            }
        if (level != markerLevel) {
            markerLevel = level
            updateMarkerIcons()
        }
    }


    /**
     * Stored under "fromFeed" and read back in onCreate, where the saved value wins over the
     * constructor value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("fromFeed", feedMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedMode = savedInstanceState?.getBoolean("fromFeed", feedMode) ?: feedMode

        // listingViewModel is shared at activity scope and viewModel at parent-fragment scope, so
        // this fragment must be hosted inside another fragment or the !! throws. The filter
        // observer follows the fragment lifecycle, not the view lifecycle.
        listingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get()
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get()
        listingViewModel.filtersLiveData.observe(this, { filters ->
            // The map follows the listing filter.
            viewModel.filter.value = filters
        })

    }


    /**
     * The map fragment must exist in the child fragment manager under R.id.map or the cast fails;
     * getMapAsync calls onMapReady later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_map_listings,
            container,
            false
        )
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map)
                .let { it as SupportMapFragment }
        AppUtils.init(this)
        mapFragment.getMapAsync(this)
        return binding.root
    }

    /**
     * The camera is restored only when all three keys exist; onPause always writes the three
     * together. Without them, the camera goes to the configured default location at zoom 4, unless
     * the current filter is a DrawLocation, in which case it is left where it is.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap

        if (sharedPreferences.contains("map_camera_position_target_lat") && sharedPreferences.contains("map_camera_position_target_lng") && sharedPreferences.contains("map_camera_position_zoom")) {
            val lat =
                ViewUtils.parseCoordinate(sharedPreferences.getString("map_camera_position_target_lat", null))
            val lng =
                ViewUtils.parseCoordinate(sharedPreferences.getString("map_camera_position_target_lng", null))
            savedCameraTarget = LatLng(lat, lng)
            savedZoom = ViewUtils.parseZoom(sharedPreferences.getString("map_camera_position_zoom", null))
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    savedCameraTarget!!,
                    savedZoom ?: 0F
                )
            )
        } else {
            val filter = listingViewModel.filtersLiveData.value
            if(filter?.locationFilter !is DrawLocation){
                val orig = userConfig.defaultLocation
                val zoomLevel = 4f // Adjust this value to obtain the desired zoom level
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(orig, zoomLevel))
            }
        }
        // The map toolbar is turned off and this fragment is registered for marker clicks, camera
        // idle and camera move start.
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.setOnMarkerClickListener(this)
        map?.setOnCameraIdleListener(this)
        map?.setOnCameraMoveStartedListener(this)

        // Avoid clicks on map
        binding.emptyContainer.setOnTouchListener { _, _ -> true }
        viewModel.pinLiveData.observe(this, { pin ->
        })

        // Either fine or coarse permission is enough. The last location can come back with a null
        // result, and then startPoint stays as it was.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.uiSettings?.isMyLocationButtonEnabled = false
            fusedLocationProviderClient.lastLocation
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        it.result?.let {
                            startPoint = LatLng(it.latitude, it.longitude)
                        }
                    }
                }
        }
    }

    /**
     * The analytics event is sent for every click, the close marker included. Returning true
     * consumes the click, so the map shows no info window and does not recentre by itself.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        fbAnalytics.track(
            SelectMapTagEvent(null)
        )
        if (marker.tag == "close_marker_tag") {
            marker.remove()
            resetSearchArea()
            return true
        }
        // Only the first pin of a cluster is selected, and the list scrolls to that posting's
        // index in the current postings.
        val m = markers.firstOrNull { it.tag == marker.tag }
        val clusterLoc = m?.tag as? MapCluster
        clusterLoc?.pins?.getOrNull(0)?.let { loc ->
            viewModel.selectPosting(loc.id)
            viewModel.postingsLiveData.value?.indexOfFirst {
                it.postingId == loc.id
            }?.let {
                binding.recycler.smoothScrollToPosition(it)
            }
        }
        return true
    }

    /**
     * Handles only request code 1 and checks only the first grant result, then reads the last
     * location just as onMapReady does.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                map?.uiSettings?.isMyLocationButtonEnabled = false
                fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                    if (it.isSuccessful) {
                        it.result?.let {
                            startPoint = LatLng(it.latitude, it.longitude)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be MainActivity; any other activity throws here.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setBottomNavVisibility(View.VISIBLE)
    }


    /**
     * The camera is saved as strings made with toString, which onMapReady reads back through
     * parseCoordinate and parseZoom.
     */
    override fun onPause() {
        super.onPause()

        // Store the current camera position
        if (map?.cameraPosition != null) sharedPreferences.edit().apply {
            // Written only once the map has loaded, so the values are never the text "null".
            putString("map_camera_position_target_lat", map?.cameraPosition?.target?.latitude.toString())
            putString("map_camera_position_target_lng", map?.cameraPosition?.target?.longitude.toString())
            putString("map_camera_position_zoom", map?.cameraPosition?.zoom.toString())
            apply()
        }
    }


    /**
     * For each cluster marker, inflates a view for the current zoom band, sets its text and
     * background from the pins' visibility and draws it into the marker icon with IconGenerator.
     * The label pin is picked as FOCUS, then DONTSEE, then SEE, but the background is picked as
     * FOCUS, then SEE, then normal. So a cluster holding one SEE pin and one DONTSEE pin shows the
     * DONTSEE label on the see background.
     */
    fun updateMarkerIcons() {
        val iconFactory = IconGenerator(context)
        // With no generator background, the inflated view's own background makes up the whole
        // icon.
        iconFactory.setBackground(null)

        markerLevel?.let { level ->

            markers.forEach { marker ->
                val loc = marker.tag as? MapCluster ?: return@forEach
                val pins = loc.pins
                val focusPin = viewModel.findPin(pins, DetailVisibility.FOCUS)
                val dontSeePin = viewModel.findPin(pins, DetailVisibility.DONTSEE)
                val seePin = viewModel.findPin(pins, DetailVisibility.SEE)

                val cluster: View =
                    when (level) {
                        MarkerStyle.DOT -> {
                            // A single pin uses ico_mapa_punto_rojo with no count. Several pins
                            // use ico_mapa_punto_naranja, with the pin count in tv_cant.
                            LayoutInflater.from(context).inflate(if (pins.size == 1) R.layout.ico_mapa_punto_rojo else R.layout.ico_mapa_punto_naranja, null).also {
                                if (pins.size > 1) {
                                    it.findViewById<TextView>(R.id.tv_cant)?.text = pins.size.toString()
                                }
                            }
                        }
                        MarkerStyle.MINI, MarkerStyle.FULL -> {
                            val view = LayoutInflater.from(context).inflate(R.layout.ico_mapa_grande_naranja, null)
                            val textView = view.findViewById<TextView>(R.id.tv_cant)
                            val pin = focusPin ?: dontSeePin ?: seePin
                            // A single pin shows only its label; a cluster shows the cluster
                            // title, then the chosen pin's label on a second line.
                            textView?.text = if (pins.size == 1) pin?.label else "${loc.title}\n${pin?.label}"
                            view
                        }
                    }

                // Assign background resource
                val backgroundResource = when (level) {
                    MarkerStyle.DOT -> when {
                        focusPin != null -> R.drawable.ico_mapa_punto_mini_1
                        seePin != null -> R.drawable.ico_mapa_punto_mini_3
                        else -> R.drawable.ico_mapa_punto_mini_2
                    }
                    MarkerStyle.MINI, MarkerStyle.FULL -> when {
                        focusPin != null -> R.drawable.ico_mapa_grande_focus
                        seePin != null -> R.drawable.ico_mapa_grande_see
                        else -> R.drawable.ico_mapa_grande_itemnormal
                    }
                }

                cluster.setBackgroundResource(backgroundResource)

                iconFactory.setContentView(cluster)
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
            }
        }
    }

    /**
     * Sets suppressRefresh before anything else, so the next render does not draw the area again.
     * It then removes the tracked shapes, flags the view model and starts a new search over the
     * visible region, just as the action button does.
     */
    fun resetSearchArea() {
        suppressRefresh = true
        viewModel.clearSearchArea()
        //ALL POLYGONS CLEARED
        polygons.forEach { it.remove() }
        polygons.clear()
        polylines.forEach { it.remove() }
        polylines.clear()
        viewModel.polygonsEnabled = false
        viewModel.resetRequested = true

        //RESET FILTERS
        val point = map?.projection?.visibleRegion;
        val l = listOf(
            point?.farLeft ?: LatLng(0.0, 0.0),
            point?.farRight ?: LatLng(0.0, 0.0),
            point?.nearRight ?: LatLng(0.0, 0.0),
            point?.nearLeft ?: LatLng(0.0, 0.0))
        listingViewModel.updateSearchType(DrawLocation(l, true));
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures show the action button; camera moves made in code, such as
        // moveCameraTo or restoring the camera, leave it hidden.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            binding.actionButton.visibility = View.VISIBLE
        }
    }
    /**
     * Holds only the posting markers from the latest renderMarkers call, not the close marker.
     */
    private var markers = ArrayList<Marker>()
    /**
     * Tracks only the single-area polygon; rings drawn by drawPolygonsAndFit go only when
     * map.clear() runs.
     */
    val polygons: ArrayList<Polygon> = ArrayList()
    val polylines: ArrayList<Polyline> = ArrayList()
    companion object {
        // The same value where the MINI band starts in onCameraIdle, so moveCameraTo always lands
        // in MINI or a closer band.
        private const val DEFAULT_ZOOM = 13f
    }
}
