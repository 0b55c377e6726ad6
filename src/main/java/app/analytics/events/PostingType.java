/*
 * Enum of five posting types, three classified tiers and two development kinds, each holding the
 * Spanish label that getPostingType returns.
 */
package app.analytics.events;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostingType {

    CLASSIFIED("Clasificado simple"),
    HIGHLIGHTED_CLASSIFIED("Clasificado destacado"),
    SUPERHIGHLIGHTED_CLASSIFIED("Clasificado superdestacado"),
    SUPERHIGHLIGHTED_DEVELOPMENT("Emprendimiento superdestacado"),
    EXCLUSIVE_DEVELOPMENT("Emprendimiento exclusivo");


    @NotNull
    private final String postingType;

    PostingType(String postingType) {
        this.postingType = postingType;
    }

    @NotNull
    public final String getPostingType() {
        return postingType;
    }

    /**
     * Read-only list of all five types in declaration order, from CLASSIFIED to
     * EXCLUSIVE_DEVELOPMENT, built once at class load and returned by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
