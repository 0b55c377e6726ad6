/*
 * Gives the card list binding its rebind bookkeeping, a single long of flags guarded by the
 * instance lock, plus a constructor that hands the views to the abstract parent unchanged. The
 * static map pairs ten keys with the indices 1 to 10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The flags hold a single bit. invalidateAll() sets 1 and calls requestRebind(), executeBindings() clears to 0 without touching views,
 * and hasPendingBindings() reports any non-zero value.
 */
public final class CardListBindingImpl extends CardListBinding {


	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at 0, so hasPendingBindings() reports false until invalidateAll() runs.
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362035, 1);
		sViewsWithIds.put(2131363319, 2);
		sViewsWithIds.put(2131363059, 3);
		sViewsWithIds.put(2131363120, 4);
		sViewsWithIds.put(2131362630, 5);
		sViewsWithIds.put(2131363285, 6);
		sViewsWithIds.put(2131362385, 7);
		sViewsWithIds.put(2131362482, 8);
		sViewsWithIds.put(2131362857, 9);
		sViewsWithIds.put(2131362859, 10);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		// requestRebind() runs outside the lock and after the flag is already 1, so the pass it
		// schedules finds pending work.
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
		// Any non-zero value counts as pending, not only the 1 that invalidateAll() writes.
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
	
	public CardListBindingImpl (Object bindingComponent, View root, EditText searchInput, CardView cardView, CoordinatorLayout coordinator, RecyclerView cardList, RecyclerView detailList, TextView titleText, TextView subtitleText, ImageButton actionButton) {
		super(bindingComponent, root, searchInput, cardView, coordinator, cardList, detailList, titleText, subtitleText, actionButton);
	}
}
