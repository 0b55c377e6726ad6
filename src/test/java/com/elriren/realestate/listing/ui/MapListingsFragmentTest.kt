/*
 * Tests the map tab of the results home. Tapping a cluster pin selects its posting, expands the
 * bottom sheet and centers the camera on it, and a gesture-started camera move offers a search of
 * the visible area. The helper seeds a rent filter, opens tab 1 and waits for markers. The tests
 * then call the map's registered listeners directly, as a tap or a drag would.
 */
package com.elriren.realestate.listing.ui

import android.view.View
import app.filter2.DrawLocation
import app.filter2.Filter
import app.listing.MapCluster
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.PostingMini
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The home's map tab: a tapped pin's posting card, and a new search in the area the user moved to. */
@RunWith(RobolectricTestRunner::class)
class MapListingsFragmentTest {
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    /** Runs a rent search on the home, opens its map tab and waits for the pins. */
    private fun map(): Pair<HomeFragment, MapListingsFragment> {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(Filter(SearchType.FOR_RENT))
        val home = app.navigate(R.id.homeFragment) as HomeFragment
        home.binding.tabLayout.getTabAt(1)!!.select()
        val map = home.childFragmentManager.fragments.filterIsInstance<MapListingsFragment>().first()
        // The wait's message says that no pins appeared.
        assertTrue("no pins", app.idleUntil { map.map?.markers?.isNotEmpty() == true })
        return home to map
    }

    @Test
    fun tappedPinShowsItsPostingsCardAndCentersTheMap() {
        val (_, screen) = map()
        val map = screen.map!!
        // Pins are read from the first marker tagged with a MapCluster, and that marker's first
        // pin is the expected selection.
        val marker = map.markers.first { it.tag is MapCluster }
        val pin = (marker.tag as MapCluster).pins[0]
        map.markerClickListener.onMarkerClick(marker)
        assertTrue(app.idleUntil { screen.viewModel.selectedLiveData.value?.postingId == pin.id })
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.binding.bottomSheetView.state)
        // The camera target must equal the selected posting's coordinates.
        assertEquals(screen.viewModel.selectedLiveData.value!!.coordinateInfo, map.cameraPosition.target)

        // primaryFab shows the card with its list of postings, and secondaryFab hides it again.
        screen.binding.primaryFab.performClick()
        assertEquals(View.VISIBLE, screen.binding.cardView.visibility)
        assertTrue(app.idleUntil { screen.binding.recycler.adapter!!.itemCount > 0 })
        screen.binding.secondaryFab.performClick()
        assertEquals(View.GONE, screen.binding.cardView.visibility)
    }

    @Test
    fun searchThisAreaSearchesTheVisibleRegion() {
        val (home, screen) = map()
        val map = screen.map!!
        // The user moves to Tigre, where one rent posting (1013) is.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(-34.422, -58.583), 14f))
        // A camera move reported as a gesture shows the search-this-area button.
        map.cameraMoveStartedListener.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
        assertEquals(View.VISIBLE, screen.binding.actionButton.visibility)
        screen.binding.actionButton.performClick()
        val area = home.viewModel.filtersLiveData.value!!.locationFilter as DrawLocation
        val region = map.projection.visibleRegion
        // The drawn area is the visible region's four corners, clockwise from the far left.
        assertEquals(listOf(region.farLeft, region.farRight, region.nearRight, region.nearLeft), area.points)
        val listing = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        // The results list then holds posting 1013 and nothing else.
        assertTrue(app.idleUntil { listing.adapter.currentList?.map { (it as PostingMini).id } == listOf("1013") })
    }
}
