/*
 * Implements rebind bookkeeping for the filter panel on one long guarded by the instance lock and
 * passes the views unchanged to the abstract parent. Because executeBindings() applies nothing,
 * invalidateAll() only schedules a pass that clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;

/**
 * The flags carry one bit only. invalidateAll() sets 1, executeBindings() clears it, and hasPendingBindings() reports whether it is still
 * set.
 */
public final class FilterPanelBindingImpl extends FilterPanelBinding {


	/**
	 * Pairs thirteen keys with the indices 1 to 13. The map is static, so all instances share it,
	 * and the block below fills it once when the class loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131363310, 1);
		sViewsWithIds.put(2131363285, 2);
		sViewsWithIds.put(2131363210, 3);
		sViewsWithIds.put(2131362857, 4);
		sViewsWithIds.put(2131362897, 5);
		sViewsWithIds.put(2131362797, 6);
		sViewsWithIds.put(2131362065, 7);
		sViewsWithIds.put(2131362683, 8);
		sViewsWithIds.put(2131362896, 9);
		sViewsWithIds.put(2131362329, 10);
		sViewsWithIds.put(2131362138, 11);
		sViewsWithIds.put(2131362468, 12);
		sViewsWithIds.put(2131362471, 13);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		// Called after the synchronized block ends, so the lock is not held while a rebind is
		// scheduled.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
			synchronized(this) {
					// Setting 0 drops every pending mark at once, including one from a second
					// invalidateAll() that arrived before this pass.
					dirtyFlags = 0;
			}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
		// True for any non-zero value, so a flag set by invalidateAll() stays pending until
		// executeBindings() clears it.
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
	
	public FilterPanelBindingImpl (Object bindingComponent, View root, REButtonSelector primarySelector, Button applyButton, Group group, Group groupFilters, REMoneySelector moneySelector, REButtonSelector secondarySelector, RecyclerView optionList, RERowSelection firstRowSelection, RERowSelection secondRowSelection, CoordinatorLayout coordinator, ConstraintLayout rootLayout) {
		super(bindingComponent, root, primarySelector, applyButton, group, groupFilters, moneySelector, secondarySelector, optionList, firstRowSelection, secondRowSelection, coordinator, rootLayout);
	}
}
