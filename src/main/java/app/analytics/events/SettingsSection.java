/*
 * Enum of eight settings sections, from personal data to the complaints book, each holding the
 * Spanish label that getValue returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsSection {

    DATA("Datos"),
    /**
     * The label is kept exactly as written, since getValue returns it unchanged.
     */
    CHANGE_PASSWORD("Cambiar Contarseña"),
    NOTIFICATIONS("Notificaciones"),
    TERMS_OF_USE("Términos y Condiciones de Uso"),
    TERMS_CONTRACTION("Términos y Condiciones de Contractación"),
    PRIVACY_POLICY("Política de Privacidad"),
    PERSONAL_DATA_PROTECTION("Protección de Datos Personales"),
    INQUIRY_BOOK("Libro de Reclamaciones");

    @NotNull
    private final String value;

    SettingsSection(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Read-only list of all eight sections in declaration order, built once at class load and
     * shared by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
