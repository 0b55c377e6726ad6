/*
 * Binds a layout whose root view contains an included layout, bound in slot 2, and forwards each
 * lifecycle call to that nested binding. The constructor has ViewDataBinding.mapBindings fill a
 * 5-slot array from the root using the static include and id tables. It then passes the typed
 * slots to ToolbarPanelBinding, links the nested binding, clears tags, tags the root and ends with
 * invalidateAll(). Pending state is true when either this object's flag or the nested binding's
 * state is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactBarPostingDetailBinding extends ToolbarPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // The view in slot 1 contains one include named contact_bar_posting_detail, and its
        // binding is placed in slot 2.
        includes.setIncludes(1, new String[]{"contact_bar_posting_detail"}, new int[]{2}, new int[]{2131558444});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362527, 3);
        sparseIntArray.put(2131362855, 4);
    }

    /**
     * -1 is nonzero, so hasPendingBindings() is already true while the constructor runs.
     */
    public long dirtyFlags = -1;

    public ContactBarPostingDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    // Wires up the views mapped from the layout root.
    private ContactBarPostingDetailBinding(View view, Object[] objArr) {
        // The casts follow the slot numbers from the tables: 0 is the CoordinatorLayout root, 2 is
        // the included binding, and 3 and 4 are the mapped image and list.
        super(null, view, (ButtonPanelBinding) objArr[2], (ImageView) objArr[3], (RecyclerView) objArr[4], (CoordinatorLayout) objArr[0]);
        ViewDataBinding includedToolbar = ((ToolbarPanelBinding) this).includedToolbar;
        // invalidateAll() calls includedToolbar.invalidateAll() without a null check, so slot 2 must hold a binding.
        if (includedToolbar != null) {
            this.setContainedBinding(includedToolbar);
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        ((ToolbarPanelBinding) this).coordinator.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the nested layout as well, so the scheduled rebind covers both bindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, right after this flag is
        // cleared.
        includedToolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this flag is 0, so a clean parent with a dirty nested binding still
        // reports true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
