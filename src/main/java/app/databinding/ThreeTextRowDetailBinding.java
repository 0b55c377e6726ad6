/*
 * Concrete row binding that passes its container and three text views to ThreeTextRowBinding. It
 * tracks rebinds with one long, dirtyFlags, under synchronized(this): invalidateAll() sets it and
 * schedules a rebind, executeBindings() zeroes it, and hasPendingBindings() reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThreeTextRowDetailBinding extends ThreeTextRowBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps five view ids to slots 1 to 5, built once when the class loads and shared by all
    // instances.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362333, 1);
    sViewsWithIds.put(2131363042, 2);
    sViewsWithIds.put(2131363041, 3);
    sViewsWithIds.put(2131362615, 4);
    sViewsWithIds.put(2131363306, 5);
  }

  /**
   * Holds Java's default 0 until invalidateAll() runs, since the constructor does not call it.
   */
  public long dirtyFlags;

  public ThreeTextRowDetailBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull LinearLayout container, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    super(bindingComponent, root, container, firstText, secondText, thirdText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() true until executeBindings() resets the flags to 0.
        this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

}
