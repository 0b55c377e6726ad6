/*
 * Binds a form screen with a money selector, a button selector, a switch selection, a list and a
 * button. Views come from a thirteen-slot array built by mapBindings, and seven of them are handed
 * to SelectorFormBinding2. The binding pass only resets the dirty flag, because no expressions are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RESwitchSelection;

import androidx.databinding.ViewDataBinding;

public final class FormFragmentBinding extends SelectorFormBinding2 {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  // Maps view ids to their index in the bindings array.
  static {
    sViewIds.put(2131363310, 1);
    sViewIds.put(2131363285, 2);
    sViewIds.put(2131363210, 3);
    sViewIds.put(2131362857, 4);
    sViewIds.put(2131362315, 5);
    sViewIds.put(2131363266, 6);
    sViewIds.put(2131363265, 7);
    sViewIds.put(2131362882, 8);
    sViewIds.put(2131362683, 9);
    sViewIds.put(2131362991, 10);
    sViewIds.put(2131362328, 11);
    sViewIds.put(2131362138, 12);
  }

  public FormFragmentBinding(View root) {
    // Thirteen slots: slot 0 for the root and slots 1 to 12 from sViewIds.
    this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewIds));
  }

  private FormFragmentBinding(View _root, Object[] bindings) {
    // Slot 0, the root, is passed as the CoordinatorLayout; slot 12 is the Button and slot 2 is
    // the ConstraintLayout.
    super(null, _root
        , (Button) bindings[12]
        , (CoordinatorLayout) bindings[0]
        , (REMoneySelector) bindings[9]
        , (RecyclerView) bindings[4]
        , (REButtonSelector) bindings[8]
        , (RESwitchSelection) bindings[10]
        , (ConstraintLayout) bindings[2]);
    View firstDivider = (View) bindings[5];
    View secondDivider = (View) bindings[11];
    TextView subtitleText = (TextView) bindings[3];
    TextView secondLabel = (TextView) bindings[7];
    TextView firstLabel = (TextView) bindings[6];
    TextView titleText = (TextView) bindings[1];
    // Clears the coordinator's tag, then setRootTag links the root to this binding.
    coordinator.setTag(null);
    setRootTag(_root);
    // Sets the flag to 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view is updated.
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
