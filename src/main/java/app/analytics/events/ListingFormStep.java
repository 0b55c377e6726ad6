/*
 * Two listing-form steps, each mapped to the label that getValue returns. ListingFormAction holds
 * the same two labels. getEntries exposes the constants as a Kotlin EnumEntries list built once.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListingFormStep {
    CREADO("Creado"),
    DESPLEGAR_FORMULARIO("Despliega formulario");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String value;

    ListingFormStep(String str) {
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
