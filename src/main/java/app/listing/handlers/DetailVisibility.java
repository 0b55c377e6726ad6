/*
 * Three visibility levels, DONTSEE, SEE and FOCUS, with their Kotlin entries list built once from
 * values() and returned by getEntries.
 */
package app.listing.handlers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum DetailVisibility {
    DONTSEE,
    SEE,
    FOCUS;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
