/*
 * Semaphore tuning values read from named system properties, plus marker Symbols that describe the
 * state of a segment slot.
 */
package app.coroutines.sync;

import app.coroutines.internal.SystemProperties;
import app.symbols.Symbol;

public abstract class SemaphoreConstants {
    /**
     * Sets the length of every SemaphoreSegment slots array, and the value getSegmentSize reports.
     */
    public static final int segmentSize = SystemProperties.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    public static final int maxSpinCycles = SystemProperties.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final Symbol permitState = new Symbol("PERMIT", 1, false);
    public static final Symbol takenState = new Symbol("TAKEN", 1, false);
    public static final Symbol brokenState = new Symbol("BROKEN", 1, false);
    /**
     * cancelSlot writes this marker into a slot.
     */
    public static final Symbol cancelledState = new Symbol("CANCELLED", 1, false);
}
