package listing.map

/**
 * Tells single taps from quick double taps on a map's pills: MapTouchListener arms the detector
 * when a tap follows the previous one within 300 ms, then dispatches; [onTap] gets true for such a
 * second tap.
 */
class TapDetector(private val onTap: (doubleTap: Boolean) -> Unit) {
    /** When the last tap was dispatched (System.currentTimeMillis), 0 before any. */
    var mLastTapTime: Long = 0L

    /** True while dispatching a tap that came soon enough after the previous one. */
    var mArmed: Boolean = false

    fun dispatchTap() = onTap(mArmed)
}
