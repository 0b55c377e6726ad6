/*
 * Function1 handler that WaiterContinuation attaches when resuming a semaphore waiter. The invoke
 * argument is ignored. Variant 0, created by completeResume, releases the permit for the waiter's
 * owner. Any other variant (tryResumeWithHandle passes 1) first writes that owner into the
 * semaphore through SemaphoreImpl.updater and then releases it.
 */
package app.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {
    public final int variant;
    public final SemaphoreImpl semaphore;
    public final WaiterContinuation waiter;

    public CancelHandler(SemaphoreImpl semaphoreImpl, WaiterContinuation waiterContinuation, int i) {
        super(1);
        this.variant = i;
        this.semaphore = semaphoreImpl;
        this.waiter = waiterContinuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.semaphore.release(this.waiter.owner);
                return Unit.INSTANCE;
            default:
                // Writing the owner before release means the semaphore's field holds that owner
                // when release(owner) runs.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SemaphoreImpl.updater;
                WaiterContinuation waiterContinuation = this.waiter;
                Object obj2 = waiterContinuation.owner;
                SemaphoreImpl semaphoreImpl2 = this.semaphore;
                atomicReferenceFieldUpdater.set(semaphoreImpl2, obj2);
                semaphoreImpl2.release(waiterContinuation.owner);
                return Unit.INSTANCE;
        }
    }
}
