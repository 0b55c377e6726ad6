/*
 * Connects the activate_alert layout to its ViewDataBinding base: the public constructor collects
 * the root and five views by the ids in sViewsWithIds and passes them to the superclass. Binding
 * state is a single dirty-flag word guarded by the instance lock, and since the layout binds no
 * variables, executeBindings only clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elriren.realestate.R;

public final class ActivateAlertBindingImpl extends ActivateAlertBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The private constructor reads bindings[1] to bindings[5] as title, message, cancel, accept
    // and close, so these indexes must keep that order.
    sViewsWithIds.put(R.id.activate_alert_title, 1);
    sViewsWithIds.put(R.id.activate_alert_message, 2);
    sViewsWithIds.put(R.id.activate_alert_cancel, 3);
    sViewsWithIds.put(R.id.activate_alert_accept, 4);
    sViewsWithIds.put(R.id.activate_alert_close, 5);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then sets it to 1; either way a
   * binding stays pending until executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivateAlertBindingImpl(Object bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private ActivateAlertBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4],
        (ImageButton) bindings[5]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
