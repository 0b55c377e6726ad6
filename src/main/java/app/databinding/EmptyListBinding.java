/*
 * List screen binding with an included empty-state layout. It keeps its own dirty flag and
 * forwards invalidation, execution and pending checks to the included binding, so the two are
 * rebuilt together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;



public final class EmptyListBinding extends ListHeaderBinding {
  /**
   * Six binding slots; the include is registered for slot 2 below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewIds;
  public long mDirtyFlags;

  static {
    // Index 1 holds the included empty-item layout, bound at index 2.
    sIncludes.setIncludes(1, new String[]{"layout_empty_item_activity"}, new int[]{2}, new int[]{2131558562});
    // Ids for slots 3 to 5.
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362060, 3);
    sViewIds.put(2131363059, 4);
    sViewIds.put(2131362855, 5);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the flag to 2 for this binding's own state.
      mDirtyFlags = 2L;
    }
    // The included binding is invalidated too, so its views rebind in the same cycle.
    emptyItemLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Runs the included binding's pending work synchronously as part of this pass.
    emptyItemLayout.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending if either binding is dirty; this binding's flag is checked first, under the lock.
    if (emptyItemLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public EmptyListBinding(ListingHeaderBinding2 emptyItemLayout, View _root, ImageView image,
      CoordinatorLayout coordinator, RecyclerView recyclerView, Object _bindingComponent) {
    // Passes all arguments to ListHeaderBinding unchanged.
    super(emptyItemLayout, _root, image, coordinator, recyclerView, _bindingComponent);
  }
}
