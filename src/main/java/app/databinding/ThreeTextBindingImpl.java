/*
 * Wraps a three-text layout root by mapping its views into a four-slot array and handing slot 3 to
 * SingleTextBinding as its TextView. It starts with a rebind already pending. The dirty flag
 * follows the same set, schedule and clear cycle under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public final class ThreeTextBindingImpl extends SingleTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // The -1 never survives construction, because the constructor calls invalidateAll, which
    // writes 1.
    public long mDirtyFlags = -1L;

    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(2131363292, 1);
        sViewsWithIds.put(2131363207, 2);
        sViewsWithIds.put(2131363140, 3);
    }

    public ThreeTextBindingImpl(View root) {
        // Four slots: slot 0 plus the three table ids at slots 1 to 3, with no binding component
        // and no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ThreeTextBindingImpl(View root, Object[] bindings) {
        // The casts assume each slot holds that widget class; a layout that changes a widget's
        // type fails here with ClassCastException.
        super(null, root, (TextView) bindings[3]);
        TextView textTitle = (TextView) bindings[2];
        TextView textSubtitle = (TextView) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view's plain tag. setRootTag then attaches this binding to root under
        // ViewDataBinding's own key.
        rootLayout.setTag(null);

        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
