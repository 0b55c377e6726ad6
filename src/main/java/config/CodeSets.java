/*
 * Holds a shared static set of the integer codes 7 and 20.
 */
package config;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class CodeSets {
    public static final Set<Integer> codes = SetsKt.setOf(new Integer[]{7, 20});
}
