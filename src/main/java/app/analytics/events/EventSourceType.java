/*
 * Enum of two event sources, push notification and app, each holding the label that getSourceType
 * returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventSourceType {
    PUSH("Notificación Push"),
    APP("App");


    @NotNull
    private final String sourceType;

    EventSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @NotNull
    public final String getSourceType() {
        return sourceType;
    }

    /**
     * Read-only list of PUSH then APP, built once at class load and returned unchanged by
     * getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
