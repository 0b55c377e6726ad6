/*
 * Binds an eight-slot form layout. The public constructor maps views into an array by id, and the
 * private one passes slot 0 as the root layout and casts the other seven slots to their expected
 * widget types. It then clears the root's own tag, tags the root with this binding and marks it
 * dirty. Dirty state is one long guarded by the object's lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class FormInputBinding extends ContentLayoutBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363292, 1);
    sViewsWithIds.put(2131363231, 2);
    sViewsWithIds.put(2131362628, 3);
    sViewsWithIds.put(2131362375, 4);
    sViewsWithIds.put(2131363171, 5);
    sViewsWithIds.put(2131363110, 6);
    // Ids map to slots 1 to 7. With a count of 8 in mapBindings, slot 0 is the ConstraintLayout
    // passed up as rootLayout.
    sViewsWithIds.put(2131362820, 7);
  }

  public FormInputBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
  }
  private FormInputBinding(@NonNull View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0]);
    // the other bound views are only type-checked
    EditText inputEdit = (EditText) bindings[4];
    TextInputLayout inputLayout = (TextInputLayout) bindings[3];
    ProgressBar loadingBar = (ProgressBar) bindings[7];
    TextView errorText = (TextView) bindings[6];
    TextView titleText = (TextView) bindings[5];
    TextView counterText = (TextView) bindings[2];
    TextView elementText = (TextView) bindings[1];
    // rootLayout is slot 0, so this clears the root's own view tag before setRootTag(root) records
    // the binding on it.
    this.rootLayout.setTag(null);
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
   * Runs after super(...) returns and before the casts, whatever its place in the file. invalidateAll() at the
   * end of the constructor then sets 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
