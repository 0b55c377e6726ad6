/*
 * Enum of two alert frequencies, each paired with the label that getValue returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    /**
     * Read-only list of DIARIA then INMEDIATA, created once at class load and shared by every
     * getEntries call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
