/*
 * Enum of three result views, list, map and home, each holding the label that getValue returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultsView {

    LISTADO("Listado"),
    MAPA("Mapa"),
    HOME("Home");

    @NotNull
    private final String value;

    ResultsView(String value) {
        this.value = value;
    }

    public @NotNull
    final String getValue() {
        return value;
    }

    /**
     * Read-only list of LISTADO, MAPA, HOME in order, built once and returned by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
