package app.listing.handlers;

import app.enums.EnumEntries;
import enumutil.EnumEntriesJvm;
import org.jetbrains.annotations.NotNull;

public enum DetailVisibility {
    DONTSEE,
    SEE,
    FOCUS;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesJvm.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
