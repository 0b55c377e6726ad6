/*
 * Adds dirty-flag overrides to a binding whose eight TextViews are handed straight to
 * PostingFeaturesBindingBase. All three overrides share dirtyFlags under synchronized (this). It
 * is 1 after invalidateAll() and 0 after executeBindings(), and hasPendingBindings() tests it for
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class PostingFeaturesBinding extends PostingFeaturesBindingBase {
    /**
     * View id to slot table with slots 1 through 8, each used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363232, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131363281, 3);
        sViewsWithIds.put(2131363135, 4);
        sViewsWithIds.put(2131363204, 5);
        sViewsWithIds.put(2131363137, 6);
        sViewsWithIds.put(2131363297, 7);
        sViewsWithIds.put(2131363117, 8);
    }

    /**
     * Marks everything dirty under the lock, then calls requestRebind() outside it, so the lock is not held
     * during that call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Clears the flag and does nothing else; the text views get no values from this pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock its writers use, so it sees the latest value set by
     * invalidateAll() or executeBindings().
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

    public PostingFeaturesBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }
}
