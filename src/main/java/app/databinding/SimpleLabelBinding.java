/*
 * Builds a binding around an already inflated view by letting ViewDataBinding.mapBindings collect
 * its views into a four-slot array using sViewsWithIds. The public constructor passes that array
 * to the private one. The private one hands slot 3 to SimpleLabelBindingBase as labelText, clears
 * the root's tag, tags the root with this binding and marks it dirty. The dirty flag is set to 1,
 * cleared without view writes and tested for nonzero.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleLabelBinding extends SimpleLabelBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set. The constructor's invalidateAll() then resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 come from these ids, and slot 0 is reserved for the root.
        sViewsWithIds.put(2131363292, 1);
        sViewsWithIds.put(2131363207, 2);
        sViewsWithIds.put(2131363140, 3);
    }

    public SimpleLabelBinding(View view) {
        // The size 4 must stay one above the highest slot in sViewsWithIds; adding an id at slot 4
        // would need size 5.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SimpleLabelBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[3]);
        TextView textView = (TextView) objArr[2];
        TextView textView2 = (TextView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // invalidateAll() runs last, after setRootTag(view), so the binding starts out dirty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
