/*
 * Continuation base that wraps itself in a DispatchedContinuation for its context's interceptor,
 * caches that wrapper, and unwinds it on release. After releaseIntercepted the cache holds
 * ReleasedContinuation, so a later intercepted() returns that marker instead of building a new
 * wrapper. If intercepted() was never called, release only sets the marker.
 */
package coroutines.internal

import concurrency.Dispatcher
import concurrency.ReusableContinuation
import coroutines.Continuation2
import dispatch.DispatchSymbols
import dispatch.DispatchedContinuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Transient

/**
 * Continuation that caches its dispatcher-intercepted form.
 */
public abstract class InterceptedContinuation(
    countdownLatch: Continuation2<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuation(countdownLatch) {
    /**
     * Throws if the object was built with a null context, for example through the secondary
     * constructor with a null countdownLatch.
     */
    override val context: CoroutineContext get() = _context!!

    @Transient
    private var intercepted: Continuation2<Any?>? = null

    public constructor(countdownLatch: Continuation2<Any?>?) : this(countdownLatch, countdownLatch?.context)

    // Wraps this continuation with the context's dispatcher once and caches the result
    public fun intercepted(): Continuation2<Any?> =
        intercepted
            ?: (
                    context[ContinuationInterceptor.Key]
                        ?.let { DispatchedContinuation(it as Dispatcher, this) }
                        ?: this
                    ).also { intercepted = it }

    /**
     * Only a real wrapper is unwound, never this object itself. The wrapper's state must leave
     * CLAIMED before detachChild is called on a ReusableContinuation state.
     */
    override fun releaseIntercepted()  {
        val result = intercepted
        if (result != null && result !== this) {
            context[ContinuationInterceptor.Key]!!
            val dispatched = result as DispatchedContinuation<*>
            // Wait while the reusable continuation is still claimed
            while (DispatchedContinuation.stateUpdater.get(dispatched) === DispatchSymbols.CLAIMED) {
            }
            (DispatchedContinuation.stateUpdater.get(dispatched) as? ReusableContinuation<*>)?.detachChild()
        }
        // This is set even when nothing was cached, so the slot is no longer null and
        // intercepted() returns the marker.
        intercepted = ReleasedContinuation
    }
}
