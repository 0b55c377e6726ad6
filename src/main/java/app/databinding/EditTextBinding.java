/*
 * Binds a layout whose root must be a ConstraintLayout, or the cast in the private constructor
 * throws ClassCastException. The public constructor scans the root with mapBindings into a
 * six-slot array. The private constructor then clears the root's tag and registers this binding on
 * the root. Finally invalidateAll marks it dirty so the first rebind is scheduled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditTextBinding extends SimpleBindingBase  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // Ids map to indices 1 to 5, which together with the root at index 0 account for the six
        // slots passed to mapBindings.
        VIEW_ID_TO_INDEX.put(2131363231, 1);
        VIEW_ID_TO_INDEX.put(2131362628, 2);
        VIEW_ID_TO_INDEX.put(2131362375, 3);
        VIEW_ID_TO_INDEX.put(2131363239, 4);
        VIEW_ID_TO_INDEX.put(2131363254, 5);
    }

    /**
     * The -1L start is replaced by 0x1L when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public EditTextBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_ID_TO_INDEX));
    }
    private EditTextBinding(View view, Object[] objArr) {
        super(0, view, null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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



}
