/*
 * Concrete binding for the three-text layout. mapBindings fills four slots, a ConstraintLayout at
 * 0 and three TextViews found by ID, and the constructor passes the TextViews to
 * TripleTextBinding. The dirty flags only track a pending rebind: invalidateAll() sets them and
 * executeBindings() clears them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final  class TripleTextLayoutBinding extends TripleTextBinding  {

    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(2131363255, 1);
        viewIdIndices.put(2131363184, 2);
        viewIdIndices.put(2131363229, 3);
    }

    public long dirtyFlags = -1;

    public TripleTextLayoutBinding(
            android.view.View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdIndices));
    }

    private TripleTextLayoutBinding(View root, Object[] bindings) {
        // Slot order and field order differ: firstText is slot 2, secondText slot 3 and thirdText
        // slot 1.
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }

    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
