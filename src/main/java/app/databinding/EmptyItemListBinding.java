/*
 * Binds a list screen whose root contains an included empty-state layout, bound as
 * ListingHeaderBinding2 in slot 2. The constructor lets mapBindings fill six slots from the root
 * and passes the typed views to ListingListBinding. It then registers the included binding as
 * contained, clears tags, tags the root and invalidates. invalidateAll(), executeBindings() and
 * hasPendingBindings() each act on this binding first and then on the included one.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyItemListBinding extends ListingListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        // The include inside slot 1 is layout_empty_item_activity, and its binding fills slot 2.
        includes.setIncludes(1, new String[]{"layout_empty_item_activity"}, new int[]{2}, new int[]{2131558562});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362060, 3);
        sparseIntArray.put(2131363059, 4);
        sparseIntArray.put(2131362855, 5);
    }

    /**
     * -1 is nonzero, so a new instance reports pending bindings even before the constructor's
     * invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    public EmptyItemListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    // Wires up the views mapped from the layout root.
    private EmptyItemListBinding(View view, Object[] objArr) {
        // ListingListBinding takes the included binding first and the binding component last, and
        // null goes in that last position. Slot 3 is the image, slot 0 is the root coordinator and
        // slot 5 is the list.
        super((ListingHeaderBinding2) objArr[2], view, (ImageView) objArr[3], (CoordinatorLayout) objArr[0], (RecyclerView) objArr[5], null);
        ViewDataBinding includedBinding = ((ListingListBinding) this).includedBinding;
        // invalidateAll() calls includedBinding.invalidateAll() without a check, so slot 2 must hold a binding.
        if (includedBinding != null) {
            this.setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        ((ListingListBinding) this).listCoordinator.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the include too, so the scheduled rebind also refreshes the empty-state
        // views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flushes the included binding in the same pass, after this flag is zeroed.
        includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this flag is 0, so a clean parent with a dirty include still reports
        // true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
