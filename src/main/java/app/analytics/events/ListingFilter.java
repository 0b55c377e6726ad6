/*
 * Two listing filter choices, each mapped to the Spanish label that getValue returns. getEntries
 * gives the constants as a Kotlin EnumEntries list, created once when the class loads.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListingFilter {
    ACTUALES("Nueva"),
    GUARDADOS("Guardadas");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    ListingFilter(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
