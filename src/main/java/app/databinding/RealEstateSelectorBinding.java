/*
 * Adds dirty-flag bookkeeping to a binding whose seven views are passed through to
 * RealEstateSelectorBindingBase: a cancel Button, money, button and row selectors, a RecyclerView
 * and two layouts. invalidateAll(), executeBindings() and hasPendingBindings() coordinate through
 * dirtyFlags under synchronized (this). executeBindings() only resets the flag to 0 and sets no
 * view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;

public final class RealEstateSelectorBinding extends RealEstateSelectorBindingBase {
    /**
     * Maps nine view ids to slots 1 through 9, each slot used once. Slot 0 is absent from this
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363310, 1);
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131363210, 3);
        sViewsWithIds.put(2131362857, 4);
        sViewsWithIds.put(2131362897, 5);
        sViewsWithIds.put(2131362882, 6);
        sViewsWithIds.put(2131362683, 7);
        sViewsWithIds.put(2131362328, 8);
        sViewsWithIds.put(2131362138, 9);
    }

    /**
     * Sets the single dirty bit under the lock. requestRebind() is called only after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Resets the flag without touching the selectors or the list; their contents are handled
     * through the base class fields.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from invalidateAll() until the next executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The views go to the base constructor in the same order, and it assigns them to fields by
     * position.
     */
    public RealEstateSelectorBinding(Object obj, View view, Button button, REMoneySelector rEMoneySelector, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, REButtonSelector rEButtonSelector, RERowSelection rERowSelection, ConstraintLayout constraintLayout) {
        super(obj, view, button, rEMoneySelector, recyclerView, coordinatorLayout, rEButtonSelector, rERowSelection, constraintLayout);
    }
}
