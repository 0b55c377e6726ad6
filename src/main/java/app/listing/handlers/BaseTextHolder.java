package app.listing.handlers;

import adapters.DiffListAdapter;
import org.jetbrains.annotations.NotNull;

/**
 * Passes null to the superclass. defaultText is static and shared by all subclasses.
 */
public abstract class BaseTextHolder extends DiffListAdapter {
    @NotNull
    public static String defaultText = "";

    protected BaseTextHolder() {
        super(null);
    }
}
