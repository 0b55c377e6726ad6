/*
 * Binds a LinearLayout root holding two TextViews, with mapBindings filling a three-slot array.
 * The private constructor hands slot 2 to TwoTextBindingBase as subtitleView and slot 1 as
 * titleView. It then clears the root's tag, registers this binding on the root and calls
 * invalidateAll.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoTextLinearBinding extends TwoTextBindingBase  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // The first id maps to slot 1, the title, and the second to slot 2, the subtitle; slot 0
        // is the root.
        VIEW_ID_TO_INDEX.put(2131363292, 1);
        VIEW_ID_TO_INDEX.put(2131363112, 2);
    }

    /**
     * Overwritten with 0x1L by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TwoTextLinearBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_ID_TO_INDEX));
    }
    private TwoTextLinearBinding(View view, Object[] objArr) {
        super(null, view,
                (TextView) objArr[2],
                (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);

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
