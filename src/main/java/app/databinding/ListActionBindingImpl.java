package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the flags are handled here. invalidateAll() marks 1, executeBindings() resets to 0 and applies nothing, and hasPendingBindings()
 * reports any non-zero value.
 */
public final class ListActionBindingImpl extends ListActionBinding {


	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at 0, unlike the bindings initialised to -1, so hasPendingBindings() is false until invalidateAll().
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362035, 1);
		sViewsWithIds.put(2131363319, 2);
		sViewsWithIds.put(2131363059, 3);
		sViewsWithIds.put(2131363120, 4);
		sViewsWithIds.put(2131362859, 5);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
			synchronized(this) {
					dirtyFlags = 0;
			}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
	
	public ListActionBindingImpl (Object bindingComponent, View root, CoordinatorLayout coordinator, RecyclerView itemList, TextView titleText, TextView subtitleText, ImageButton actionButton) {
		super(bindingComponent, root, coordinator, itemList, titleText, subtitleText, actionButton);
	}
}
