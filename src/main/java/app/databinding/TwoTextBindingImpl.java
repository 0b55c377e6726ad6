/*
 * Concrete two-text binding whose constructor forwards views the caller has already found, without
 * calling mapBindings. Its two-entry map gives slots 1 and 2. mDirtyFlags starts at 0 and follows
 * the same cycle as the other bindings: set on invalidate, cleared on execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TwoTextBindingImpl extends TwoTextBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363292, 1);
        sViewsWithIds.put(2131363304, 2);
    }
    /**
     * Zero after construction, since the constructor never calls invalidateAll; hasPendingBindings
     * stays false until something does.
     */
    public long mDirtyFlags;

    public TwoTextBindingImpl(Object bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
