/*
 * Three navigation sources (listing, home, search), each mapped to the display label that getValue
 * returns. getEntries exposes the constants as a Kotlin EnumEntries list built once.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationSource {
    LISTADO("Listado"),
    HOME("Home"),
    BUSCAR("Buscar");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    NavigationSource(String str) {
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
