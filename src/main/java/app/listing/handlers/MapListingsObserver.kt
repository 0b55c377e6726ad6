/*
 * Reacts to observed updates for the map listing screen, with caseIndex choosing which stream the
 * instance serves and how its untyped value is cast. The branches draw the search area outline,
 * push a new filter into the view model, render cluster markers, move the camera, track the
 * location filter, fit the camera to returned postings, show the list for a selected marker, and
 * update the results header or open a dialog when a zone has no results. Branches 4 and 5 share
 * the "map_current_location" preference: 4 clears it when the location filter becomes null, and 5
 * writes it once results arrive.
 */
package app.listing.handlers

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat as ContextColors
import app.listing.MapCluster
import app.data.ListingData
import alert.dialog.AskEmailInfoDialogFragment
import app.filter2.LocationFilter
import app.filter2.Filter as SearchFilter
import app.util.updateValue
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.MapListingsFragment

/**
 * The value's runtime type must match the cast in the chosen branch; a non-null value of another
 * type makes onChanged throw ClassCastException.
 */
class MapListingsObserver(
    val fragment: MapListingsFragment,
    val caseIndex: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val points = value as List<LatLng>?
                if (fragment.map != null && points != null && !fragment.polygonsReceived) {
                    val m = fragment.viewModel
                    val polygonPoints = m.polygonGroups
                    // Polygon groups already held in the view model take precedence over the
                    // single outline in points and are handed to drawPolygonsAndFit instead.
                    if (!polygonPoints.isNullOrEmpty()) {
                        fragment.drawPolygonsAndFit(m.polygonGroups!!)
                    } else {
                        val polygon = PolygonOptions().addAll(points).apply {
                            // The stroke colour is only applied when the fragment has a context;
                            // otherwise the polygon keeps PolygonOptions' default stroke colour.
                            fragment.context?.let { ContextColors.getColor(it, R.color.reRede000E76) }?.let {
                                strokeColor(
                                    it
                                )
                            }
                            strokeWidth(12F)
                        }
                        fragment.renderMarkers(m.markerItems.value)
                        // The fragment's polygons list is reset so that it holds at most the
                        // polygon added next; when the map is null nothing is added and the list
                        // stays empty.
                        fragment.polygons.also {
                            it.clear()
                            fragment.map?.let { map -> it.add(map.addPolygon(polygon)) }
                        }

                        points.getOrNull(0).let {
                            var maxX = (it?.latitude ?: 0.0)
                            var minX = (it?.latitude ?: 0.0)
                            var maxY = (it?.longitude ?: 0.0)
                            var minY = (it?.longitude ?: 0.0)

                            points.forEach {
                                if (it.latitude < minX) {
                                    minX = it.latitude
                                }
                                if (it.longitude < minY) {
                                    minY = it.longitude
                                }
                                if (it.longitude > maxY) {
                                    maxY = it.longitude
                                }
                                if (it.latitude > maxX) {
                                    maxX = it.latitude
                                }
                            }
                        }
                    }
                }
                // The flag always ends up cleared after an update
                fragment.polygonsReceived =
                    if (fragment.polygonsReceived) !fragment.polygonsReceived else fragment.polygonsReceived
                Unit
            }
            1 -> {
                // The value must be a non-null SearchFilter. resetSearch runs before the new
                // filter is published to filters.
                val filter = value as SearchFilter
                val m = fragment.viewModel
                m.resetSearch()
                m.filters.updateValue(filter)
            }
            2 -> {
                // A null list leaves the map untouched, while an empty list is still passed to
                // renderMarkers.
                val markers = value as List<MapCluster>?
                markers?.let {
                    fragment.polygons.firstOrNull()?.let {
                        val maxX = it.points.maxByOrNull { it.latitude }
                        val minX = it.points.minByOrNull { it.latitude }
                        val minY = it.points.minByOrNull { it.longitude }
                        val maxY = it.points.maxByOrNull { it.longitude }
                    }
                    fragment.renderMarkers(markers)
                }
                Unit
            }
            3 -> {
                val loc = value as LatLng?
                if (loc != null) {
                    // A null location is ignored, so the camera keeps its current position.
                    fragment.moveCameraTo(loc)
                }
                Unit
            }
            4 -> {
                // A non-null filter is stored on the fragment. A null one leaves
                // fragment.locationFilter as it was and clears the saved location string instead.
                val loc = value as LocationFilter?
                loc?.let { fragment.locationFilter = it }
                if (loc == null) {
                    fragment.preferences.edit().putString(
                        "map_current_location",
                        null
                    ).apply()
                }
                Unit
            }
            5 -> {
                // The saved string is read before any camera move so it can be compared with the
                // current location filter further down.
                val listingData = value as ListingData?
                var prevSavedLocationStr =
                    fragment.preferences.getString(
                        "map_current_location",
                        null
                    )
                var coordinates: List<LatLng> = listOf()
                var bounds: LatLngBounds? = null
                // With useDefaultLocation set, the camera goes to the configured default location
                // at zoom 4 and the postings are not used for fitting.
                if (fragment.viewModel.useDefaultLocation) {
                    fragment.map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            fragment.userConfig.defaultLocation,
                            4f
                        )
                    )
                } else {
                    if (!fragment.viewModel.postings.value.isNullOrEmpty()) {
                        coordinates = (fragment.viewModel.postings.value as ListingData?)?.mapNotNull { posting ->
                            posting.postingGeolocation?.geolocation?.let { geolocation ->
                                geolocation.latitude?.toDouble()?.let { latitude ->
                                    geolocation.longitude?.toDouble()?.let { longitude ->
                                        LatLng(latitude, longitude)
                                    }
                                }
                            }
                        } ?: listOf()

                        val maxX = coordinates.maxByOrNull { it.latitude }
                        val minX = coordinates.minByOrNull { it.latitude }
                        val maxY = coordinates.maxByOrNull { it.longitude }
                        val minY = coordinates.minByOrNull { it.longitude }

                        // The bounds span from the smallest to the largest latitude and longitude.
                        // For example, points (10,20) and (12,18) give south-west (10,18) and
                        // north-east (12,20). The extremes are null only when coordinates is
                        // empty, which leaves bounds null.
                        bounds = if (maxX == null || minX == null || maxY == null || minY == null) {
                            null
                        } else {
                            LatLngBounds(
                                LatLng(minX.latitude, minY.longitude),
                                LatLng(maxX.latitude, maxY.longitude)
                            )
                        }
                    }
                    bounds?.let {
                        // With padding 0 the box is fitted to the map edges. When bounds stays
                        // null, the camera does not move.
                        fragment.map?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 0))
                    }
                }

                // Remember the current location filter once there are results
                if (listingData!!.size > 0) {
                    val locationFilter = fragment.locationFilter
                    // The comparison with the stored string means the preference is not rewritten
                    // when the filter's toString is unchanged. Nothing is saved while
                    // useDefaultLocation is set.
                    if (locationFilter != null && prevSavedLocationStr != locationFilter.toString()) {
                        if (!fragment.viewModel.useDefaultLocation) {
                            fragment.preferences.edit()
                                .putString(
                                    "map_current_location",
                                    locationFilter.toString()
                                )
                                .apply()
                        }
                    }
                }
                Unit
            }
            6 -> {
                val selectedId = value as String?
                fragment.binding.run {
                    // A non-null id shows the list and hides both floating buttons; null reverses
                    // both.
                    listView.isVisible = selectedId != null
                    if (selectedId != null) primaryFab.hide()
                    else primaryFab.show()
                    if (selectedId != null) secondaryFab.hide()
                    else secondaryFab.show()
                }
                // Marker icons are refreshed on every selection update, null included.
                fragment.updateMarkerIcons()
                Unit
            }
            else -> {
                val totalHits = value as Int?
                fragment.binding.run {
                    // The header card is shown for any nonzero count, for a null count (shown as
                    // 0), or when userVisibleHint is false. Only a zero count while the fragment
                    // is visible hides it and opens the dialog.
                    if (totalHits == null || totalHits != 0 || !fragment.userVisibleHint) {
                        cardView.isVisible = true
                        headerText.text =
                            fragment.resources.getQuantityString(
                                R.plurals.re_search_location_results_header,
                                totalHits ?: 0,
                                totalHits ?: 0
                            )
                    } else {
                        cardView.isVisible = false
                        val fm = fragment.childFragmentManager
                        val dialog =
                            fm.findFragmentByTag("REZoneWithoutPropertiesDialogFragment")
                        // The lookup by tag keeps a second dialog from being shown while an
                        // earlier one is still added.
                        if (dialog == null || !dialog.isAdded) {
                            AskEmailInfoDialogFragment().show(
                                fm, "REZoneWithoutPropertiesDialogFragment"
                            )
                            // Run the show transaction right away so the next update finds the dialog
                            fm.executePendingTransactions()
                        }
                    }
                }
                Unit
            }
        }
    }
}
