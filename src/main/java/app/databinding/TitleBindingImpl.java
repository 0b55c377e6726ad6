/*
 * Builds the title binding from an inflated root by mapping its views into three slots. It stores
 * slot 0 as rootLayout and slot 2 as titleText, then marks a rebind pending.
 * AbstractTitleBinding.inflate creates instances this way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public final class TitleBindingImpl extends AbstractTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Overwritten to 1 by invalidateAll during construction, so -1 is never observed.
    public long mDirtyFlags = -1L;

    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(2131363292, 1);
        sViewsWithIds.put(2131363140, 2);
    }

    public TitleBindingImpl(View root) {
        // Three slots: 0, plus the two table ids at 1 and 2, so the second id's view, slot 2,
        // becomes titleText.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TitleBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        TextView textSubtitle = (TextView) bindings[1];
        // rootLayout is the superclass field just set from slot 0. Clearing its plain tag comes
        // before setRootTag stores this binding under ViewDataBinding's own key.
        rootLayout.setTag(null);

        setRootTag(root);
        // Starts with a pending rebind.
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
