/*
 * Concrete binding for the search filter layout, whose slot 0 holds a ScrollView. mapBindings
 * fills 44 slots from the root and the IDs in viewIdIndices, and the constructor casts 28 of them
 * and passes them in a fixed order to BasePostingDetailBinding. Nothing is bound to variables, so
 * the flag methods only track whether a rebind was requested.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public final class SearchFilterBinding extends BasePostingDetailBinding  {

    /**
     * Uses indices 1 to 43, one per ID, leaving 0 for the root. Many of these IDs also appear in
     * FilterFormDetailedBinding under other indices (the ID mapped to 16 here is mapped to 22
     * there), so indices cannot be carried from one class to the other.
     */
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(2131362315, 1);
        viewIdIndices.put(2131362897, 2);
        viewIdIndices.put(2131362898, 3);
        viewIdIndices.put(2131362683, 4);
        viewIdIndices.put(2131362991, 5);
        viewIdIndices.put(2131362328, 6);
        viewIdIndices.put(2131362989, 7);
        viewIdIndices.put(2131362329, 8);
        viewIdIndices.put(2131363116, 9);
        viewIdIndices.put(2131362552, 10);
        viewIdIndices.put(2131362066, 11);
        viewIdIndices.put(2131362882, 12);
        viewIdIndices.put(2131362064, 13);
        viewIdIndices.put(2131362452, 14);
        viewIdIndices.put(2131362040, 15);
        viewIdIndices.put(2131362988, 16);
        viewIdIndices.put(2131362324, 17);
        viewIdIndices.put(2131362888, 18);
        viewIdIndices.put(2131362326, 19);
        viewIdIndices.put(2131362901, 20);
        viewIdIndices.put(2131362327, 21);
        viewIdIndices.put(2131362903, 22);
        viewIdIndices.put(2131362332, 23);
        viewIdIndices.put(2131362892, 24);
        viewIdIndices.put(2131362316, 25);
        viewIdIndices.put(2131362899, 26);
        viewIdIndices.put(2131362317, 27);
        viewIdIndices.put(2131362895, 28);
        viewIdIndices.put(2131362902, 29);
        viewIdIndices.put(2131362330, 30);
        viewIdIndices.put(2131362890, 31);
        viewIdIndices.put(2131362318, 32);
        viewIdIndices.put(2131362889, 33);
        viewIdIndices.put(2131362319, 34);
        viewIdIndices.put(2131362891, 35);
        viewIdIndices.put(2131362320, 36);
        viewIdIndices.put(2131362887, 37);
        viewIdIndices.put(2131362321, 38);
        viewIdIndices.put(2131362894, 39);
        viewIdIndices.put(2131362993, 40);
        viewIdIndices.put(2131362323, 41);
        viewIdIndices.put(2131362994, 42);
        viewIdIndices.put(2131362331, 43);
    }
    
    /**
     * Starts as -1 with every bit set, so hasPendingBindings() reports true from construction until executeBindings() clears the
     * flags.
     */
    public long dirtyFlags = -1;

    public SearchFilterBinding(
            android.view.View root) {
        // 44 slots: the root plus the 43 IDs above. A missing ID leaves its slot null, and that
        // null is passed on.
        this(root, ViewDataBinding.mapBindings(null, root, 44, null, viewIdIndices));
    }

    private SearchFilterBinding(View root, Object[] bindings) {
        // The arguments are positional: slot 15 is the REAreaSelector, slot 0 the ScrollView, slot
        // 3 the REButtonSelectorProperty, and slots 40 and 42 the last two switches. Seven
        // arguments are plain Views, so swapping two of them still compiles, while a slot holding
        // another view type throws ClassCastException.
        super(null, root, (REAreaSelector) bindings[15], (REButtonSelector) bindings[13],
                (REButtonSelector) bindings[11], (View) bindings[25], (View) bindings[32], (View) bindings[34],
                (View) bindings[36], (View) bindings[38], (View) bindings[21], (View) bindings[23],
                (ScrollView) bindings[0], (REButtonSelector) bindings[14], (REMoneySelector) bindings[4],
                (REButtonSelector) bindings[12], (RERowSelection) bindings[37], (RERowSelection) bindings[18],
                (RERowSelection) bindings[33], (RERowSelection) bindings[31], (RERowSelection) bindings[35],
                (RERowSelection) bindings[24], (REKeywordSelector) bindings[39], (RERowSelection) bindings[28],
                (REButtonSelectorProperty) bindings[3], (RERowSelection) bindings[26], (RERowSelection) bindings[20],
                (RERowSelection) bindings[22], (RESwitchSelection) bindings[40], (RESwitchSelection) bindings[42]);
        // Reads the base's scrollView field, which must be non-null here or construction throws
        // NullPointerException.
        this.scrollView.setTag(null);
        // setRootTag(root) runs before invalidateAll(), and invalidateAll() both sets the flags and calls requestRebind().
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the instance lock, the same lock that executeBindings() and invalidateAll() write them
        // under.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // There are no binding expressions, so executing only clears the flags.
        // hasPendingBindings() then stays false until invalidateAll() runs again.
        synchronized(this) {
                this.dirtyFlags = 0;
        }

    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() true; a single bit, 1, is enough.
                this.dirtyFlags = 1;
        }
        // Called outside the lock, after the flags have been written, so any rebind it triggers
        // sees them already set.
        requestRebind();
    }

}
