/*
 * Subscriber placed between an upstream Disposable and a downstream Observer. It uses the atomic
 * int state inherited from AtomicSubscription to decide whether an error may still go downstream.
 * onSubscribe stores the upstream and hands this subscriber downstream. dispose clears its own
 * state and then the upstream.
 */
package app.belvaren;

import app.disposables.Disposable;
import app.filters.AppFrameFilter;
import app.helpers.DisposableHelper;
import app.observers.AtomicSubscription;
import app.reactive.Observer;
import app.reactive.Subscriber;

public final class CallbackSubscriber extends AtomicSubscription implements Subscriber {

    private static final long serialVersionUID = 3786543492451018833L;
    public Disposable upstream;

    public CallbackSubscriber(Observer observer) {
        super(observer);
    }

    @Override // app.observers.AtomicSubscription
    public final void dispose() {
        super.dispose();
        // Runs after super.dispose(), so the inherited state is updated before the upstream is
        // torn down.
        this.upstream.dispose();
    }

    @Override // app.reactive.Subscriber
    public final void onError(Throwable th) {
        // If any bit of the 0x36 mask is set, the error goes to AppFrameFilter.reportError and is
        // not delivered downstream.
        if ((get() & 0x36) != 0) {
            AppFrameFilter.reportError(th);
        } else {
            // Because 2 & 0x36 is nonzero, any later onError takes the reportError branch above.
            lazySet(2);
            downstream.onError(th);
        }
    }

    @Override // app.reactive.Subscriber
    public final void onSubscribe(Disposable disposable) {
        // The disposable is stored and passed on only when DisposableHelper.validate accepts it
        // against the current upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            downstream.onSubscribe(this);
        }
    }
}
