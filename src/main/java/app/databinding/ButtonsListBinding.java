/*
 * Concrete binding for a panel of six buttons, two ConstraintLayout containers and a RecyclerView.
 * The constructor hands every view straight to ButtonsListBindingBase, which keeps them as fields.
 * The three overrides share one dirtyFlags value: invalidateAll marks the binding dirty and asks
 * for a rebind, executeBindings clears the mark, and hasPendingBindings reports whether the mark
 * is set. The usual order is therefore invalidateAll, then executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Built from views the caller passes in. No code in this class reads sViewsWithIds.
 */
public final class ButtonsListBinding extends ButtonsListBindingBase  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an index from 1 to 15; index 0 does not appear in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362736, 1);
        sViewsWithIds.put(2131362421, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131363210, 4);
        sViewsWithIds.put(2131362857, 5);
        sViewsWithIds.put(2131362315, 6);
        sViewsWithIds.put(2131363310, 7);
        sViewsWithIds.put(2131363311, 8);
        sViewsWithIds.put(2131362100, 9);
        sViewsWithIds.put(2131362134, 10);
        sViewsWithIds.put(2131362111, 11);
        sViewsWithIds.put(2131362144, 12);
        sViewsWithIds.put(2131362145, 13);
        sViewsWithIds.put(2131362146, 14);
        sViewsWithIds.put(2131362234, 15);
    }

    /**
     * Starts at 0 because no constructor here calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll runs; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;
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


    public ButtonsListBinding(Object _bindingComponent, View _root, Button applyButton,
            Button resetButton, Button saveButton, Button cancelButton, Button clearAllButton,
            Button showResultsButton, ConstraintLayout filtersContainer,
            RecyclerView filtersRecyclerView, ConstraintLayout bottomContainer) {
        super(_bindingComponent, _root, applyButton, resetButton, saveButton, cancelButton, clearAllButton, showResultsButton, filtersContainer, filtersRecyclerView, bottomContainer);
    }


}
