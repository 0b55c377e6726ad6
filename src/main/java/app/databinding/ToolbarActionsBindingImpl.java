/*
 * Maps a toolbar layout's views into six slots, passes the Button in slot 3 and the ImageButton in
 * slot 2 to ButtonImageBinding, and starts with a rebind pending. The dirty flag is set, cleared
 * and read only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public final class ToolbarActionsBindingImpl extends ButtonImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Replaced by 1 during construction through invalidateAll.
    public long mDirtyFlags = -1L;

    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(2131362195, 1);
        sViewsWithIds.put(2131362194, 2);
        sViewsWithIds.put(2131361796, 3);
        sViewsWithIds.put(2131363025, 4);
        sViewsWithIds.put(2131363026, 5);
    }

    public ToolbarActionsBindingImpl(View root) {
        // Six slots: slot 0 plus the five table ids at slots 1 to 5; for example, the third id in
        // the table fills slot 3, the Button.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ToolbarActionsBindingImpl(View root, Object[] bindings) {
        // Each cast assumes the view at that slot has that class. A layout that swaps a widget
        // type fails here with ClassCastException.
        super(null, root, (Button) bindings[3], (ImageButton) bindings[2]);
        ImageView action_separator = (ImageView) bindings[1];
        TextView flagText = (TextView) bindings[4];
        TextView shareText = (TextView) bindings[5];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag. setRootTag then records this binding on root under
        // ViewDataBinding's own key.
        rootLayout.setTag(null);

        setRootTag(root);
        // Guarantees at least one binding pass after construction.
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
