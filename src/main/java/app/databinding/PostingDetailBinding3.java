package app.databinding;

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

    /**
     * The constructor casts slots 9, 7, 6 and 8 to the included bindings listed here: contact bar,
     * finished image, nav bar and posting data. Change a slot here only together with its cast
     * below.
     */
    public static final d9.b includedLayouts;
    static {
        includedLayouts = new d9.b(29);
        includedLayouts.w(0,
            new int[] {9},
            new String[] {"contact_bar_posting_detail"},
            new int[] {2131558444});
        includedLayouts.w(1,
            new int[] {7},
            new String[] {"posting_finished_image"},
            new int[] {2131558692});
        includedLayouts.w(3,
            new int[] {6},
            new String[] {"posting_detail_nav_bar"},
            new int[] {2131558690});
        includedLayouts.w(4,
            new int[] {8},
            new String[] {"list_item_posting_data"},
            new int[] {2131558584});
    }
    /**
     * Ids here take slot 5 and slots 10 to 28. Slots 0 to 4 and 6 to 9 are not listed in this
     * table.
     */
    public static final android.util.SparseIntArray viewIdIndices;
    static {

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
     * Starts as -1 with every bit set, so z() is true until the first w().
     */
    public long dirtyFlags = -1;

    public PostingDetailBinding3(
            android.view.View root) {
        // The slot count, 29, is the highest slot in either table (28) plus one. The check on slot
        // 5 runs before any cast in the private constructor.
        this(root, requireIncludedViews(h0.d_2.D(root, 29, includedLayouts, viewIdIndices)));
    }

    private PostingDetailBinding3(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[10], (ContactBarPostingDetailBinding) bindings[9],
                (FrameLayout) bindings[21], (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (View) bindings[22], (PostingFinishedImageBinding) bindings[7], (Group) bindings[27],
                (ImageButton) bindings[12], (ImageButton) bindings[14], (ImageView) bindings[20],
                (ImageView) bindings[28], (PostingDetailNavBarBinding) bindings[6],
                (CoordinatorLayout) bindings[0], (ProgressBar) bindings[25], (ListItemPostingDataBinding) bindings[8],
                (FrameLayout) bindings[4], (RecyclerView) bindings[23], (RecyclerView) bindings[26],
                (RecyclerView) bindings[19], (NestedScrollView) bindings[15], (TextView) bindings[13],
                (TextView) bindings[24], (TextView) bindings[16]);
        // Each included binding gets its j set to this binding before F(root) and B() run. B()
        // then calls B() on all four included bindings.
        if (this.loadingState != null) {
            this.loadingState.j = this;
        }
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        if (this.emptyState != null) {
            this.emptyState.j = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.navigationBar != null) {
            this.navigationBar.j = this;
        }
        this.coordinatorLayout.setTag(null);
        if (this.includedState != null) {
            this.includedState.j = this;
        }
        this.includedStateContainer.setTag(null);
        F(root);
        B();
    }

    // The plain layout included at index 5 must contain its required text view.
    private static Object[] requireIncludedViews(Object[] bindings) {
        // A null slot 5 passes unchecked. Only a view that is present has to contain id
        // 2131363132.
        Object included = bindings[5];
        if (included != null) {
            View includedRoot = (View) included;
            // A miss throws NullPointerException, with the id's resource name in the message.
            if ((TextView) G1.i_2.l(2131363132, includedRoot) == null) {
                String resourceName = includedRoot.getResources().getResourceName(2131363132);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The same array is returned unchanged, so the call can feed the constructor directly.
        return bindings;
    }

    @Override
    public final boolean z() {
        // This binding's own flags are checked first. The included bindings are asked only when
        // those flags are clear, and the first true ends the check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.z()) {
            return true;
        }
        if (emptyState.z()) {
            return true;
        }
        if (includedState.z()) {
            return true;
        }
        if (loadingState.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void w() {
        // Clears only this binding's own flags. Each included binding is then passed to x(), in
        // the same order that z() checks them.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        navigationBar.x();
        emptyState.x();
        includedState.x();
        loadingState.x();
    }
    @Override
    public final void B() {
        synchronized(this) {
                // 0x10 is bit 4 (16), unlike the value 1 set by the single-layout bindings in this
                // package.
                this.dirtyFlags = 0x10L;
        }
        navigationBar.B();
        emptyState.B();
        includedState.B();
        loadingState.B();
        // E() runs only after every included binding has had B() called.
        E();
    }

}
