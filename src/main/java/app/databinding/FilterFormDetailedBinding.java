/*
 * Concrete binding for the detailed filter form, whose slot 0 is a ScrollView. The constructor
 * runs mapBindings over 50 slots (slot 0 plus 49 views found by ID), casts the slots to the widget
 * types FilterFormLayoutBinding expects, and passes them to it in a fixed order. No variables are
 * bound: invalidateAll() marks the binding dirty and requests a rebind, executeBindings() only
 * clears the mark, and hasPendingBindings() reports whether the mark is set.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public final  class FilterFormDetailedBinding extends FilterFormLayoutBinding  {

    /**
     * Maps resource IDs to slots, using indices 1 to 49 once each and leaving 0 for the root.
     * Changing an index here means changing the matching cast in the constructor too.
     */
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(2131362640, 1);
        viewIdIndices.put(2131362315, 2);
        viewIdIndices.put(2131362897, 3);
        viewIdIndices.put(2131362898, 4);
        viewIdIndices.put(2131362683, 5);
        viewIdIndices.put(2131362991, 6);
        viewIdIndices.put(2131362328, 7);
        viewIdIndices.put(2131362989, 8);
        viewIdIndices.put(2131362329, 9);
        viewIdIndices.put(2131363116, 10);
        viewIdIndices.put(2131362552, 11);
        viewIdIndices.put(2131362066, 12);
        viewIdIndices.put(2131362882, 13);
        viewIdIndices.put(2131362064, 14);
        viewIdIndices.put(2131362452, 15);
        viewIdIndices.put(2131362040, 16);
        viewIdIndices.put(2131363312, 17);
        viewIdIndices.put(2131363079, 18);
        viewIdIndices.put(2131362147, 19);
        viewIdIndices.put(2131362148, 20);
        viewIdIndices.put(2131362322, 21);
        viewIdIndices.put(2131362988, 22);
        viewIdIndices.put(2131362324, 23);
        viewIdIndices.put(2131362888, 24);
        viewIdIndices.put(2131362326, 25);
        viewIdIndices.put(2131362901, 26);
        viewIdIndices.put(2131362327, 27);
        viewIdIndices.put(2131362903, 28);
        viewIdIndices.put(2131362332, 29);
        viewIdIndices.put(2131362892, 30);
        viewIdIndices.put(2131362316, 31);
        viewIdIndices.put(2131362899, 32);
        viewIdIndices.put(2131362317, 33);
        viewIdIndices.put(2131362895, 34);
        viewIdIndices.put(2131362902, 35);
        viewIdIndices.put(2131362330, 36);
        viewIdIndices.put(2131362890, 37);
        viewIdIndices.put(2131362318, 38);
        viewIdIndices.put(2131362889, 39);
        viewIdIndices.put(2131362319, 40);
        viewIdIndices.put(2131362891, 41);
        viewIdIndices.put(2131362320, 42);
        viewIdIndices.put(2131362887, 43);
        viewIdIndices.put(2131362321, 44);
        viewIdIndices.put(2131362894, 45);
        viewIdIndices.put(2131362993, 46);
        viewIdIndices.put(2131362323, 47);
        viewIdIndices.put(2131362994, 48);
        viewIdIndices.put(2131362331, 49);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll() overwrites it with 1 before construction
     * finishes. hasPendingBindings() is therefore true until the first executeBindings().
     */
    public long dirtyFlags = -1;

    public FilterFormDetailedBinding(
            android.view.View root) {
        // 50 slots: the root plus one slot per viewIdIndices entry. If the layout lacks one of the
        // IDs, its slot stays null and that null reaches the matching base field.
        this(root, ViewDataBinding.mapBindings(null, root, 50, null, viewIdIndices));
    }

    private FilterFormDetailedBinding(View root, Object[] bindings) {
        // The base constructor is positional, and many parameters share a type (seven plain Views
        // and many RERowSelections), so swapped slots still compile and only show up as the wrong
        // view in a field. For example, slot 42 goes to dvPrice, slot 3 to selectorRooms and slot
        // 4 to selectorPropertyType. A slot whose view has another type throws ClassCastException.
        super(null, root, (REAreaSelector) bindings[16], (REButtonSelector) bindings[14],
                (REButtonSelector) bindings[12], (MaterialButton) bindings[19], (MaterialButton) bindings[20],
                (View) bindings[31], (View) bindings[38], (View) bindings[40], (View) bindings[42],
                (View) bindings[44], (View) bindings[27], (View) bindings[29], (ScrollView) bindings[0],
                (REButtonSelector) bindings[15], (RECondoFeeSelector) bindings[11], (ConstraintLayout) bindings[1],
                (REMoneySelector) bindings[5], (REButtonSelector) bindings[13], (RERowSelection) bindings[43],
                (RERowSelection) bindings[24], (RERowSelection) bindings[39], (RERowSelection) bindings[37],
                (RERowSelection) bindings[41], (RERowSelection) bindings[30], (REKeywordSelector) bindings[45],
                (RERowSelection) bindings[34], (RERowSelection) bindings[3], (REButtonSelectorProperty) bindings[4],
                (RERowSelection) bindings[32], (RERowSelection) bindings[26], (RERowSelection) bindings[35],
                (RERowSelection) bindings[28], (RESwitchSelection) bindings[22], (RESwitchSelection) bindings[8],
                (RESwitchSelection) bindings[6], (RESwitchSelection) bindings[46], (RESwitchSelection) bindings[48]);
        // scrollView holds the slot 0 view. Its tag is cleared before setRootTag(root).
        this.scrollView.setTag(null);
        setRootTag(root);
        // invalidateAll() comes after setRootTag(root), so the flags are set and requestRebind() is called only after F has run on
        // the root.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value means a rebind is pending; the individual bits are not examined.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }

    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the same as the other single-layout bindings; any nonzero value
                // makes hasPendingBindings() true.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
