package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactBarPostingDetailBinding extends ToolbarPanelBinding {

    public static final d9.b sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        d9.b includes = new d9.b(5);
        sIncludes = includes;
        // The 2 given here is the slot the constructor casts to ContactBarBinding, and the 1 is
        // the slot it casts to the ConstraintLayout whose tag it clears.
        includes.w(1, new int[]{2}, new String[]{"contact_bar_posting_detail"}, new int[]{2131558444});
        // Each value is the objArr slot the constructor reads: 3 becomes the ImageView and 4 the
        // RecyclerView. The count of 5 passed with this map is the highest slot, 4, plus one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362527, 3);
        sparseIntArray.put(2131362855, 4);
    }

    public long dirtyFlags = -1;

    public ContactBarPostingDetailBinding(View view) {
        this(view, h0.d_2.D(view, 5, sIncludes, sViewsWithIds));
    }

    // Wires up the views mapped from the layout root.
    private ContactBarPostingDetailBinding(View view, Object[] objArr) {
        super(null, view, (ContactBarBinding) objArr[2], (ImageView) objArr[3], (RecyclerView) objArr[4], (CoordinatorLayout) objArr[0]);
        h0.d_2 includedToolbar = ((ToolbarPanelBinding) this).includedToolbar;
        // B() calls includedToolbar.B() without a null check, so slot 2 must hold a binding.
        if (includedToolbar != null) {
            includedToolbar.j = this;
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        ((ToolbarPanelBinding) this).coordinator.setTag(null);
        F(view);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedToolbar.B();
        E();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        includedToolbar.x();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the lock is released, so the included binding's own locking never nests
        // inside this one.
        if (includedToolbar.z()) {
            return true;
        }
        return false;
    }
}
