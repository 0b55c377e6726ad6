/*
 * Binds a list screen that embeds one child binding, emptyItem, and chains dirty state to it.
 * invalidateAll() marks itself, then the child, then requests a rebind. executeBindings() clears
 * its own flag and flushes the child. hasPendingBindings() is true if either side is dirty. The
 * flag is a single long guarded by synchronized(this).
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenWithEmptyBinding extends RecyclerScreenBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags;

  static {
    // Six slots: slot 1 hosts the include, whose binding lands in slot 2. The id table fills slots
    // 3 to 5.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    String[] _includes0 = {"layout_empty_item_activity"};
    int[] _layoutIds0 = {2};
    int[] _layoutRes0 = {2131558562};
    includedLayouts.setIncludes(1, _includes0, _layoutIds0, _layoutRes0);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362060, 3);
    viewsWithIds.put(2131363059, 4);
    viewsWithIds.put(2131362855, 5);
  }

  public RecyclerScreenWithEmptyBinding(@NonNull ListingHeaderBinding2 emptyItem,
      @NonNull View root, @NonNull ImageView imageView, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView recyclerView, @Nullable Object bindingComponent) {
    super(emptyItem, root, imageView, rootLayout, recyclerView, bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs after this binding's flag is cleared, so a pending child is refreshed in the same pass.
    emptyItem.executePendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings() reports pending work. emptyItem is marked after this flag and before requestRebind()
        // runs.
        dirtyFlags = 2L;
    }
    emptyItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (emptyItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

}
