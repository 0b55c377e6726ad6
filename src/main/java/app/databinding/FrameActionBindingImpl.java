/*
 * Supplies the frame action binding's rebind flag handling, one long kept under the instance lock,
 * and a constructor that forwards the eight views to the parent. A static map pairs fifteen keys
 * with the indices 1 to 15.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The flags carry one bit. invalidateAll() sets 1 and calls requestRebind(), executeBindings() clears it without applying anything, and
 * hasPendingBindings() reports whether it is set.
 */
public final class FrameActionBindingImpl extends FrameActionBinding {


	/**
	 * Static, so every instance shares one map, which the static block fills once when the class
	 * loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362035, 1);
		sViewsWithIds.put(2131362060, 2);
		sViewsWithIds.put(2131363059, 3);
		sViewsWithIds.put(2131362630, 4);
		sViewsWithIds.put(2131363285, 5);
		sViewsWithIds.put(2131362385, 6);
		sViewsWithIds.put(2131363238, 7);
		sViewsWithIds.put(2131363188, 8);
		sViewsWithIds.put(2131363236, 9);
		sViewsWithIds.put(2131363112, 10);
		sViewsWithIds.put(2131362315, 11);
		sViewsWithIds.put(2131362325, 12);
		sViewsWithIds.put(2131362326, 13);
		sViewsWithIds.put(2131362327, 14);
		sViewsWithIds.put(2131362858, 15);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Plain assignment, not OR: any earlier value is replaced by 1.
				dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
			synchronized(this) {
					// Uses the same lock as invalidateAll(). Without it, writes to this long could
					// interleave with the write there, because plain long writes are not atomic in
					// Java.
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
	
	public FrameActionBindingImpl (Object bindingComponent, View root, ImageButton actionButton, CoordinatorLayout coordinator, FrameLayout frameContainer, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
		// Passes the views in the parent's order. No lookup happens here.
		super(bindingComponent, root, actionButton, coordinator, frameContainer, itemList, titleText, subtitleText, detailText, footerText);
	}
}
