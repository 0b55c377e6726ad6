/*
 * Combines two nested bindings brought in through layout includes, contactBar and navBar, and
 * keeps its own dirty flag in step with theirs. invalidateAll() marks this binding and both
 * children dirty before requesting a rebind. executeBindings() clears its own flag and runs each
 * child's pending bindings. hasPendingBindings() is true if this binding or either child still has
 * work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;



public final class PostingDetailNavBarBinding extends NavBarBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Eight slots: 0 for the root, 1 for the view holding the two includes, 2 and 3 for the
        // included layouts named in label1, and 4 through 7 from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] label1 = {"posting_detail_nav_bar", "contact_bar_posting_detail"};
        sIncludes.setIncludes(1, label1, new int[]{2, 3}, new int[]{2131558690, 2131558444});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362505, 4);
        sViewsWithIds.put(2131363059, 5);
        sViewsWithIds.put(2131362506, 6);
        sViewsWithIds.put(2131362509, 7);
    }

    /**
     * Marks this binding dirty, then forwards invalidateAll() to both nested bindings before requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        contactBar.invalidateAll();
        navBar.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own flags are cleared first. The nested bindings then run their own executePendingBindings().
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Children are flushed synchronously inside this pass, so after it returns neither child
        // has work left from an earlier invalidateAll().
        contactBar.executePendingBindings();
        navBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried only after this binding's monitor has been released, so that
        // lock is not held while they are asked.
        if (this.contactBar.hasPendingBindings()) {
            return true;
        } else if (this.navBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public PostingDetailNavBarBinding(Object obj, View view, ButtonPanelBinding searchTypeMapping, GalleryBinding galleryBinding) {
        super(obj, view, searchTypeMapping, galleryBinding);
    }
}
