/*
 * Routes touches on a map overlay to one of three handlers, chosen by the constructor's mode, and
 * casts the untyped target to the type that handler expects. Pills mode passes each ACTION_UP to a
 * tap detector with a 300 ms quick-tap window. The other two modes let the user draw a freehand
 * outline on a Google Map while the owning fragment's drawing flag is set. A drawing handler
 * starts a fresh point list on ACTION_DOWN and, on each move, adds a map coordinate and draws a
 * segment from the previous point. On ACTION_UP it turns the flag off, thins long outlines to a
 * bounded vertex count and posts the points to the fragment's view model.
 */
package listing.map

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.model.JointType.ROUND
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.MapListingsFragment
import androidx.core.content.ContextCompat as ColorCompat

/**
 * The mode must match the runtime type of target: PILLS_MODE needs a TapDetector, LOCATIONS_MODE a
 * DrawLocationFragment, and any other value a MapListingsFragment, or the cast throws
 * ClassCastException.
 */
class MapTouchListener(val target: Any, val mode: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Pills mode never consumes the event, so it falls through to return false and other
        // listeners still see the touch; the drawing modes return their handler's result.
        when (mode) {
            PILLS_MODE -> pillsListener(event, target as TapDetector)
            LOCATIONS_MODE -> return locationsListener(event, target as DrawLocationFragment)
            else -> return alertsListener(event, target as MapListingsFragment)
        }
        return false
    }

    /**
     * Each call dispatches a tap. Before dispatching, the detector is disarmed when more than 300
     * ms have passed since the last tap, or when the clock went backwards.
     */
    private fun defineQuickTap(detector: TapDetector) {
        val dif = System.currentTimeMillis() - detector.mLastTapTime
        if (dif < 0 || dif > MAX_DOUBLE_TAP_TIME_MS) {
            detector.mArmed = false
        }
        detector.dispatchTap()
        // Re-arming and stamping the time after dispatch means the next tap sees this tap's
        // timing.
        detector.mArmed = true
        detector.mLastTapTime = System.currentTimeMillis()
    }

    private fun pillsListener(event: MotionEvent, detector: TapDetector) {
        if (event.action == MotionEvent.ACTION_UP) {
            defineQuickTap(detector)
        }
    }

    private fun alertsListener(event: MotionEvent, fragment: MapListingsFragment): Boolean {
        // Outside drawing mode any previous drawn area is cleared, and returning false lets the
        // map handle the gesture normally.
        if (!fragment.pendingFlag) {
            if (fragment.viewModel.drawnAreaLiveData.value != null) {
                fragment.viewModel.drawnAreaLiveData.value = null
            }
            return false
        }

        val p = Point()
        p.set(Math.round(event.x), Math.round(event.y))
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (fragment.viewModel.drawnAreaLiveData.value != null) {
                    fragment.viewModel.drawnAreaLiveData.value = null
                }
                // A new stroke discards earlier points and segment references, so each outline
                // comes from one continuous gesture.
                fragment.viewModel.drawingPoints = listOf()
                fragment.polylines.clear()
                fragment.map?.projection?.fromScreenLocation(p).also {
                    if (it != null) {
                        fragment.startPoint = it
                        // cameraTarget holds the previous point and startPoint the newest; at
                        // touch-down both are the same coordinate.
                        fragment.cameraTarget = fragment.startPoint
                        fragment.viewModel.drawingPoints = fragment.viewModel.drawingPoints + it
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                fragment.map?.projection?.fromScreenLocation(p).also {
                    if (it != null) {
                        fragment.startPoint = it
                        fragment.viewModel.drawingPoints = fragment.viewModel.drawingPoints + it
                    }
                }
                val line = PolylineOptions()
                // A segment is drawn only once a previous point exists. For a move from A to B,
                // the segment runs from cameraTarget A to startPoint B.
                if (fragment.cameraTarget != null) {
                    fragment.cameraTarget?.let { line.add(it) }
                    fragment.startPoint?.let {
                        line.add(it)
                        line.jointType(ROUND)
                        line.endCap(RoundCap())
                        line.startCap(RoundCap())
                        fragment.context?.let {
                            line.color(
                                ColorCompat.getColor(
                                    it,
                                    R.color.colorSecondary
                                )
                            )
                        }
                        line.width(12f)
                        fragment.map?.addPolyline(line)?.let { polyline ->
                            fragment.polylines.add(polyline)
                        }
                    }

                }
                // Moving the previous point forward means the next move draws from B and joins the
                // segments into one line.
                fragment.cameraTarget = fragment.startPoint
            }
            MotionEvent.ACTION_UP -> {
                // This branch runs only when pendingFlag was true, so the toggle always turns
                // drawing mode off after one stroke.
                fragment.pendingFlag = !fragment.pendingFlag

                fragment.binding.primaryFab.backgroundTintList =
                    ColorStateList.valueOf(ColorCompat.getColor(fragment.requireContext(), R.color.colorPrimaryDark))

                fragment.binding.primaryFab.imageTintList =
                    ColorStateList.valueOf(ColorCompat.getColor(fragment.requireContext(), R.color.colorSecondary))


                // Too many segments: keep only the first point of every step-th segment
                if (fragment.polylines.size > MAX_VERTICES_COUNT) {
                    // Example: 400 segments gives step 400 / 150 + 1 = 3, which keeps indices 0,
                    // 3, …, 399, so 134 points. With 150 or fewer segments, the raw drawingPoints
                    // are kept unchanged.
                    val step = (fragment.polylines.size / MAX_VERTICES_COUNT) + 1
                    fragment.viewModel.drawingPoints = listOf()
                    for (it in fragment.polylines.indices.step(step)) {
                        fragment.viewModel.drawingPoints = fragment.viewModel.drawingPoints + fragment.polylines[it].points.first()
                    }
                }

                // The outline is posted before the buffers are cleared. postValue delivers it on
                // the main thread later, so posting is allowed off that thread.
                fragment.viewModel.pendingPoints.postValue(fragment.viewModel.drawingPoints)
                fragment.viewModel.drawingPoints = listOf()
                fragment.viewModel.lastDrawingPoints = listOf()
                // Marks that the search area differs from before, so the view model can tell a new
                // outline has been drawn.
                fragment.viewModel.searchAreaChanged = true
            }
            else -> return false
        }
        return true
    }

    private fun locationsListener(event: MotionEvent, fragment: DrawLocationFragment): Boolean {
        // Returning false while not drawing leaves pan and zoom gestures to the map.
        if (!fragment.isDrawing) {
            return false
        }
        val p = Point()
        p.set(Math.round(event.x), Math.round(event.y))
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.viewModel.points.clear()
                fragment.viewModel.drawLocationLiveData.postValue(null)
                fragment.markerList.clear()
                fragment.firstLatLng = fragment.mMap.projection.fromScreenLocation(p)
                fragment.secondLatLng = fragment.firstLatLng
                // fromScreenLocation is called on a non-null map here, so the !! relies on it
                // returning a coordinate.
                fragment.viewModel.points.add(fragment.firstLatLng!!)
            }
            MotionEvent.ACTION_MOVE -> {
                fragment.firstLatLng = fragment.mMap.projection.fromScreenLocation(p)

                fragment.viewModel.points.add(fragment.firstLatLng!!)

                val line = PolylineOptions()
                // secondLatLng is the previous point and firstLatLng the current one, so each move
                // adds a segment from old to new.
                fragment.secondLatLng?.let { second ->
                    line.add(second)
                    fragment.firstLatLng?.let { first ->
                        line.apply {
                            add(first)
                            jointType(ROUND)
                            endCap(RoundCap())
                            startCap(RoundCap())
                            color(Color.argb(255,58,12,61))
                            width(12f)
                        }
                        // markerList stores the Polyline returned by addPolyline; the thinning
                        // step on ACTION_UP casts its entries back to Polyline.
                        fragment.markerList.add(fragment.mMap.addPolyline(line))
                    }
                }
                fragment.secondLatLng = fragment.firstLatLng
            }
            MotionEvent.ACTION_UP -> {
                // Clearing the map removes every drawn segment from the view, while markerList
                // still holds the segment references that the thinning step reads.
                fragment.mMap.clear()
                fragment.isDrawing = !fragment.isDrawing

                // Too many segments: keep only the first point of every step-th segment
                if (fragment.markerList.size > MAX_VERTICES_COUNT) {
                    // The same thinning as the alerts handler: for example, 151 segments gives
                    // step 2, which keeps 76 start points.
                    val step = (fragment.markerList.size / MAX_VERTICES_COUNT) + 1
                    fragment.viewModel.points.clear()
                    fragment.viewModel.drawLocationLiveData.postValue(null)
                    for (it in fragment.markerList.indices.step(step)) {
                        fragment.viewModel.points.add((fragment.markerList[it] as Polyline).points.first())
                    }
                }

                // The view model's own mutable points list is posted, so later changes to that
                // list also change what observers hold.
                fragment.viewModel.drawLocationLiveData.postValue(fragment.viewModel.points)
            }
            else -> return false
        }
        return true
    }

    companion object {
        const val PILLS_MODE = 0
        const val LOCATIONS_MODE = 1
        /**
         * Upper bound on segments kept before the outline is thinned by sampling every step-th
         * segment.
         */
        private const val MAX_VERTICES_COUNT = 150
        /**
         * Taps closer together than this keep the detector armed.
         */
        private const val MAX_DOUBLE_TAP_TIME_MS = 300L
    }

}
