/*
 * Wraps one semaphore waiter's CancellableContinuationImpl, forwarding most calls unchanged. On
 * resume, it writes its owner into the semaphore through SemaphoreImpl.updater and attaches a
 * CancelHandler that releases a permit for that owner. The constructor always sets owner to null,
 * so the value written is null.
 */
package app.coroutines.sync;

import app.coroutines.CancellableContinuation;
import app.coroutines.CancellableContinuationImpl;
import app.coroutines.Resumable;
import app.coroutines.ResumeToken;
import app.coroutines.internal.Segment;
import app.symbols.Symbol;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class WaiterContinuation implements CancellableContinuation, Resumable {

    public final CancellableContinuationImpl continuation;
    public final Object owner;
    public final SemaphoreImpl semaphore;

    public WaiterContinuation(SemaphoreImpl semaphoreImpl, CancellableContinuationImpl cancellableContinuationImpl) {
        this.semaphore = semaphoreImpl;
        this.continuation = cancellableContinuationImpl;
        this.owner = null;
    }

    @Override 
    public final void dispatch(Segment segment, int i) {
        this.continuation.dispatch(segment, i);
    }

    @Override 
    public final void completeResume(Object obj, Function1 function1) {
        // The value must be a Unit, otherwise the cast throws. The supplied function1 is ignored;
        // a variant 0 CancelHandler, which only releases, is attached instead.
        Unit obj2 = (Unit) obj;
        // The owner is stored before the continuation resumes.
        SemaphoreImpl.updater.set(this.semaphore, this.owner);
        this.continuation.completeResume(obj2, new CancelHandler(this.semaphore, this, 0));
    }

    @Override 
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override 
    public final Symbol tryResumeWithHandle(Object obj, Function1 function1) {
        // As in completeResume, the value must be a Unit and function1 is replaced by a
        // CancelHandler.
        Unit obj2 = (Unit) obj;
        SemaphoreImpl semaphoreImpl = this.semaphore;
        // A non-null Symbol means the resume claim succeeded, and only then is the owner stored,
        // so a failed attempt leaves the semaphore untouched. Variant 1 writes the owner again
        // before it releases.
        Symbol symbolTryResumeWithHandle = this.continuation.tryResumeInternal(obj2, new CancelHandler(semaphoreImpl, this, 1));
        if (symbolTryResumeWithHandle != null) {
            SemaphoreImpl.updater.set(semaphoreImpl, this.owner);
        }
        return symbolTryResumeWithHandle;
    }

    @Override 
    public final boolean cancel(Throwable th) {
        return this.continuation.cancel(th);
    }

    @Override 
    public final void invokeOnCancellation(Function1 function1) {
        this.continuation.invokeOnCancellation(function1);
    }

    @Override 
    public final void completeUndispatched(ResumeToken resumeToken, Object obj) {
        // Again the value must be a Unit for the cast to succeed.
        Unit obj2 = (Unit) obj;
        this.continuation.completeUndispatched(resumeToken, obj2);
    }

    @Override 
    public final Symbol tryResumeWithException(Throwable th) {
        return this.continuation.tryResumeWithException(th);
    }

    @Override 
    public final void resumeDirect(Object obj) {
        this.continuation.resumeDirect(obj);
    }

    @Override 
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
