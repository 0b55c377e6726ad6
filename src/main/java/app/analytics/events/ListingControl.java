/*
 * Enum of three listing controls, sort, map and list, each holding the label that getValue
 * returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListingControl {

    SORT("Ordenar"),
    MAP("Mapa"),
    LISTING("Listado");

    @NotNull
    private final String value;

    ListingControl(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Read-only list of SORT, MAP, LISTING in that order, built once and returned by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
