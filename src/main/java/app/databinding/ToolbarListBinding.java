/*
 * Binds a CoordinatorLayout screen with an app bar and a RecyclerView but no expressions:
 * mapBindings collects eight views by ID and five go to the parent binding's constructor.
 * Afterwards, dirtyFlags only records whether an executeBindings pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public final class ToolbarListBinding extends CoordinatorListBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Seven IDs fill slots 1 to 7 and slot 0 holds the root, which is why mapBindings is asked for
    // 8 slots; for example, 2131362855 lands in slot 6 and is passed on as the RecyclerView.
    viewIdMap.put(2131362035, 1);
    viewIdMap.put(2131362761, 2);
    viewIdMap.put(2131363059, 3);
    viewIdMap.put(2131363292, 4);
    viewIdMap.put(2131363184, 5);
    viewIdMap.put(2131362855, 6);
    viewIdMap.put(2131362106, 7);
  }

  public ToolbarListBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
  }

  private ToolbarListBinding(View root, Object[] bindings) {
    // Slots go to the parent in its parameter order: slot 7 as the Button first, then slot 0 as
    // the root CoordinatorLayout, then slots 2, 6 and 5.
    super(null, root
        , (Button) bindings[7]
        , (CoordinatorLayout) bindings[0]
        , (ImageButton) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        );
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    TextView titleView = (TextView) bindings[3];
    TextView searchView = (TextView) bindings[4];
    // Clears the tag on the parent's coordinatorLayout view, then setRootTag attaches this binding
    // to root, before invalidateAll marks it dirty.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  // Clears the dirty flags; this layout has no bound expressions.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

}
