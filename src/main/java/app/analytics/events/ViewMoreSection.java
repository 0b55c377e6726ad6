/*
 * Enum of four view-more sections, each holding the item id label that getItemId returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewMoreSection {
    /**
     * The plain label has no topic; the other three name the section the link expands.
     */
    VER_MAS("Ver más"),
    VER_MAS_SERVICIOS("Ver más sobre Servicios"),
    VER_MAS_AMBIENTES("Ver más sobre Ambientes"),
    VER_MAS_CARACTERISTICAS("Ver más sobre Características Generales");

    @NotNull
    private final String itemId;

    ViewMoreSection(String itemId) {
        this.itemId = itemId;
    }

    @NotNull
    public final String getItemId() {
        return itemId;
    }

    /**
     * Read-only list of the four sections in declaration order, built once and shared by
     * getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
