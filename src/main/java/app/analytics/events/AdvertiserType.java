/*
 * Maps each advertiser category to the Spanish label that getType returns for analytics.
 * getEntries exposes the constants as a Kotlin EnumEntries list, built once from values() when the
 * class loads.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdvertiserType {
    CLASSIFIED("clasificado"),
    OWNER("particular"),
    DEVELOPMENT("emprendimiento");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String type;

    AdvertiserType(String str) {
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
