package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListEmptyItemBinding extends HeaderBinding {

    public static final d9.b sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        d9.b includes = new d9.b(8);
        sIncludes = includes;
        // The 2 given here is the slot the constructor casts to ListingHeaderBinding2, and the 1
        // is the slot that becomes the ConstraintLayout.
        includes.w(1, new int[]{2}, new String[]{"layout_empty_item_activity"}, new int[]{2131558562});
        // Each value is an objArr slot: 3 is the ImageView, 7 the RecyclerView, and 6 and 5 the
        // TextViews. The count of 8 is the highest slot, 7, plus one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362060, 3);
        sparseIntArray.put(2131363059, 4);
        sparseIntArray.put(2131363049, 5);
        sparseIntArray.put(2131362982, 6);
        sparseIntArray.put(2131362863, 7);
    }

    public long dirtyFlags = -1;

    public ListEmptyItemBinding(View view) {
        this(view, h0.d_2.D(view, 8, sIncludes, sViewsWithIds));
    }

    // Wires up the views mapped from the layout root.
    private ListEmptyItemBinding(View view, Object[] objArr) {
        super(null, view, (CoordinatorLayout) objArr[0], (ImageView) objArr[3], (ConstraintLayout) objArr[1], (ListingHeaderBinding2) objArr[2], (RecyclerView) objArr[7], (TextView) objArr[6], (TextView) objArr[5]);
        ((HeaderBinding) this).coordinator.setTag(null);
        ((HeaderBinding) this).rootLayout.setTag(null);
        h0.d_2 includedHeader = ((HeaderBinding) this).includedHeader;
        // B() calls includedHeader.B() without a null check, so slot 2 must hold a binding.
        if (includedHeader != null) {
            includedHeader.j = this;
        }
        F(view);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedHeader.B();
        E();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        includedHeader.x();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the lock is released, so the locks of the two bindings never nest.
        if (includedHeader.z()) {
            return true;
        }
        return false;
    }
}
