/*
 * Concrete binding that builds on the first SearchFormBinding constructor, so only its six form
 * views are set and the search-selector fields stay null. It keeps one dirty flag, mDirtyFlags,
 * read and written only inside synchronized(this). invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SearchFormScreenBinding extends SearchFormBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps thirteen view ids to slots 1 to 13, built once when the class loads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362035, 1);
    sViewsWithIds.put(2131363319, 2);
    sViewsWithIds.put(2131363059, 3);
    sViewsWithIds.put(2131363277, 4);
    sViewsWithIds.put(2131363268, 5);
    sViewsWithIds.put(2131362315, 6);
    sViewsWithIds.put(2131363279, 7);
    sViewsWithIds.put(2131362325, 8);
    sViewsWithIds.put(2131363278, 9);
    sViewsWithIds.put(2131362634, 10);
    sViewsWithIds.put(2131362384, 11);
    sViewsWithIds.put(2131363174, 12);
    sViewsWithIds.put(2131362135, 13);
  }

  /**
   * There is no initializer and no invalidateAll() call in the constructor, so a new instance
   * starts at 0 and reports nothing pending until it is invalidated.
   */
  public long mDirtyFlags;

  public SearchFormScreenBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull Button submitButton, @NonNull EditText messageEditText,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView titleText,
      @NonNull Spinner categorySpinner, @NonNull ImageButton closeButton) {
    super(bindingComponent, root, submitButton, messageEditText, rootLayout, titleText,
        categorySpinner, closeButton);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it. The flag is set
        // before requestRebind() runs, so a hasPendingBindings() call made from requestRebind() already returns true.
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

  /**
   * Only resets the flag; none of the six views is written to, so a rebind leaves the screen as it
   * was.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
