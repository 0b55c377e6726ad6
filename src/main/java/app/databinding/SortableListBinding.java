/*
 * Concrete binding for the sortable list that forwards its four views to the base class and tracks
 * rebinds with one long, mDirtyFlags, guarded by synchronized(this). invalidateAll() sets it and
 * requests a rebind, hasPendingBindings() tests it against 0, and executeBindings() resets it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class SortableListBinding extends SortableListBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps five view ids to slots 1 to 5, built once when the class loads and shared by all
    // instances.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363292, 1);
    sViewsWithIds.put(2131363316, 2);
    sViewsWithIds.put(2131362485, 3);
    sViewsWithIds.put(2131362856, 4);
    sViewsWithIds.put(2131362575, 5);
  }

  /**
   * Starts at 0 because nothing here calls invalidateAll() during construction.
   */
  public long mDirtyFlags;

  public SortableListBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull TextView titleText, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView listView, @NonNull Spinner sortSpinner) {
    super(bindingComponent, root, titleText, headerLayout, listView, sortSpinner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() true until executeBindings() resets it. The write happens under the lock,
        // before requestRebind() runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

}
