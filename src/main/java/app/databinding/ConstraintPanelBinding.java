/*
 * Binds a layout whose ConstraintLayout root is handed in by the caller. Its id table pairs four
 * view ids with slots 1 to 4 in the form mapBindings takes, and mDirtyFlags records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding extends ContentLayoutBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363285, 1);
		sViewsWithIds.put(2131363210, 2);
		sViewsWithIds.put(2131363238, 3);
		sViewsWithIds.put(2131362857, 4);
	}

	public long mDirtyFlags;

	public ConstraintPanelBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
		super(bindingComponent, root, rootLayout);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings, which here only resets mDirtyFlags to 0.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

}
