/*
 * Adds dirty-flag bookkeeping on top of the six TextViews held by FeatureListBindingBase. The
 * three overrides share dirtyFlags under this binding's monitor. invalidateAll() sets it to 1 and
 * requests a rebind, executeBindings() resets it to 0 without writing to any view, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class FeatureListBinding extends FeatureListBindingBase{
    /**
     * View id to slot table with slots 1 through 6, each used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363298, 1);
        sViewsWithIds.put(2131363282, 2);
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131363233, 4);
        sViewsWithIds.put(2131363136, 5);
        sViewsWithIds.put(2131363205, 6);
    }

    /**
     * Marks the binding dirty under the lock. requestRebind() runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Writes nothing to the six views; callers fill them directly through the base class fields.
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

    public FeatureListBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, textView, textView2, textView3, textView4, textView5, textView6);
    }
}
