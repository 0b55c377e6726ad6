package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The flags hold one bit. invalidateAll() sets 1 and calls requestRebind(), executeBindings() resets to 0 without touching views, and
 * hasPendingBindings() reports any non-zero value.
 */
public final class ImagePanelBindingImpl extends ImagePanelBinding {


	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
	 */
	public long dirtyFlags;

	static {
		viewIdMap.put(2131362060, 1);
		viewIdMap.put(2131363059, 2);
		viewIdMap.put(2131362855, 3);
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
	
	public ImagePanelBindingImpl (Object bindingComponent, View root, CoordinatorLayout coordinator, ImageView imageView, RecyclerView itemList) {
		super(bindingComponent, root, coordinator, imageView, itemList);
	}
}
