/*
 * Contract for a waiter that is either completed with a value or asked to try completing against a
 * Continuation2.
 */
package app.coroutines.sync;

import app.continuations.Continuation2;

public interface SuspendWaiter {
    void complete(Object obj);

    Object tryComplete(Continuation2 continuation2);
}
