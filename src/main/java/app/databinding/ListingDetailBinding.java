package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Unlike the array-built bindings here, the constructor leaves dirtyFlags at its default 0, so hasPendingBindings()
 * is false until invalidateAll() runs.
 */
public final class ListingDetailBinding extends SimpleBindingBase {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(2131362641, 1);
    sparseintarray.put(2131362524, 2);
    sparseintarray.put(2131363283, 3);
    sparseintarray.put(2131363249, 4);
    sparseintarray.put(2131363309, 5);
    sparseintarray.put(2131363292, 6);
    sparseintarray.put(2131362785, 7);
    sparseintarray.put(2131363284, 8);
    sparseintarray.put(2131362824, 9);
    sparseintarray.put(2131362105, 10);
    sparseintarray.put(2131362125, 11);
  }

  /**
   * The local field count comes from the caller, and no bindings array is read here.
   */
  public ListingDetailBinding(final int localFieldCount, final View root, final Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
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
   * The flag is written under the lock, but requestRebind() runs after the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
