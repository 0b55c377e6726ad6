/*
 * Binds a layout whose root ConstraintLayout is handed in by the caller. Its only own state is
 * dirtyFlags, read and written under the instance lock: invalidateAll() sets it to 1 and then
 * calls requestRebind() after the lock is released, hasPendingBindings() reports whether it is
 * nonzero, and executeBindings() resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyStateBinding extends ContentLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(2131362683, 1);
  }

  public EmptyStateBinding(final Object bindingComponent, final View root,
      final ConstraintLayout line) {
    super(bindingComponent, root, line);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /**
   * True from invalidateAll() until the next executeBindings().
   */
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
