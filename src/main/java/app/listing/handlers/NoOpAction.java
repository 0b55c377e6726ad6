/*
 * Zero-argument Kotlin functions that do nothing and return Unit; the five shared instances differ
 * only in their index.
 */
package app.listing.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    @NotNull
    public static final NoOpAction FIRST = new NoOpAction(0, 0);
    @NotNull
    public static final NoOpAction SECOND = new NoOpAction(0, 1);
    @NotNull
    public static final NoOpAction THIRD = new NoOpAction(0, 2);
    @NotNull
    public static final NoOpAction FOURTH = new NoOpAction(0, 3);
    @NotNull
    public static final NoOpAction FIFTH = new NoOpAction(0, 4);
    /**
     * Set to 0 through 4 for the shared instances; invoke returns Unit.INSTANCE in every branch,
     * so the index never changes the result.
     */
    public final int index;

    /**
     * arity is passed to Lambda and is 0 for every shared instance, matching Function0.
     */
    public NoOpAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @NotNull
    public final Unit invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
