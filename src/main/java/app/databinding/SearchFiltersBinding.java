/*
 * Turns an inflated filters view tree into a FiltersBinding. The public constructor has
 * ViewDataBinding.mapBindings fill a 21-slot array using viewIdIndexes. The private constructor
 * passes fifteen slots to the superclass: chips, a chip group, two groups, the app's own selector
 * widgets, a button, a RecyclerView and a ConstraintLayout, with slot 0 cast as the
 * CoordinatorLayout. It then tags the root with this binding and marks itself dirty. As in the
 * other bindings here, executeBindings() only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

import androidx.databinding.ViewDataBinding;

public final class SearchFiltersBinding extends FiltersBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    viewIdIndexes = sparseintarray;
    sparseintarray.put(2131363310, 1);
    sparseintarray.put(2131363285, 2);
    sparseintarray.put(2131363210, 3);
    sparseintarray.put(2131362857, 4);
    sparseintarray.put(2131362897, 5);
    sparseintarray.put(2131362882, 6);
    sparseintarray.put(2131362683, 7);
    sparseintarray.put(2131362991, 8);
    sparseintarray.put(2131362330, 9);
    sparseintarray.put(2131363046, 10);
    sparseintarray.put(2131362870, 11);
    sparseintarray.put(2131362027, 12);
    sparseintarray.put(2131362386, 13);
    sparseintarray.put(2131362764, 14);
    sparseintarray.put(2131362328, 15);
    sparseintarray.put(2131362987, 16);
    sparseintarray.put(2131362329, 17);
    sparseintarray.put(2131362138, 18);
    sparseintarray.put(2131362466, 19);
    sparseintarray.put(2131362470, 20);
  }

  public SearchFiltersBinding(final View root) {
    // 21 is the highest index in viewIdIndexes, 20, plus one for slot 0.
    this(root, ViewDataBinding.mapBindings(null, root, 21, null, viewIdIndexes));
  }

  private SearchFiltersBinding(final View root, final Object[] bindings) {
    // Slots 1, 3, 9, 10, 15 and 17 are not passed up; each is read into a local below.
    super(null, root, (Chip)bindings[12], (Button)bindings[18], (Chip)bindings[13], (CoordinatorLayout)bindings[0], (Group)bindings[19], (Group)bindings[20], (REMoneySelector)bindings[7], (Chip)bindings[14], (RecyclerView)bindings[4], (ChipGroup)bindings[11], (REButtonSelector)bindings[6], (RERowSelection)bindings[5], (RESwitchSelection)bindings[16], (RESwitchSelection)bindings[8], (ConstraintLayout)bindings[2]);
    // Parts of the layout that are not kept as fields.
    final View firstDivider = (View)bindings[15];
    final View secondDivider = (View)bindings[17];
    final View thirdDivider = (View)bindings[9];
    final TextView firstLabel = (TextView)bindings[10];
    final TextView secondLabel = (TextView)bindings[3];
    final TextView thirdLabel = (TextView)bindings[1];
    // -1 marks every bit; invalidateAll() then sets it to 1, so hasPendingBindings() reports pending work either way.
    this.dirtyFlags = -1L;
    // coordinator is the superclass field filled from slot 0; its tag is cleared before
    // setRootTag(root) tags the root with this binding.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Clears every flag; hasPendingBindings() then returns false until invalidateAll() runs again.
   */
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

  /**
   * Sets 1, not the constructor's -1, then calls requestRebind() outside the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
