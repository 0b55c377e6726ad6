/*
 * Binds a search screen layout that has no expressions: the constructor lets mapBindings collect
 * eleven views into an array and passes eight of them to BaseSearchBinding. From then on,
 * dirtyFlags only records whether the library still owes an executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public final class SearchResultsBinding2 extends BaseSearchBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each pair maps a view ID to its slot in the mapBindings array; slot 0 stays free for the
    // root, so eleven slots cover these ten IDs. For example, 2131362157 lands in slot 10, which
    // the constructor passes on as actionButton.
    viewIdMap.put(2131362035, 1);
    viewIdMap.put(2131362060, 2);
    viewIdMap.put(2131363059, 3);
    viewIdMap.put(2131362630, 4);
    viewIdMap.put(2131363285, 5);
    viewIdMap.put(2131362385, 6);
    viewIdMap.put(2131362482, 7);
    viewIdMap.put(2131362857, 8);
    viewIdMap.put(2131362858, 9);
    viewIdMap.put(2131362157, 10);
  }

  public long dirtyFlags = -1L;

  public SearchResultsBinding2(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewIdMap));
  }

  private SearchResultsBinding2(View root, Object[] bindings) {
    // Slots go to the parent in its parameter order, not slot order: slot 2 becomes closeButton,
    // slot 0 (the root) becomes coordinator, and slot 3 becomes emptyText.
    super(null, root, (ImageButton) bindings[2], (Button) bindings[10],
        (EditText) bindings[6], (CardView) bindings[7], (CoordinatorLayout) bindings[0],
        (RecyclerView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[3]);
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    FrameLayout resultFrame = (FrameLayout) bindings[4];
    ConstraintLayout searchBar = (ConstraintLayout) bindings[5];
    // coordinator is slot 0, the root view, so this clears the root's tag before setRootTag
    // attaches this binding to it.
    this.coordinator.setTag(null);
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
