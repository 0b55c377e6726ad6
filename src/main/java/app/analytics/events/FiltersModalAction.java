/*
 * Enum of two actions in the filters modal, each holding the fixed label that getValue returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FiltersModalAction {

    IR_FILTROS("Ir a filtros de búsqueda"),
    CERRAR_MODAL("Cerrar modal");

    @NotNull
    private final String value;

    FiltersModalAction(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Read-only list of IR_FILTROS then CERRAR_MODAL, built once at class load and shared by
     * getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
