/*
 * Concrete binding whose only state is one long that the three overrides share under the instance
 * lock. invalidateAll() sets it and requests a rebind, executeBindings() zeroes it without
 * touching any view, and hasPendingBindings() reports whether it is nonzero. The static table maps
 * view ids to slot indexes in the form that ViewDataBinding.mapBindings accepts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ChipsBinding extends ContentLayoutBinding {

    /**
     * Fifteen entries, each mapping a view id to one of the slot values 1 through 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362071, 1);
        sparseIntArray.put(2131362545, 2);
        sparseIntArray.put(2131363335, 3);
        sparseIntArray.put(2131363334, 4);
        sparseIntArray.put(2131362523, 5);
        sparseIntArray.put(2131363292, 6);
        sparseIntArray.put(2131362100, 7);
        sparseIntArray.put(2131362134, 8);
        sparseIntArray.put(2131362111, 9);
        sparseIntArray.put(2131362097, 10);
        sparseIntArray.put(2131363330, 11);
        sparseIntArray.put(2131362785, 12);
        sparseIntArray.put(2131362107, 13);
        sparseIntArray.put(2131363211, 14);
        sparseIntArray.put(2131362609, 15);
    }

    /**
     * Starts at 0, so a new instance reports no pending bindings. Of these methods, only
     * invalidateAll() makes it nonzero.
     */
    public long dirtyFlags;

    public ChipsBinding(Object obj, View view, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() only tests for nonzero, so 1 marks pending work until executeBindings() sets it back to 0.
            dirtyFlags = 1;
        }
        // Runs after the lock is released. Only the flag write needs synchronizing with
        // executeBindings() and hasPendingBindings().
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole effect, after which hasPendingBindings() returns
            // false.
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
