/*
 * Gives the switch panel binding a single long of flags under the instance lock, written by
 * invalidateAll() and executeBindings() and read by hasPendingBindings(), plus a constructor that
 * forwards the eight views unchanged. A static map pairs ten keys with the indices 1 to 10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * The flags carry a single bit. invalidateAll() sets 1, executeBindings() clears it without touching views, and hasPendingBindings() reports
 * whether it is set.
 */
public final class SwitchPanelBindingImpl extends SwitchPanelBinding {


	/**
	 * One map per class, filled once by the static block. No instance writes to it.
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
		sViewsWithIds.put(2131362882, 6);
		sViewsWithIds.put(2131362683, 7);
		sViewsWithIds.put(2131362991, 8);
		sViewsWithIds.put(2131362328, 9);
		sViewsWithIds.put(2131362138, 10);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		// Runs outside the lock and after the flag is 1, so the scheduled pass finds pending work
		// when it checks.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
			synchronized(this) {
					// Resets whatever was set to 0, so two invalidateAll() calls before one pass
					// are cleared together by that pass.
					dirtyFlags = 0;
			}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
		// Reads under the lock, pairing with the writes above. This matters because plain long
		// reads are not atomic in Java.
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
	
	public SwitchPanelBindingImpl (Object bindingComponent, View root, Button applyButton, REMoneySelector moneySelector, RecyclerView optionList, REButtonSelector buttonSelector, RERowSelection rowSelection, RESwitchSelection switchSelection, CoordinatorLayout coordinator, ConstraintLayout rootLayout) {
		super(bindingComponent, root, applyButton, moneySelector, optionList, buttonSelector, rowSelection, switchSelection, coordinator, rootLayout);
	}
}
