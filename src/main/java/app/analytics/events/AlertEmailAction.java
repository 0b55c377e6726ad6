/*
 * Enum of four alert actions, each holding a fixed Spanish label that getValue returns when the
 * action is reported.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertEmailAction {

    ELIMINADA("Eliminar alerta"),
    VER("Ver avisos del alerta"),
    ACTIVADO("Activar notificaciones por email"),
    DESACTIVADO("Desactivar notificaciones por email");

    @NotNull
    private final String value;

    AlertEmailAction(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Built once from values() when the class loads, as a read-only Kotlin list in declaration
     * order; getEntries returns this same list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
