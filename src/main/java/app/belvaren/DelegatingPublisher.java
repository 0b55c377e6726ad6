/*
 * Publisher that forwards every subscriber unchanged to the wrapped source.
 */
package app.belvaren;

import app.reactive.AbstractPublisher;
import app.reactive.Publisher;
import app.reactive.Subscriber;

public final class DelegatingPublisher extends AbstractPublisher {

    public final Publisher source;

    public DelegatingPublisher(Publisher publisher) {
        this.source = publisher;
    }

    /**
     * The cast requires source to be an AbstractPublisher. Any other Publisher makes this method
     * throw ClassCastException.
     */
    @Override // app.reactive.AbstractPublisher
    public final void subscribeActual(Subscriber callbackSubscriber) {
        ((AbstractPublisher) this.source).subscribe(callbackSubscriber);
    }
}
