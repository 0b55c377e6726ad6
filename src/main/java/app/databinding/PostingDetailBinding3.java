/*
 * Concrete binding for the posting detail screen, combining plain views with four included
 * layouts. mapBindings fills 29 slots: slot 0 holds a CoordinatorLayout, slots 6 to 9 receive the
 * included bindings declared in includedLayouts, and most other slots are views found by ID. The
 * constructor checks the plain include in slot 5, passes the slots to BaseFormBinding, registers
 * the included bindings, then sets the root tag and invalidates. Pending checks, execution and
 * invalidation each cover this binding's own flags and then the four included bindings in one
 * fixed order.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class PostingDetailBinding3 extends BaseFormBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Each setIncludes call gives the slot of the parent holding the include, the included
        // layout's name, the slot its binding goes into, and its layout resource. Here slot 0
        // includes contact_bar_posting_detail into slot 9, slot 1 posting_finished_image into 7,
        // slot 3 posting_detail_nav_bar into 6, and slot 4 list_item_posting_data into 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0,
            new String[] {"contact_bar_posting_detail"},
            new int[] {9},
            new int[] {2131558444});
        includedLayouts.setIncludes(1,
            new String[] {"posting_finished_image"},
            new int[] {7},
            new int[] {2131558692});
        includedLayouts.setIncludes(3,
            new String[] {"posting_detail_nav_bar"},
            new int[] {6},
            new int[] {2131558690});
        includedLayouts.setIncludes(4,
            new String[] {"list_item_posting_data"},
            new int[] {8},
            new int[] {2131558584});
    }
    public static final android.util.SparseIntArray viewIdIndices;
    static {

        // Views found by ID go to slot 5 and slots 10 to 28. Slots 1 to 4 are not listed here;
        // slots 1, 3 and 4 are the include parents named above.
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(2131362814, 5);
        viewIdIndices.put(2131362035, 10);
        viewIdIndices.put(2131362631, 11);
        viewIdIndices.put(2131362505, 12);
        viewIdIndices.put(2131363059, 13);
        viewIdIndices.put(2131362506, 14);
        viewIdIndices.put(2131362915, 15);
        viewIdIndices.put(2131363296, 16);
        viewIdIndices.put(2131362477, 17);
        viewIdIndices.put(2131362475, 18);
        viewIdIndices.put(2131362861, 19);
        viewIdIndices.put(2131362513, 20);
        viewIdIndices.put(2131362230, 21);
        viewIdIndices.put(2131362239, 22);
        viewIdIndices.put(2131362855, 23);
        viewIdIndices.put(2131363295, 24);
        viewIdIndices.put(2131362821, 25);
        viewIdIndices.put(2131362860, 26);
        viewIdIndices.put(2131362469, 27);
        viewIdIndices.put(2131362530, 28);
    }
    
    /**
     * Starts as -1 with every bit set, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = -1;

    // The four included bindings and the plain include's root, as this class reads them (the base
    // holds views under these names).
    public final GalleryItemBinding navigationBar;
    public final UnboundBinding emptyState;
    public final ConstraintSimpleBinding includedState;
    public final ContactBarPostingDetailBinding loadingState;
    public final View includedStateContainer;

    public PostingDetailBinding3(
            android.view.View root) {
        // 29 slots, indices 0 to 28. requireIncludedViews() runs on the array as an argument to
        // the private constructor, so a failed check throws before BaseFormBinding is constructed.
        this(root, requireIncludedViews(ViewDataBinding.mapBindings(null, root, 29, includedLayouts, viewIdIndices)));
    }

    private PostingDetailBinding3(View root, Object[] bindings) {
        // Slots 6 to 9 go both to the base constructor and to the fields set below. Every slot
        // passed must hold an object of its cast type, or construction fails with
        // ClassCastException.
        super(null, root, (AppBarLayout) bindings[10], (ButtonPanelBinding) bindings[9],
                (FrameLayout) bindings[21], (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (View) bindings[22], (UnboundBinding) bindings[7], (Group) bindings[27],
                (ImageButton) bindings[12], (ImageButton) bindings[14], (ImageView) bindings[20],
                (ImageView) bindings[28], (GalleryBinding) bindings[6],
                (CoordinatorLayout) bindings[0], (ProgressBar) bindings[25], (ConstraintSimpleBinding) bindings[8],
                (FrameLayout) bindings[4], (RecyclerView) bindings[23], (RecyclerView) bindings[26],
                (RecyclerView) bindings[19], (NestedScrollView) bindings[15], (TextView) bindings[13],
                (TextView) bindings[24], (TextView) bindings[16]);
        this.navigationBar = (GalleryItemBinding) bindings[6];
        this.emptyState = (UnboundBinding) bindings[7];
        this.includedState = (ConstraintSimpleBinding) bindings[8];
        this.loadingState = (ContactBarPostingDetailBinding) bindings[9];
        this.includedStateContainer = (View) bindings[5];
        // Each included binding gets its j set to this binding before setRootTag(root) and invalidateAll() run. invalidateAll()
        // then calls invalidateAll() on all four included bindings.
        if (this.loadingState != null) {
            // A contained binding is linked to this one, so a rebind it requests is handled
            // through this binding.
            this.setContainedBinding(this.loadingState);
        }
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        if (this.emptyState != null) {
            this.setContainedBinding(this.emptyState);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.navigationBar != null) {
            this.setContainedBinding(this.navigationBar);
        }
        this.coordinatorLayout.setTag(null);
        if (this.includedState != null) {
            this.setContainedBinding(this.includedState);
        }
        // This has no null check, so slot 5 must be filled for construction to finish.
        this.includedStateContainer.setTag(null);
        setRootTag(root);
        // invalidateAll() calls all four included bindings without null checks, so each of them
        // must be present. It also replaces the initial -1 with 0x10.
        invalidateAll();
    }

    // The plain layout included at index 5 must contain its required text view.
    private static Object[] requireIncludedViews(Object[] bindings) {
        // If slot 5 is null the check is skipped. Otherwise the lookup searches below the
        // include's root for the required TextView, and a miss throws NullPointerException whose
        // message ends with that ID's resource name.
        Object included = bindings[5];
        if (included != null) {
            View includedRoot = (View) included;
            if ((TextView) ViewBindings.findChildViewById(includedRoot, 2131363132) == null) {
                String resourceName = includedRoot.getResources().getResourceName(2131363132);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return bindings;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then the included bindings, returning at the first pending
        // one. For example, with own flags 0, navigationBar clean and emptyState pending, it
        // returns true without asking includedState or loadingState.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (includedState.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears only this binding's own flags. Each included binding is then passed to executePendingBindings(), in
        // the same order that hasPendingBindings() checks them.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        navigationBar.executePendingBindings();
        emptyState.executePendingBindings();
        includedState.executePendingBindings();
        loadingState.executePendingBindings();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding as pending. The included bindings are then
                // invalidated in the order that hasPendingBindings() and executeBindings() use.
                this.dirtyFlags = 0x10L;
        }
        navigationBar.invalidateAll();
        emptyState.invalidateAll();
        includedState.invalidateAll();
        loadingState.invalidateAll();
        // requestRebind() runs only after every included binding has had invalidateAll() called.
        requestRebind();
    }

}
