/*
 * Enum of six media item kinds, each holding the item id label that getItemId returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaItemType {

    FOTO("Foto"),
    VIDEO("Video"),
    /**
     * The label here is the digits 360 alone, not the constant's full name.
     */
    VIEW360("360"),
    PLANO("Plano"),
    UBICACION("Ubicacion"),
    STREETVIEW("Street view");

    @NotNull
    private final String itemId;

    private MediaItemType(String itemId) {
        this.itemId = itemId;
    }

    @NotNull
    public final String getItemId() {
        return itemId;
    }

    /**
     * Read-only list of all six kinds in declaration order, built once at class load.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
