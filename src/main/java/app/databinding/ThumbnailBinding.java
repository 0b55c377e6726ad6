package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Five view ids are mapped, yet the constructor takes only the root ConstraintLayout and never
 * reads sViewsWithIds.
 */
public final class ThumbnailBinding extends ContentLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(2131362100, 1);
    sparseintarray.put(2131362134, 2);
    sparseintarray.put(2131362111, 3);
    sparseintarray.put(2131362097, 4);
    sparseintarray.put(2131362098, 5);
  }

  public ThumbnailBinding(final Object bindingComponent, final View root,
      final ConstraintLayout line) {
    super(bindingComponent, root, line);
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
      return dirtyFlags != 0;
    }
  }

  /**
   * Writes 1 under the lock, then calls requestRebind() after releasing it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
