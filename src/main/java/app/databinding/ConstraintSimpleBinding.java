/*
 * Concrete subclass of ConstraintBindingBase built from a root and a container that the caller
 * passes in. invalidateAll, executeBindings and hasPendingBindings share the dirtyFlags field to
 * track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintSimpleBinding extends ConstraintBindingBase  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362325, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363187, 3);
        sViewsWithIds.put(2131362574, 4);
    }

    /**
     * Defaults to 0, so no rebind is pending until invalidateAll runs.
     */
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class marks itself dirty with 0x2L where the other bindings here use 0x1L;
                // hasPendingBindings only tests for nonzero, so either value reports a pending
                // rebind.
                dirtyFlags = 0x2L;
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

    public ConstraintSimpleBinding(Object _bindingComponent, View _root,
            ConstraintLayout containerLayout) {
        super(_bindingComponent, _root, containerLayout);
    }


}
