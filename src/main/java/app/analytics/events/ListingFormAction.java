/*
 * Two listing-form actions, each mapped to the label that getValue returns. ListingFormStep holds
 * the same two labels. getEntries exposes the constants as a Kotlin EnumEntries list built once.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListingFormAction {
    CREADO("Creado"),
    DESPLIEGA_FORMULARIO("Despliega formulario");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String value;

    ListingFormAction(String str) {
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
