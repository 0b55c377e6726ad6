/*
 * Two-text binding that receives its title and subtitle views directly from the caller rather than
 * mapping them from root. It keeps one dirty flag, guarded by this object's lock, that records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public final class TwoTextBindingImpl2 extends AbstractTwoTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Starts at 0 and the constructor does not invalidate, so hasPendingBindings is false until
    // invalidateAll is called.
    public long dirtyFlags;

    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(2131363196, 1);
        sViewsWithIds.put(2131363112, 2);
    }

    public TwoTextBindingImpl2(Object bindingComponent, View root, TextView textTitle, TextView textSubtitle) {
        super(bindingComponent, root, textTitle, textSubtitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

}
