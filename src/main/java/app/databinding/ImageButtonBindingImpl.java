/*
 * Builds a binding from an inflated root. mapBindings fills ten slots: nine from the mapped ids
 * plus slot 0. The private constructor passes seven slots to ImageButtonBinding and type-checks
 * three more, then clears the container's tag, records the binding on root and marks everything
 * dirty. The flag then follows the usual cycle: set to 1 with a rebind request, cleared to 0 on
 * execute, and any nonzero value means a rebind is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ImageButtonBindingImpl extends ImageButtonBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363292, 1);
        sViewsWithIds.put(2131363207, 2);
        sViewsWithIds.put(2131363141, 3);
        sViewsWithIds.put(2131363167, 4);
        sViewsWithIds.put(2131363027, 5);
        sViewsWithIds.put(2131363028, 6);
        sViewsWithIds.put(2131363029, 7);
        sViewsWithIds.put(2131362194, 8);
        sViewsWithIds.put(2131363140, 9);
    }
    public long mDirtyFlags = -1L;

    public ImageButtonBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private ImageButtonBindingImpl(View root, Object[] bindings) {
        // Slot to field mapping: closeButton 8, container 0, textView 9, textView15 3, the action
        // Button 4, text1 2, text2 1.
        super(null, root
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // views without a field are still type-checked
        TextView extraText1 = (TextView) bindings[5];
        TextView extraText2 = (TextView) bindings[6];
        TextView extraText3 = (TextView) bindings[7];
        // The container comes from slot 0; its tag is set to null before setRootTag records this
        // binding on root.
        this.imagebuttoncontainer.setTag(null);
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
