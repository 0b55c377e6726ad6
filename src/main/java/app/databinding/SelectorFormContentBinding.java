/*
 * Builds a selector form binding from an inflated root. mapBindings fills a 14-slot array using
 * only the id table, with no includes, and the constructor casts chosen slots into
 * SelectorFormBinding's fields. Afterwards it clears the coordinator's tag, tags the root and
 * invalidates. The other overrides only manage a pending flag and bind nothing to the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public final class SelectorFormContentBinding extends SelectorFormBinding {

    /**
     * Thirteen ids map to slots 1 through 13; slot 0 is the root, which the constructor reads as
     * the coordinator.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363310, 1);
        sparseIntArray.put(2131363285, 2);
        sparseIntArray.put(2131363210, 3);
        sparseIntArray.put(2131362857, 4);
        sparseIntArray.put(2131362897, 5);
        sparseIntArray.put(2131362882, 6);
        sparseIntArray.put(2131362683, 7);
        sparseIntArray.put(2131362991, 8);
        sparseIntArray.put(2131362328, 9);
        sparseIntArray.put(2131362987, 10);
        sparseIntArray.put(2131362329, 11);
        sparseIntArray.put(2131362138, 12);
        sparseIntArray.put(2131362466, 13);
    }

    public long dirtyFlags = -1;

    public SelectorFormContentBinding(View view) {
        // The includes argument is null because this layout declares no included layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    // Wires up the views mapped from the layout root.
    private SelectorFormContentBinding(View view, Object[] objArr) {
        // Slots per argument: 0 is the coordinator, 12 the button, 13 the group, 7 the money
        // selector, 4 the list, 6 the button selector, 5 the row selection, 10 and 8 the two
        // switch selections, and 2 the inner layout.
        super(null, view, (CoordinatorLayout) objArr[0], (Button) objArr[12], (Group) objArr[13], (REMoneySelector) objArr[7], (RecyclerView) objArr[4], (REButtonSelector) objArr[6], (RERowSelection) objArr[5], (RESwitchSelection) objArr[10], (RESwitchSelection) objArr[8], (ConstraintLayout) objArr[2]);
        ((SelectorFormBinding) this).coordinator.setTag(null);
        // Stores this binding on the root, which is the coordinator whose tag was just cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 even though the field starts at -1. hasPendingBindings() only tests for nonzero, so both
            // values mean pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the only effect, after which hasPendingBindings() returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
