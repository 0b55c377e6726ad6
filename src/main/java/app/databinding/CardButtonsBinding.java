/*
 * Binds a card layout with two buttons: the public constructor scans the root with mapBindings
 * into four slots, and the private one passes slots 2 and 3 to ButtonPairBinding as the buttons.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags, which is read and
 * written only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public final class CardButtonsBinding extends ButtonPairBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362583, 1);
		sViewsWithIds.put(2131362124, 2);
		sViewsWithIds.put(2131362152, 3);
	}

	public long mDirtyFlags;

	public CardButtonsBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
	}

	private CardButtonsBinding(View root, Object[] bindings) {
		super(null, root, (Button) bindings[2], (Button) bindings[3]);
		// Overwritten at once by invalidateAll below, which leaves 0x1, so hasPendingBindings
		// reports true until the first executeBindings.
		mDirtyFlags = -1L;
		((CardView) bindings[0]).setTag(null);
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
