/*
 * Concrete binding for the button pair layout. mapBindings fills a six-slot array from the root
 * and the IDs in viewIdIndices, and the constructor hands slots 4, 5 and 1 to the base fields.
 * With no variables, the dirty flags only record a pending rebind: invalidateAll() sets them and
 * executeBindings() clears them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final  class ButtonPairImageLayoutBinding extends ButtonPairImageBinding  {

    /**
     * Maps each resource ID to its slot in the bindings array. Slot 0 is the root, so these
     * indices start at 1.
     */
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(2131362530, 1);
        viewIdIndices.put(2131363041, 2);
        viewIdIndices.put(2131362282, 3);
        viewIdIndices.put(2131362096, 4);
        viewIdIndices.put(2131362125, 5);
    }

    /**
     * Starts as -1 with every bit set, so hasPendingBindings() is true from construction until executeBindings() clears the
     * flags.
     */
    public long dirtyFlags = -1;

    public ButtonPairImageLayoutBinding(
            android.view.View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdIndices));
    }

    private ButtonPairImageLayoutBinding(View root, Object[] bindings) {
        // The arguments are positional: slot 4 becomes firstButton, slot 5 secondButton and slot 1
        // imageView. A slot holding a view of another type throws ClassCastException here.
        super(null, root, (Button) bindings[4], (Button) bindings[5], (ImageView) bindings[1]);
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
