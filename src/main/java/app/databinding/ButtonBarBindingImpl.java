/*
 * Collects the views of an inflated layout into a ten-slot array with ViewDataBinding.mapBindings.
 * The private constructor passes four Button slots to the superclass and type-checks five other
 * slots. It then clears the tag on the slot-0 ConstraintLayout and registers the binding on root.
 * mDirtyFlags marks a pending rebind: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each under a lock on the instance.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonBarBindingImpl extends FourButtonBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids fill slots 1 to 9 and leave slot 0 free, which is why mapBindings is asked for
        // ten slots.
        sViewsWithIds.put(2131362220, 1);
        sViewsWithIds.put(2131363041, 2);
        sViewsWithIds.put(2131363047, 3);
        sViewsWithIds.put(2131362997, 4);
        sViewsWithIds.put(2131362132, 5);
        sViewsWithIds.put(2131362133, 6);
        sViewsWithIds.put(2131362131, 7);
        sViewsWithIds.put(2131362130, 8);
        sViewsWithIds.put(2131362575, 9);
    }
    /**
     * Holds -1 before the constructor body runs; the invalidateAll call at the end of construction
     * then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ButtonBarBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    /**
     * The buttons are handed over from slots 8, 7, 5 and 6, in that order. An id not found in the
     * tree leaves its slot null, and the cast passes null through without error.
     */
    private ButtonBarBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // views without a field are still type-checked
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
        View extraView = (View) bindings[9];
        TableLayout table = (TableLayout) bindings[4];
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[3];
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
