/*
 * Abstract ListAdapter base with one shared, writable static default text; its constructor hands
 * the superclass a null item callback.
 */
package app.listing.handlers;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import org.jetbrains.annotations.NotNull;

public abstract class BaseTextHolder extends ListAdapter {
    @NotNull
    public static String defaultText = "";

    protected BaseTextHolder() {
        super((DiffUtil.ItemCallback) null);
    }
}
