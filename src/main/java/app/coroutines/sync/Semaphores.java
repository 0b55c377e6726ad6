/*
 * Holds the NO_OWNER marker and a factory that builds SemaphoreImpl with false.
 */
package app.coroutines.sync;

import app.symbols.Symbol;

public abstract class Semaphores {
    public static final Symbol noOwner = new Symbol("NO_OWNER", 1, false);

    public static SemaphoreImpl newSemaphore() {
        return new SemaphoreImpl(false);
    }
}
