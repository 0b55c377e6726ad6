package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import h0.d_2;

public final class CoordinatorIncludeBinding extends CoordinatorRecyclerBinding {

	public static final d9.b sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new d9.b(6);
		// The included layout fills slot 2, which is read back as bindings[2]. Slots 0 to 5 are
		// used, which makes the 6 given here and to D.
		sIncludes.w(1, new int[]{2}, new String[]{"layout_empty_item_activity"}, new int[]{2131558562});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362060, 3);
		sViewsWithIds.put(2131363059, 4);
		sViewsWithIds.put(2131362855, 5);
	}

	public long mDirtyFlags = -1L;

	public CoordinatorIncludeBinding(View root) {
		this(root, d_2.D(root, 6, sIncludes, sViewsWithIds));
	}

	private CoordinatorIncludeBinding(View root, Object[] bindings) {
		// The base takes the included binding first and receives null as the binding component.
		super((ListingHeaderBinding2) bindings[2], root, (ImageView) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], null);

		// The included binding gets this binding through j only when it exists.
		if (this.includedLayout != null) {
			this.includedLayout.j = this;
		}
		this.coordinatorLayout.setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		F(root);
		B();
	}

	@Override
	public final void B() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		this.includedLayout.B();
		E();
	}

	@Override
	public final void w() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		(this.includedLayout).x();
	}

	@Override
	public final boolean z() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in the included binding also counts, even when this binding's own flags are
		// 0.
		if ((this.includedLayout).z()) {
			return true;
		}
		return false;
	}

}
