/*
 * Lists the contact actions on a listing, each paired with the Spanish label that getType returns
 * for analytics. getEntries exposes the constants as a Kotlin EnumEntries list that is built once
 * when the class loads.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactAction {
    /**
     * Each channel except the last comes as a logged-in and an anonymous pair, so two constants
     * exist per channel.
     */
    WHATSAPP_LOGGED("Enviar Whatsapp logueado"),
    WHATSAPP_NOT_LOGGED("Enviar Whatsapp anónimo"),
    CALL_LOGGED("Realizar llamada logueado"),
    CALL_NOT_LOGGED("Realizar llamada anónimo"),
    INFO_LOGGED("Contactar Ver datos logueado"),
    INFO_NOT_LOGGED("Contactar Ver datos anónimo"),
    SEND_EMAIL_LOGGED("Contactar Enviar mail logueado"),
    SEND_EMAIL_NOT_LOGGED("Contactar Enviar mail anonimo"),
    /**
     * This action has only one constant and no anonymous counterpart.
     */
    CRONUT_LOGGED("Enviar agendar visita");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String type;

    ContactAction(String str) {
        this.type = str;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
