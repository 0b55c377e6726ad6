package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The flags carry no per-field bits. invalidateAll() sets 1, executeBindings() clears to 0 without touching any view, and
 * hasPendingBindings() reports whether anything is set.
 */
public final class SearchListBindingImpl extends SearchResultsBinding {


	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at 0, so hasPendingBindings() stays false until invalidateAll() runs.
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362630, 1);
		sViewsWithIds.put(2131363285, 2);
		sViewsWithIds.put(2131362385, 3);
		sViewsWithIds.put(2131362862, 4);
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
	
	public SearchListBindingImpl (Object bindingComponent, View root, EditText searchInput, RecyclerView resultList, CoordinatorLayout coordinator) {
		super(bindingComponent, root, searchInput, resultList, coordinator);
	}
}
