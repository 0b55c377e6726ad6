/*
 * Builds the binding from an inflated root. mapBindings fills six slots: five from the mapped ids,
 * plus slot 0 for a ConstraintLayout whose tag is cleared. The constructor then hands the five
 * TextViews to TextListBinding, records itself on root and marks itself dirty so a first rebind is
 * requested.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextListBindingImpl extends TextListBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids fill slots 1 to 5, which is why the array below has six slots.
        sViewsWithIds.put(2131363248, 1);
        sViewsWithIds.put(2131363255, 2);
        sViewsWithIds.put(2131363292, 3);
        sViewsWithIds.put(2131363184, 4);
        sViewsWithIds.put(2131363307, 5);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public TextListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private TextListBindingImpl(View root, Object[] bindings) {
        // firstText comes from slot 4, secondText from 1, thirdText from 2, fourthText from 3 and
        // timerText from 5, so slot order is not field order.
        super(null, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
