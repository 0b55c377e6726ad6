package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Callers pass the root layout directly, so sViewsWithIds is never read here and dirtyFlags stays
 * 0 until invalidateAll() runs.
 */
public final class PlaceholderBinding extends ContentLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(2131362882, 1);
  }

  public PlaceholderBinding(final Object bindingComponent, final View root,
      final ConstraintLayout line) {
    super(bindingComponent, root, line);
  }

  /**
   * Clears the flags so hasPendingBindings() returns false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
