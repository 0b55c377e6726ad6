/*
 * Drives the posting detail inside a RunningApp to check its map screens. The first test opens
 * posting 1001 from the results and switches header tabs by clicking their buttons. It reads the
 * fragment each click leaves in container_fragments: the map tab's GoogleMap, the street-view
 * panorama, then the full-screen MapScreenFragment, which it leaves by its back button. The second
 * test navigates straight to the detail, finds the location row in the detail's list and clicks
 * its embedded map. Each wait is an asserted app.idleUntil, and each app is stopped in finally.
 */
package app.listing.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.MapScreenFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.openFromResults

/** The detail's map and street-view tabs show the posting's place; the map tab's expand and the location row's map open the full-screen map, whose back returns. */
@RunWith(RobolectricTestRunner::class)
class PostingMapFragmentTest {
    @Test
    fun mapAndStreetViewShowThePostingAndTheMapOpensFullScreenUntilItsBack() {
        val app = RunningApp().start()
        try {
            val d = app.openFromResults("1001") { it.binding.applyButton }
            // The posting's coordinates; both the map marker and the panorama position are
            // compared with this exact value.
            val place = LatLng(-34.578, -58.419)
            // Looked up again on every call, since each tab click can put a different fragment
            // into container_fragments.
            fun tab(): Any? = d.childFragmentManager.findFragmentById(R.id.container_fragments)

            d.binding.group.frameLayout.performClick()
            // Waits until the tab is a PostingMapFragment, its map is ready and it has a marker;
            // the ?. chain gives null, and so false, until all three hold.
            assertTrue(app.idleUntil { (tab() as? PostingMapFragment)?.googleMap?.markers?.isNotEmpty() == true })
            val map = (tab() as PostingMapFragment).googleMap!!
            assertEquals(listOf(place), map.markers.map { it.position })
            // Exactly one marker, at the posting's place, and a camera zoom of exactly 10f.
            assertEquals(10f, map.cameraPosition.zoom)

            d.binding.group.rightPanel.performClick()
            // panorama.location is read inside runCatching, so the wait treats a throw the same as
            // having no location yet.
            assertTrue(app.idleUntil { (tab() as? StreetViewFragment)?.let { runCatching { it.panorama.location }.getOrNull() } != null })
            assertEquals(place, (tab() as StreetViewFragment).panorama.location.position)

            // Back on the map tab, the header's expand button opens the posting on a full-screen map.
            d.binding.group.frameLayout.performClick()
            // Waits for both the map tab and the detail's openMapOnShow flag before the click that
            // follows.
            assertTrue(app.idleUntil { tab() is PostingMapFragment && d.openMapOnShow })
            d.binding.fabEmail.performClick()
            assertTrue(app.idleUntil { (app.screen() as? MapScreenFragment)?.isResumed == true })
            val screen = app.screen() as MapScreenFragment
            var full: GoogleMap? = null
            (screen.childFragmentManager.findFragmentById(R.id.obtain_follow_button) as SupportMapFragment).getMapAsync { full = it }
            assertTrue(app.idleUntil { full?.markers?.isNotEmpty() == true })
            assertEquals(listOf(place), full!!.markers.map { it.position })
            // Its back button returns to the detail.
            screen.requireView().findViewById<View>(R.id.iconButton)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? PostingDetailFragment)?.isResumed == true })
        } finally {
            app.stop()
        }
    }

    @Test
    fun locationRowMapOpensTheFullScreenMap() {
        val app = RunningApp().start()
        try {
            // Navigates straight to the detail by destination id with postingId and
            // postingPosition arguments, skipping the results screen.
            val d = app.navigate(R.id.postingFragment, bundleOf("postingId" to "1001", "postingPosition" to "2")) as PostingDetailFragment
            assertTrue(app.idleUntil { d.adapter.itemCount > 0 })
            // The first adapter position whose view type is LOCALIZATION_VT; first() throws if the
            // detail has no location row.
            val row = (0 until d.adapter.itemCount).first { d.adapter.getItemViewType(it) == PostingDetailAdapter.LOCALIZATION_VT }
            var holder: PostingMapHolder? = null
            d.binding.recyclerView1.scrollToPosition(row)
            // Scrolling only requests the move, so the holder is looked up again each round until
            // it is bound and its position is set.
            assertTrue(app.idleUntil { holder = d.binding.recyclerView1.findViewHolderForAdapterPosition(row) as PostingMapHolder?; holder?.position != null })
            // Depth-first search for the first MapView anywhere in the row's view tree.
            fun mapView(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }
            var map: GoogleMap? = null
            mapView(holder!!.itemView)!!.getMapAsync { map = it }
            // Waits until the row's map has a click listener, which is then called directly with
            // an arbitrary point.
            assertTrue(app.idleUntil { map?.mapClickListener != null })
            map!!.mapClickListener.onMapClick(LatLng(0.0, 0.0))
            assertTrue(app.idleUntil { (app.screen() as? MapScreenFragment)?.isResumed == true })
            // The full-screen map receives the posting's title as its "title" argument.
            assertEquals("Departamento luminoso de 3 ambientes cerca del parque", app.screen()!!.requireArguments().getString("title"))
        } finally {
            app.stop()
        }
    }
}
