/*
 * Builds once, at class load, an int array indexed by SearchType ordinal. DEVELOPMENT, AUCTION_BR,
 * TEMPORARY and TRASPASO map to 1 to 4, and every other constant stays 0.
 */
package app.search;

import com.elriren.realestate.common.vo.SearchType;

// Maps search types to the case indices used by switches over SearchType.
public abstract class SearchTypeMap {

    public static final int[] $SwitchMap$com$elriren$realestate$common$vo$SearchType;

    static {
        int[] ordinals = new int[SearchType.values().length];
        // Each entry is guarded by its own try, so a constant missing at run time leaves its slot
        // 0 and class loading still completes.
        try {
            ordinals[SearchType.DEVELOPMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SearchType.AUCTION_BR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SearchType.TEMPORARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SearchType.TRASPASO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elriren$realestate$common$vo$SearchType = ordinals;
    }

}
