/*
 * Adds dirty-flag bookkeeping to the views held by ContactBarBindingBase. The three overrides
 * share one long, dirtyFlags, and touch it only inside synchronized (this). invalidateAll() sets
 * it to 1 and then requests a rebind, executeBindings() resets it to 0 without writing to any
 * view, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ContactBarBinding extends ContactBarBindingBase {
    /**
     * Maps each view id to a binding slot from 1 to 10, and no slot repeats. Slot 0 is not in this
     * table, and an array indexed by these slots needs at least 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362035, 1);
        sViewsWithIds.put(2131363319, 2);
        sViewsWithIds.put(2131363059, 3);
        sViewsWithIds.put(2131362109, 4);
        sViewsWithIds.put(2131362037, 5);
        sViewsWithIds.put(2131362036, 6);
        sViewsWithIds.put(2131362407, 7);
        sViewsWithIds.put(2131362614, 8);
        sViewsWithIds.put(2131362819, 9);
        sViewsWithIds.put(2131362138, 10);
    }

    /**
     * Sets the single dirty bit under the lock and calls requestRebind() only after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only resets the flag. This binding declares no variables or listeners, so a rebind pass
     * writes nothing to its views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true while any dirty bit is set, that is, from invalidateAll() until the next executeBindings().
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

    public ContactBarBinding(Object obj, View view, TextView textView, Button button, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, TextView textView2, ImageButton imageButton) {
        super(obj, view, textView, button, coordinatorLayout, progressBar, textView2, imageButton);
    }
}
