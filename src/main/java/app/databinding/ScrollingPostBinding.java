/*
 * Binds a scrolling post screen: mapBindings walks the CoordinatorLayout root into eleven slots.
 * The included bottom button layout's binding goes in slot 1, the image button in slot 4 and the
 * RecyclerView in slot 10. The nested ButtonPairBinding is invalidated, executed and checked for
 * pending work along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ScrollingPostBinding extends ImageButtonCoordinatorBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		// The root view, slot 0, includes one layout, whose binding lands in slot 1.
		sIncludes.setIncludes(0, new String[]{"bottom_post_multi_lead"}, new int[]{1}, new int[]{2131558435});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362035, 2);
		sViewsWithIds.put(2131363062, 3);
		sViewsWithIds.put(2131362505, 4);
		sViewsWithIds.put(2131362915, 5);
		sViewsWithIds.put(2131362541, 6);
		sViewsWithIds.put(2131363041, 7);
		sViewsWithIds.put(2131362223, 8);
		sViewsWithIds.put(2131362981, 9);
		sViewsWithIds.put(2131362860, 10);
	}

	public long mDirtyFlags = -1L;

	public ScrollingPostBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
	}

	private ScrollingPostBinding(View root, Object[] bindings) {
		super(null, root, (ImageButton) bindings[4], (CoordinatorLayout) bindings[0], (ButtonPairBinding) bindings[1], (RecyclerView) bindings[10]);

		this.coordinatorLayout.setTag(null);
		// Registers the nested binding as a child of this one when the include was found.
		if (this.buttonsLayout != null) {
			this.setContainedBinding(this.buttonsLayout);
		}
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// Invalidating the nested binding here means the next executeBindings, which runs its
		// pending bindings, refreshes its buttons too.
		this.buttonsLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		(this.buttonsLayout).executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested button binding keeps this binding pending, even when this
		// binding's own flags are 0.
		if ((this.buttonsLayout).hasPendingBindings()) {
			return true;
		}
		return false;
	}

}
