/*
 * Turns an inflated header view tree into a ListingHeaderBinding2. mapBindings fills a 7-slot
 * array from viewIdIndexes, and the private constructor passes a button, an image, a group and two
 * TextViews up by slot. The ConstraintLayout root in slot 0 is not passed up; its tag is cleared
 * directly before the root is tagged with this binding. invalidateAll() then leaves dirtyFlags at
 * 1 until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

public final class SearchHeaderBinding extends ListingHeaderBinding2 {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    viewIdIndexes = sparseintarray;
    sparseintarray.put(2131362120, 1);
    sparseintarray.put(2131362534, 2);
    sparseintarray.put(2131363289, 3);
    sparseintarray.put(2131363292, 4);
    sparseintarray.put(2131362746, 5);
    sparseintarray.put(2131362481, 6);
  }

  public SearchHeaderBinding(final View root) {
    // 7 is the highest index in viewIdIndexes, 6, plus one for slot 0.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdIndexes));
  }

  private SearchHeaderBinding(final View root, final Object[] bindings) {
    // Slot 6, the guideline, is the only mapped slot besides the root that is not passed up.
    super(null, root, (Button)bindings[1], (ImageView)bindings[2], (Group)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
    // Part of the layout but not kept as a field.
    final Guideline guideline = (Guideline)bindings[6];
    // -1 marks every bit before invalidateAll() narrows it to 1; either value keeps hasPendingBindings() true.
    this.dirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Tags the root with this binding after slot 0's tag was cleared above.
    setRootTag(root);
    invalidateAll();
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
    requestRebind();
  }
}
