/*
 * Binds a CoordinatorLayout screen that contains an included layout. mapBindings fills six slots:
 * the included binding goes in slot 2 inside the ConstraintLayout in slot 1, the image view in
 * slot 3 and the RecyclerView in slot 5. invalidateAll, executeBindings and hasPendingBindings
 * each forward to the included binding, so its state moves in step with this binding's own
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class CoordinatorIncludeBinding extends CoordinatorRecyclerBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		// Declares that the view in slot 1 includes one layout, whose binding is placed in slot 2.
		sIncludes.setIncludes(1, new String[]{"layout_empty_item_activity"}, new int[]{2}, new int[]{2131558562});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362060, 3);
		sViewsWithIds.put(2131363059, 4);
		sViewsWithIds.put(2131362855, 5);
	}

	public long mDirtyFlags = -1L;

	public CoordinatorIncludeBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
	}

	private CoordinatorIncludeBinding(View root, Object[] bindings) {
		super((ListingHeaderBinding2) bindings[2], root, (ImageView) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], null);

		// Registers the included binding as a child of this one.
		if (this.includedLayout != null) {
			this.setContainedBinding(this.includedLayout);
		}
		this.coordinatorLayout.setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// Invalidating the child here means the next executeBindings, which runs the child's
		// pending bindings, refreshes it as well.
		this.includedLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		(this.includedLayout).executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending pass in the included layout counts as pending here too, even when this
		// binding's own flags are 0.
		if ((this.includedLayout).hasPendingBindings()) {
			return true;
		}
		return false;
	}

}
