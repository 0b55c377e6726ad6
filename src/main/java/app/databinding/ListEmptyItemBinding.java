/*
 * Binds a header layout with an included empty-state layout in slot 2, passing the typed slots
 * from mapBindings into HeaderBinding. The constructor clears tags on the root coordinator and the
 * inner layout, registers the included binding as contained, tags the root and invalidates. Each
 * lifecycle method handles this binding's flag and then forwards to the included binding, so the
 * two bind together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListEmptyItemBinding extends HeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // The include is layout_empty_item_activity inside slot 1, and its binding goes into slot
        // 2.
        includes.setIncludes(1, new String[]{"layout_empty_item_activity"}, new int[]{2}, new int[]{2131558562});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362060, 3);
        sparseIntArray.put(2131363059, 4);
        sparseIntArray.put(2131363049, 5);
        sparseIntArray.put(2131362982, 6);
        sparseIntArray.put(2131362863, 7);
    }

    /**
     * Nonzero from the start, so the binding is pending even before invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1;

    public ListEmptyItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    // Wires up the views mapped from the layout root.
    private ListEmptyItemBinding(View view, Object[] objArr) {
        // Slot order of the arguments: 0 is the coordinator root, 3 the image, 1 the inner
        // ConstraintLayout, 2 the included binding, 7 the list, then the TextViews from slots 6
        // and 5.
        super(null, view, (CoordinatorLayout) objArr[0], (ImageView) objArr[3], (ConstraintLayout) objArr[1], (ListingHeaderBinding2) objArr[2], (RecyclerView) objArr[7], (TextView) objArr[6], (TextView) objArr[5]);
        ((HeaderBinding) this).coordinator.setTag(null);
        ((HeaderBinding) this).rootLayout.setTag(null);
        ViewDataBinding includedHeader = ((HeaderBinding) this).includedHeader;
        // invalidateAll() calls includedHeader.invalidateAll() without a null check, so slot 2 must hold a binding.
        if (includedHeader != null) {
            // setContainedBinding makes this binding the include's parent, so a rebind the include
            // requests is routed through this one.
            this.setContainedBinding(includedHeader);
        }
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the include before scheduling, so the coming rebind also covers it.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The include's pending bindings run in the same pass, right after this flag is cleared.
        includedHeader.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this flag is 0, so a dirty include alone still makes the whole binding
        // pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
