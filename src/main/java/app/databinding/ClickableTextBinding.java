/*
 * Wraps one TextView; its binding pass sets the view's click listener to null whenever any dirty
 * bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ClickableTextBinding extends ViewDataBinding {
  /**
   * Starts at 0, and the constructor does not invalidate, so nothing is pending until
   * invalidateAll runs.
   */
  public long dirtyFlags;

  public final TextView textView;

  public ClickableTextBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and resetting the flags under the lock means a flag set during the pass schedules
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // After invalidateAll the flags are 2, and 2 & 3 is nonzero, so the listener is set to null.
    if ((dirtyFlags & 3L) != 0L) {
      textView.setOnClickListener(null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
