/*
 * Concrete listings binding that receives every view from the caller and passes them straight to
 * ListingsBaseBinding. Its only own state is dirtyFlags, guarded by the instance lock.
 * invalidateAll() sets it to 1 and asks for a rebind, hasPendingBindings() reports whether it is
 * nonzero, and executeBindings() resets it to 0 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Takes every view as an argument and never sets dirtyFlags in its constructor, so hasPendingBindings() is false
 * until invalidateAll() runs.
 */
public final class ListingsBinding extends ListingsBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(2131362616, 1);
    sparseintarray.put(2131362121, 2);
    sparseintarray.put(2131362113, 3);
    sparseintarray.put(2131362077, 4);
    sparseintarray.put(2131362855, 5);
    sparseintarray.put(2131362261, 6);
    sparseintarray.put(2131363172, 7);
    sparseintarray.put(2131362139, 8);
  }

  /**
   * The two FloatingActionButton arguments become primaryFab and secondaryFab, in that order.
   */
  public ListingsBinding(final Object bindingComponent, final View root,
      final LinearLayout containerLayout, final FloatingActionButton line,
      final FloatingActionButton line2, final Button actionButton, final CardView cardView,
      final FrameLayout emptyContainer, final RecyclerView listView, final TextView headerText) {
    super(bindingComponent, root, containerLayout, line, line2, actionButton, cardView, emptyContainer, listView, headerText);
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

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Runs after the lock is released, so the flag already reads 1 by the time a rebind is
    // requested.
    requestRebind();
  }
}
