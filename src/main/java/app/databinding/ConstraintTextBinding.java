/*
 * Binds a ConstraintLayout row with one TextView: mapBindings fills two slots, slot 0 with the
 * root and slot 1 with the text view named in sViewsWithIds. The text view is then handed to
 * TextBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ConstraintTextBinding extends TextBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363197, 1);
	}

	public long mDirtyFlags;

	public ConstraintTextBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
	}

	private ConstraintTextBinding(View root, Object[] bindings) {
		super(null, root, (TextView) bindings[1]);
		// Replaced right away by invalidateAll, which sets 0x1 and requests a rebind, so every
		// binding built here starts with a pending pass.
		mDirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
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
