/*
 * Binds a four-slot layout whose root is a ConstraintLayout. The public constructor maps the view
 * tree into an array by id, and the private one hands the button to the base class, tags the root
 * and marks the binding dirty. The three lifecycle methods share mDirtyFlags under the object's
 * lock: invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() tests it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonItemWithTextBinding extends ButtonItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 1 to 3. Slot 0 of the four-slot array is cast below to the root
    // ConstraintLayout.
    sViewsWithIds.put(2131363292, 1);
    sViewsWithIds.put(2131363207, 2);
    sViewsWithIds.put(2131363140, 3);
  }

  public ButtonItemWithTextBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }
  private ButtonItemWithTextBinding(@NonNull View root, Object[] bindings) {
    // Slot 3, the view whose id maps to 3 above, becomes the base class's button. A view of
    // another type there throws ClassCastException.
    super(null, root, (Button) bindings[3]);
    // the other bound views are only type-checked
    TextView secondTitleText = (TextView) bindings[2];
    TextView elementText = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  /**
   * Runs right after super(...) returns, regardless of its place in the file; invalidateAll() in the
   * constructor then sets the flags to 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
