/*
 * Enum of two alert-list actions, each holding the fixed label that getValue returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertListAction {

    VER_TODAS("Ver todas las alertas"),
    VOLVER_BUSQUEDA("Volver a mi búsqueda");

    @NotNull
    private final String value;

    AlertListAction(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Read-only list of VER_TODAS then VOLVER_BUSQUEDA, built once at class load and shared by
     * every getEntries call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
