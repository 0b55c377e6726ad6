/*
 * Binds an image button and a text view supplied by the caller, passing them up to
 * IconButtonBaseBinding. dirtyFlags records a pending rebind and is read and written only under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ImageButtonTextBinding extends IconButtonBaseBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362647, 1);
		sViewsWithIds.put(2131362505, 2);
		sViewsWithIds.put(2131363059, 3);
		sViewsWithIds.put(2131362235, 4);
	}

	public long dirtyFlags;

	/**
	 * Unlike the bindings built from a root view, this constructor does not invalidate, so
	 * dirtyFlags stays 0 until invalidateAll runs.
	 */
	public ImageButtonTextBinding(Object bindingComponent, View root, ImageButton imageButton, TextView textView) {
		super(bindingComponent, root, imageButton, textView);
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
