/*
 * Enum of two posting levels, each holding the fixed label that getPostingLevel returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostingLevel {

    PREMIERE("Premiere"),
    /**
     * Its label is the same two letters as the constant name.
     */
    NA("NA");


    @NotNull
    private final String postingLevel;

    PostingLevel(String postingLevel) {
        this.postingLevel = postingLevel;
    }

    @NotNull
    public final String getPostingLevel() {
        return postingLevel;
    }

    /**
     * Read-only list of PREMIERE then NA, built once at class load and shared by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
