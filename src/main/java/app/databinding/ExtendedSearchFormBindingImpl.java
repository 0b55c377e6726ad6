/*
 * Concrete binding for the extended search form. Its constructor receives every view already found
 * and forwards each one unchanged, in the same order, to ExtendedSearchFormBinding. mDirtyFlags is
 * 0 after construction because nothing here invalidates, so a rebind is pending only after
 * invalidateAll has run. executeBindings then clears the flag and touches no view, because nothing
 * is bound to expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public final class ExtendedSearchFormBindingImpl extends ExtendedSearchFormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Forty-eight ids fill slots 1 to 48, one slot per id. Ids must stay unique, because a
        // second put for the same key overwrites the first slot number.
        sViewsWithIds.put(2131362315, 1);
        sViewsWithIds.put(2131362897, 2);
        sViewsWithIds.put(2131362898, 3);
        sViewsWithIds.put(2131362683, 4);
        sViewsWithIds.put(2131362991, 5);
        sViewsWithIds.put(2131362328, 6);
        sViewsWithIds.put(2131362989, 7);
        sViewsWithIds.put(2131362329, 8);
        sViewsWithIds.put(2131363116, 9);
        sViewsWithIds.put(2131362552, 10);
        sViewsWithIds.put(2131362066, 11);
        sViewsWithIds.put(2131362882, 12);
        sViewsWithIds.put(2131362064, 13);
        sViewsWithIds.put(2131362452, 14);
        sViewsWithIds.put(2131362040, 15);
        sViewsWithIds.put(2131363312, 16);
        sViewsWithIds.put(2131363079, 17);
        sViewsWithIds.put(2131362147, 18);
        sViewsWithIds.put(2131362148, 19);
        sViewsWithIds.put(2131362322, 20);
        sViewsWithIds.put(2131362988, 21);
        sViewsWithIds.put(2131362324, 22);
        sViewsWithIds.put(2131362888, 23);
        sViewsWithIds.put(2131362326, 24);
        sViewsWithIds.put(2131362901, 25);
        sViewsWithIds.put(2131362327, 26);
        sViewsWithIds.put(2131362903, 27);
        sViewsWithIds.put(2131362332, 28);
        sViewsWithIds.put(2131362892, 29);
        sViewsWithIds.put(2131362316, 30);
        sViewsWithIds.put(2131362899, 31);
        sViewsWithIds.put(2131362317, 32);
        sViewsWithIds.put(2131362895, 33);
        sViewsWithIds.put(2131362902, 34);
        sViewsWithIds.put(2131362330, 35);
        sViewsWithIds.put(2131362890, 36);
        sViewsWithIds.put(2131362318, 37);
        sViewsWithIds.put(2131362889, 38);
        sViewsWithIds.put(2131362319, 39);
        sViewsWithIds.put(2131362891, 40);
        sViewsWithIds.put(2131362320, 41);
        sViewsWithIds.put(2131362887, 42);
        sViewsWithIds.put(2131362321, 43);
        sViewsWithIds.put(2131362894, 44);
        sViewsWithIds.put(2131362993, 45);
        sViewsWithIds.put(2131362323, 46);
        sViewsWithIds.put(2131362994, 47);
        sViewsWithIds.put(2131362331, 48);
    }
    /**
     * Defaults to 0, so a freshly built instance reports no pending bindings.
     */
    public long mDirtyFlags;

    public ExtendedSearchFormBindingImpl(Object bindingComponent, View root, REAreaSelector areaSelector, REButtonSelector priceSelector, REButtonSelector roomSelector, MaterialButton searchButton, MaterialButton searchClearMaterialButton, View textView, View textView10, View textView11, View textView12, View extraView, View textView13, View textView14, View textView15, View textView16, ScrollView searchScrollView, REButtonSelector typeSelector, REMoneySelector ui_bathSelector, REButtonSelector ui_orderSelector, RERowSelection ui_selection_bath_room_save, RERowSelection ui_selection_bath_room_search, RERowSelection ui_selection_keyword_save, RERowSelection ui_selection_keyword_search, RERowSelection ui_selection_rent_save, RERowSelection ui_selection_selllistsearchdefault_bath_room_save, REKeywordSelector ui_selloffer_keyword_linearLayout, RERowSelection ui_selloffer_selection_bath_room_save, RERowSelection ui_selloffer_selection_bath_room_search, REButtonSelectorProperty ui_selloffer_stage_spinner, RERowSelection ui_selloffer_stagepopup_stageSelection, RERowSelection ui_selloffer_stagepopup_valueSelection, RERowSelection ui_selloffer_stagepopup_weightSelection, RESwitchSelection ui_switch_4x4_search, RESwitchSelection ui_switch_4x4_search2, RESwitchSelection ui_switch_commodity_search) {
        // Forwarding is positional, and this parameter list mirrors the superclass's. A reorder in
        // one must be made in the other, or views land in the wrong fields.
        super(bindingComponent, root, areaSelector, priceSelector, roomSelector, searchButton, searchClearMaterialButton, textView, textView10, textView11, textView12, extraView, textView13, textView14, textView15, textView16, searchScrollView, typeSelector, ui_bathSelector, ui_orderSelector, ui_selection_bath_room_save, ui_selection_bath_room_search, ui_selection_keyword_save, ui_selection_keyword_search, ui_selection_rent_save, ui_selection_selllistsearchdefault_bath_room_save, ui_selloffer_keyword_linearLayout, ui_selloffer_selection_bath_room_save, ui_selloffer_selection_bath_room_search, ui_selloffer_stage_spinner, ui_selloffer_stagepopup_stageSelection, ui_selloffer_stagepopup_valueSelection, ui_selloffer_stagepopup_weightSelection, ui_switch_4x4_search, ui_switch_4x4_search2, ui_switch_commodity_search);
    }

    @Override
    public final void invalidateAll() {
        // The write is locked because Java does not make a plain long write atomic;
        // hasPendingBindings on another thread then sees the whole value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Once the flag is set, requestRebind has the base class schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound in this layout, so a pass only resets the flag to 0, and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whichever bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
