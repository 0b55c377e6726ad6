/*
 * Binds a layout whose ConstraintLayout root the caller supplies; its only state is dirtyFlags,
 * set by invalidateAll and cleared by executeBindings, both under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintOnlyBinding extends ContentLayoutBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362897, 1);
	}

	public long dirtyFlags;

	/**
	 * Does not call invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings is false until
	 * the first invalidation.
	 */
	public ConstraintOnlyBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
		super(bindingComponent, root, rootLayout);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

}
