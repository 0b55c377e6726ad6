/*
 * Enum of seven property deal types, each holding the Spanish label that getType returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PropertyDealType {

    SALE("Venta"),
    RENT("Alquiler"),
    DEVELOPMENT("Emprendimientos"),
    TEMPORAL("Temporada"),
    AUCTION("Subasta"),
    TRASPASO("Traspaso"),
    FORECLUSE_SALE("Remate hipotecario");


    @NotNull
    private final String type;

    PropertyDealType(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }

    /**
     * Read-only list of all seven types in declaration order, built once at class load and shared
     * by every getEntries call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
