/*
 * Enum of eleven site sections across activity, listing, posting detail and home screens, each
 * holding the label that getSiteSection returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SiteSection {

    /**
     * Activity labels share the Actividad prefix and posting-detail labels the Ficha prefix, with
     * the plain Ficha label used for POSTING_DETAIL.
     */
    VISITED("Actividad - Vistos recientemente"),
    FAVORITE("Actividad - Favoritos"),
    CONTACTED("Actividad - Contactados"),
    ALERT("Actividad - Alertas"),
    DISCARDED("Actividad - Ocultos"),
    LISTING("Listado"),
    HORIZONTAL_GALLERY("Ficha - Galeria Horizontal"),
    VERTICAL_GALLERY("Ficha - Galeria Vertical"),
    CONTACT("Ficha - Contacto"),
    POSTING_DETAIL("Ficha"),
    HOME("Home");

    @NotNull
    private final String siteSection;

    SiteSection(String siteSection) {
        this.siteSection = siteSection;
    }

    @NotNull
    public final String getSiteSection() {
        return siteSection;
    }

    /**
     * Read-only list of all eleven sections in declaration order, built once at class load.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
