/*
 * Concrete single-button binding that passes its Button to ButtonBinding and keeps one
 * synchronized long to answer hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public final class SingleButtonBinding extends ButtonBinding {

    /**
     * Four view ids mapped to the slot values 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362643, 1);
        sparseIntArray.put(2131363044, 2);
        sparseIntArray.put(2131362283, 3);
        sparseIntArray.put(2131362458, 4);
    }

    /**
     * 0 on construction, so the binding is not pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public SingleButtonBinding(Object obj, View view, Button button) {
        super(obj, view, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks pending work for hasPendingBindings(), and executeBindings() sets it back to 0.
            dirtyFlags = 1;
        }
        // Runs outside the lock and schedules the later executeBindings() call.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the two writers hold.
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
