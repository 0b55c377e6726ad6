/*
 * Follows an area search from the rent filter form. The location row opens the location screen,
 * and its subtitle opens the drawing screen. Once the map is ready, the test moves the camera,
 * switches drawing on and dispatches a five-point closed stroke to the map's container. It then
 * expects one polygon and a visible apply button and returns through the location screen to the
 * filters. There it checks that the location filter is a DrawLocation and applies it to reach the
 * feed. The app is created per test instance and stopped in the @After method.
 */
package com.elriren.realestate.listing.ui

import android.graphics.Point
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.filter2.DrawLocation
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.LocationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The draw-an-area screen the location step opens: the finger's stroke becomes the search's area. */
@RunWith(RobolectricTestRunner::class)
class DrawLocationFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own started app.
     */
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    @Test
    fun anAreaDrawnOnTheMapIsSearchedOnceTheFiltersAreApplied() {
        app.searchFromNewSearch { it.binding.saveButton }
        // The rent form's location row, then the location screen's draw entry.
        app.form<FilterRentFragment>(app.openFilters()).binding.rowSelection8.findViewById<View>(R.id.lytContainer)!!.performClick()
        assertTrue(app.idleUntil { (app.screen() as? LocationFragment)?.isResumed == true })
        (app.screen() as LocationFragment).binding.subtitleText.performClick()
        // mMap is read inside runCatching because the read can throw before the map is set; the
        // wait ends when it succeeds.
        assertTrue(app.idleUntil { (app.screen() as? DrawLocationFragment)?.let { it.isResumed && runCatching { it.mMap }.isSuccess } == true })
        val draw = app.screen() as DrawLocationFragment
        // The user zooms in on the area, turns the drawing on and circles it with a finger.
        draw.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(-34.59, -58.39), 14f))
        draw.fab!!.performClick()
        // The projections of pixels (0,0) and (1000,1000) give a linear mapping back from
        // coordinates to pixels. For example, a longitude a quarter of the way from origin to step
        // lands at x = 250.
        val origin = draw.mMap.projection.fromScreenLocation(Point(0, 0))
        val step = draw.mMap.projection.fromScreenLocation(Point(1000, 1000))
        fun screen(lat: Double, lng: Double) = Point(
            (1000 * (lng - origin.longitude) / (step.longitude - origin.longitude)).toInt(),
            (1000 * (lat - origin.latitude) / (step.latitude - origin.latitude)).toInt())
        val stroke = listOf(screen(-34.585, -58.40), screen(-34.60, -58.40), screen(-34.60, -58.38),
            screen(-34.585, -58.38), screen(-34.585, -58.40))
        val time = SystemClock.uptimeMillis()
        stroke.forEachIndexed { i, p ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; stroke.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            draw.lytMap.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, p.x.toFloat(), p.y.toFloat(), 0))
        }
        assertTrue(app.idleUntil { draw.btnApply.visibility == View.VISIBLE })
        assertEquals(1, draw.mMap.polygons.size)

        // Applying sends the drawn area back to the location screen.
        draw.btnApply.performClick()
        assertTrue(app.idleUntil { (app.screen() as? LocationFragment)?.isResumed == true })
        // Going up from the location screen returns to the filters, which should now hold the
        // drawn area.
        app.activity.navController.navigateUp()
        assertTrue(app.idleUntil { (app.screen() as? FiltersFragment)?.isResumed == true })
        val filters = app.screen() as FiltersFragment
        assertTrue(filters.viewModel.filterLiveData.value?.locationFilter is DrawLocation)
        filters.binding.actionButton.performClick()
        // The wait's result is not asserted here; the feed's card count below is the check.
        app.idleUntil { (app.screen() as? FeedFragment)?.isResumed == true }
        // The rent postings inside the area: the studio and the office floor.
        assertEquals(2, app.feedCards(2).adapter!!.itemCount)
    }
}
