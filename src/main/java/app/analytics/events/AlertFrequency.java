package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import enums.EnumEntries;
import util.EnumEntriesUtils;

/**
 * Two frequencies. getValue returns "Diaria" or "Inmediata" verbatim.
 */
public enum AlertFrequency {
    DIARIA("Diaria"),
    INMEDIATA("Inmediata");


    @NotNull
    private final String value;

    AlertFrequency(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesUtils.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
