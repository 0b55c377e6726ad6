/*
 * Binding for layouts whose root is the only bound view, with a pending flag and no bindings to
 * apply.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public class UnboundBinding extends ViewDataBinding {

    public long dirtyFlags;

    /**
     * fieldCount becomes ViewDataBinding's local field count, and the binding component goes last.
     */
    public UnboundBinding(int fieldCount, View view, Object obj) {
        super(obj, view, fieldCount);
    }

    /** Binds a layout of which only the root is bound: it keeps the root and clears its tag. */
    public UnboundBinding(View root) {
        this(0, root, null);
        // Set nonzero first, though the invalidateAll() below immediately replaces it with 1.
        dirtyFlags = -1L;
        root.setTag(null);
        // Stores this binding on the root view after its tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so zeroing the flag is the whole pass.
            dirtyFlags = 0;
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
