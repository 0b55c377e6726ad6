package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import h0.d_2;

public final class SearchBarBindingImpl extends SearchBarBinding {


	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Starts at -1, so z() reports true before B() first runs.
	 */
	public long dirtyFlags = -1;

	static {
		viewIdMap.put(2131362630, 1);
		viewIdMap.put(2131362385, 2);
		viewIdMap.put(2131362629, 3);
		viewIdMap.put(2131363113, 4);
		viewIdMap.put(2131362315, 5);
		viewIdMap.put(2131362855, 6);
	}

	@Override
	public final void B() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		E();
	}

	@Override
	public final void w() {
			synchronized(this) {
					dirtyFlags = 0;
			}
	}

	@Override
	public final boolean z() {
		synchronized(this) {
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
	
	public SearchBarBindingImpl (View root) {
		// 7 slots: slot 0 for the root coordinator plus the six map values 1 to 6.
		this(root, d_2.D(root, 7, null, viewIdMap));
	}

	// Receives the views already looked up from the layout
	private SearchBarBindingImpl (View root, Object[] bindings) {
		// The casts rely on the slot order in viewIdMap. A reordered entry makes the cast throw
		// ClassCastException.
		super(null, root, (CoordinatorLayout) bindings[0], (EditText) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[4]);
		coordinator.setTag(null);
		F(root);
		// Called only after the tag is cleared and F(root) has run.
		B();
	}
}
