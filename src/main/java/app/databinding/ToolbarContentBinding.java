/*
 * Builds a toolbar binding from an inflated view tree, where mapBindings collects views into a
 * nine-slot array using VIEW_ID_TO_INDEX. The private constructor passes four slots to
 * FragmentNewSearchBinding: the Button from slot 8, the root CoordinatorLayout from slot 0, the
 * ProgressBar from slot 7 and the ImageButton from slot 2. It then clears the coordinator layout's
 * tag, registers this binding on the root and calls invalidateAll, so a rebind is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarContentBinding extends FragmentNewSearchBinding  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        // Indices run from 1 to 8, with 0 kept for the root, matching the 9 passed to mapBindings.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(2131362035, 1);
        VIEW_ID_TO_INDEX.put(2131363319, 2);
        VIEW_ID_TO_INDEX.put(2131363059, 3);
        VIEW_ID_TO_INDEX.put(2131362109, 4);
        VIEW_ID_TO_INDEX.put(2131362407, 5);
        VIEW_ID_TO_INDEX.put(2131362614, 6);
        VIEW_ID_TO_INDEX.put(2131362819, 7);
        VIEW_ID_TO_INDEX.put(2131362138, 8);
    }

    public long dirtyFlags = -1L;

    public ToolbarContentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_ID_TO_INDEX));
    }
    private ToolbarContentBinding(View view, Object[] objArr) {
        super(null, view,
                (Button) objArr[8],
                (CoordinatorLayout) objArr[0],
                (ProgressBar) objArr[7],
                (ImageButton) objArr[2]);
        this.coordinatorLayout.setTag(null);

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
