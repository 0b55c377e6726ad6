package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import h0.d_2;

/**
 * Binding whose only slot is its root LinearLayout. layoutId selects a switch branch, but every
 * branch does the same work.
 */
public final class SingleRowBinding extends d_2  {
  public final int layoutId;

  /**
   * Has no initializer, so it is 0 until the constructor sets -1. B then sets it to 1.
   */
  public long dirtyFlags;

  public SingleRowBinding(int layoutId, @NonNull View root) {
    // One slot and no ID map, so only the root is captured.
    this(layoutId, root, d_2.D(root, 1, null, null));
  }

  private SingleRowBinding(int layoutId, View root, Object[] bindings) {
    super(0, root, null);
    this.layoutId = layoutId;
    // Both branches are identical, so any layoutId, listed or not, gives the same result.
    switch (layoutId) {
      case 1: {
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        F(root);
        B();
        return;
      }
      default: {
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        F(root);
        B();
        return;
      }
    }
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void B() {
    switch (layoutId) {
      case 0:
        synchronized(this) {
            dirtyFlags = 1L;
        }
        E();
        return;
      default:
        synchronized(this) {
            dirtyFlags = 1L;
        }
        E();
        return;
    }
  }

  // Clears the dirty flags; this layout has no bound expressions.
  @Override
  public final void w() {
    switch (layoutId) {
      case 0:
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
      default:
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean z() {
    switch (layoutId) {
      case 0: {
        boolean pending;
        synchronized(this) {
            pending = dirtyFlags != 0L;
        }
        return pending;
      }
      default: {
        boolean pending;
        synchronized(this) {
            pending = dirtyFlags != 0L;
        }
        return pending;
      }
    }
  }

}
