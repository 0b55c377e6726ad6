/*
 * Builds the search bar binding from an inflated root. mapBindings() gathers the views, and the
 * private constructor casts four of them into the parent's fields, ties the binding to the root
 * and marks it dirty. executeBindings() only clears the flag to 0 and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class SearchBarBindingImpl extends SearchBarBinding {


	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Starts at -1, so hasPendingBindings() reports true before invalidateAll() first runs.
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
	
	public SearchBarBindingImpl (View root) {
		// Seven slots: index 0 holds the root and 1 to 6 hold the views for the six keys in
		// viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
	}

	// Receives the views already looked up from the layout
	private SearchBarBindingImpl (View root, Object[] bindings) {
		// Index 0 is the root cast to CoordinatorLayout. bindings[6] is the view whose key was put
		// with 6, cast to RecyclerView.
		super(null, root, (CoordinatorLayout) bindings[0], (EditText) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[4]);
		coordinator.setTag(null);
		setRootTag(root);
		// Called only after the tag is cleared and setRootTag(root) has run.
		invalidateAll();
	}
}
