/*
 * Binds a two-label layout and applies one click listener to its inner layout. The constructor
 * gets a 3-slot array from mapBindings, passes the TextViews in slots 2 and 1 to
 * TextPairOptionBinding, keeps slot 0 as rootLayout, then invalidates. executeBindings() copies
 * and clears the flags under the lock, then sets the listener when bit 0 or bit 1 was set.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TwoLabelBinding extends TextPairOptionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363237, 1);
        sparseIntArray.put(2131363209, 2);
    }

    /**
     * -1 sets every bit, so a pass before invalidateAll() would also satisfy the (dirty & 3) test.
     */
    public long dirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TwoLabelBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    // Wires up the views mapped from the layout root.
    private TwoLabelBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[2], (TextView) objArr[1]);
        // Slot 0 is the root view itself, so this field is the root cast to ConstraintLayout.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is one of the two bits that executeBindings() tests before setting the listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        View.OnClickListener onClickListener;
        synchronized (this) {
            // Taking a copy before zeroing means an invalidation that arrives during binding marks
            // a fresh pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // The inherited listener field is read once, outside the lock.
        onClickListener = clickListener;
        // After invalidateAll() the flags are 2, and 2 & 3 = 2, so the listener is applied. If the listener is
        // null, this clears the click handler.
        if ((dirty & 3) != 0) {
            rootLayout.setOnClickListener(onClickListener);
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
