/*
 * Binds a layout whose root is a LinearLayout and which has no other bound views or expressions.
 * The constructor gets the root from mapBindings, clears its tag, tags it with this binding and
 * marks the binding dirty; the three overrides then only set or read dirtyFlags. Every branch of
 * each switch on layoutId runs the same steps, so any value behaves alike.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public final class SingleRowBinding extends ViewDataBinding  {
  public final int layoutId;

  public long dirtyFlags;

  public SingleRowBinding(int layoutId, @NonNull View root) {
    // No viewIdMap is passed and the array has a single slot, read below as the root LinearLayout;
    // a root of another type makes that cast throw.
    this(layoutId, root, ViewDataBinding.mapBindings(null, root, 1, null, null));
  }

  private SingleRowBinding(int layoutId, View root, Object[] bindings) {
    super(null, root, 0);
    this.layoutId = layoutId;
    switch (layoutId) {
      case 1: {
        // dirtyFlags is 0 from default initialization until this line, and the invalidateAll call
        // just after replaces -1 with 1, leaving a rebind pending.
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
        return;
      }
      default: {
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
        return;
      }
    }
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    switch (layoutId) {
      case 0:
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
        return;
      default:
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
        return;
    }
  }

  // Clears the dirty flags; this layout has no bound expressions.
  @Override
  public final void executeBindings() {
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
  public final boolean hasPendingBindings() {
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
