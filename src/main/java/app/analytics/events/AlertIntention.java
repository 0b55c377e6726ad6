/*
 * Enum of two alert intentions, create and edit, each holding the fixed label that getValue
 * returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertIntention {

    CREADO("Crear Alerta - Intención"),
    EDITADO("Editar Alerta - Intención");

    @NotNull
    private final String value;

    AlertIntention(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Read-only list of CREADO then EDITADO, built once at class load and returned unchanged by
     * getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
