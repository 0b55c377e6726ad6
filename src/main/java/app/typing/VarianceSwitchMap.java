/*
 * Builds, once at class load, a lookup table from KVariance ordinals to small case numbers, so
 * switches can branch on a variance by ordinal.
 */
package app.typing;

import kotlin.reflect.KVariance;

// Maps each KVariance constant's ordinal to its case index for switch statements.
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$app$types$Variance;

    static {
        // Sized by the runtime constant count; any unmapped ordinal keeps 0, which matches no
        // case.
        int[] map = new int[KVariance.values().length];
        // Each NoSuchFieldError is caught so a constant absent at runtime leaves its slot 0
        // instead of failing class initialization.
        try {
            map[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$types$Variance = map;
    }
}
