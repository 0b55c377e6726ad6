/*
 * One fixed-size block of semaphore slots held in an AtomicReferenceArray and linked to a
 * predecessor through Segment.
 */
package app.coroutines.sync;

import app.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override 
    public final int getSegmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override 
    public final void cancelSlot(int i, CoroutineContext coroutineContext) {
        // The marker is written before cleanup(), so the cleanup runs with this slot already
        // marked cancelled.
        this.slots.set(i, SemaphoreConstants.cancelledState);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
