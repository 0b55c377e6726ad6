/*
 * Concrete binding for the search form. The constructor gets every view already resolved and
 * forwards them unchanged, in order, to SearchFormBinding. sViewsWithIds maps forty-five ids to
 * slots 1 to 45. Each of these ids also appears, in the same order, in
 * ExtendedSearchFormBindingImpl's map, which holds three more. mDirtyFlags is 0 after
 * construction, so a rebind counts as pending only once invalidateAll has run, and executeBindings
 * clears the flag without updating any view.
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

public final class SearchFormBindingImpl extends SearchFormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys must be unique, because SparseIntArray.put on an existing key replaces the slot
        // number stored for it.
        sViewsWithIds.put(2131362315, 1);
        sViewsWithIds.put(2131362897, 2);
        sViewsWithIds.put(2131362898, 3);
        sViewsWithIds.put(2131362683, 4);
        sViewsWithIds.put(2131362328, 5);
        sViewsWithIds.put(2131363116, 6);
        sViewsWithIds.put(2131362552, 7);
        sViewsWithIds.put(2131362066, 8);
        sViewsWithIds.put(2131362882, 9);
        sViewsWithIds.put(2131362064, 10);
        sViewsWithIds.put(2131362452, 11);
        sViewsWithIds.put(2131362040, 12);
        sViewsWithIds.put(2131363312, 13);
        sViewsWithIds.put(2131363079, 14);
        sViewsWithIds.put(2131362147, 15);
        sViewsWithIds.put(2131362148, 16);
        sViewsWithIds.put(2131362322, 17);
        sViewsWithIds.put(2131362988, 18);
        sViewsWithIds.put(2131362324, 19);
        sViewsWithIds.put(2131362888, 20);
        sViewsWithIds.put(2131362326, 21);
        sViewsWithIds.put(2131362901, 22);
        sViewsWithIds.put(2131362327, 23);
        sViewsWithIds.put(2131362903, 24);
        sViewsWithIds.put(2131362332, 25);
        sViewsWithIds.put(2131362892, 26);
        sViewsWithIds.put(2131362316, 27);
        sViewsWithIds.put(2131362899, 28);
        sViewsWithIds.put(2131362317, 29);
        sViewsWithIds.put(2131362895, 30);
        sViewsWithIds.put(2131362902, 31);
        sViewsWithIds.put(2131362330, 32);
        sViewsWithIds.put(2131362890, 33);
        sViewsWithIds.put(2131362318, 34);
        sViewsWithIds.put(2131362889, 35);
        sViewsWithIds.put(2131362319, 36);
        sViewsWithIds.put(2131362891, 37);
        sViewsWithIds.put(2131362320, 38);
        sViewsWithIds.put(2131362887, 39);
        sViewsWithIds.put(2131362321, 40);
        sViewsWithIds.put(2131362894, 41);
        sViewsWithIds.put(2131362993, 42);
        sViewsWithIds.put(2131362323, 43);
        sViewsWithIds.put(2131362994, 44);
        sViewsWithIds.put(2131362331, 45);
    }
    /**
     * Zero by default; invalidateAll sets it to 1 and executeBindings sets it back to 0.
     */
    public long mDirtyFlags;

    public SearchFormBindingImpl(Object bindingComponent, View root, REAreaSelector areaSelector, REButtonSelector priceSelector, REButtonSelector roomSelector, MaterialButton searchButton, MaterialButton searchClearMaterialButton, View textView, View textView10, View textView11, View extraView, View textView12, View textView13, View textView14, ScrollView searchScrollView, REButtonSelector typeSelector, REMoneySelector ui_bathSelector, REButtonSelector ui_orderSelector, RERowSelection ui_selection_bath_room_save, RERowSelection ui_selection_bath_room_search, RERowSelection ui_selection_keyword_save, RERowSelection ui_selection_keyword_search, RERowSelection ui_selection_rent_save, RERowSelection ui_selection_selllistsearchdefault_bath_room_save, REKeywordSelector ui_selloffer_keyword_linearLayout, RERowSelection ui_selloffer_selection_bath_room_save, RERowSelection ui_selloffer_selection_bath_room_search, REButtonSelectorProperty ui_selloffer_stage_spinner, RERowSelection ui_selloffer_stagepopup_stageSelection, RERowSelection ui_selloffer_stagepopup_valueSelection, RERowSelection ui_selloffer_stagepopup_weightSelection, RESwitchSelection ui_switch_4x4_search, RESwitchSelection ui_switch_4x4_search2, RESwitchSelection ui_switch_commodity_search) {
        // Views are forwarded by position, with extraView between textView11 and textView12.
        // Several share a type, so swapping two of the same type still compiles but puts views in
        // the wrong fields.
        super(bindingComponent, root, areaSelector, priceSelector, roomSelector, searchButton, searchClearMaterialButton, textView, textView10, textView11, extraView, textView12, textView13, textView14, searchScrollView, typeSelector, ui_bathSelector, ui_orderSelector, ui_selection_bath_room_save, ui_selection_bath_room_search, ui_selection_keyword_save, ui_selection_keyword_search, ui_selection_rent_save, ui_selection_selllistsearchdefault_bath_room_save, ui_selloffer_keyword_linearLayout, ui_selloffer_selection_bath_room_save, ui_selloffer_selection_bath_room_search, ui_selloffer_stage_spinner, ui_selloffer_stagepopup_stageSelection, ui_selloffer_stagepopup_valueSelection, ui_selloffer_stagepopup_weightSelection, ui_switch_4x4_search, ui_switch_4x4_search2, ui_switch_commodity_search);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that hasPendingBindings on another thread sees the whole
                // long value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, not just 1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
