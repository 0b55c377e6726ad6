/*
 * Builds a form binding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings fill a 12-slot array: slot 0 holds the root CoordinatorLayout, and
 * slots 1 to 11 are found by the ids in viewIdIndexes. The private constructor then casts the
 * slots into FormBaseBinding's fields, tags the root and calls invalidateAll(). executeBindings()
 * only clears the flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public final class LoginFormBinding extends FormBaseBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    viewIdIndexes = sparseintarray;
    sparseintarray.put(2131362035, 1);
    sparseintarray.put(2131362060, 2);
    sparseintarray.put(2131363059, 3);
    sparseintarray.put(2131362617, 4);
    sparseintarray.put(2131362367, 5);
    sparseintarray.put(2131362141, 6);
    sparseintarray.put(2131363271, 7);
    sparseintarray.put(2131362618, 8);
    sparseintarray.put(2131362370, 9);
    sparseintarray.put(2131362142, 10);
    sparseintarray.put(2131362136, 11);
  }

  public LoginFormBinding(final View root) {
    // Size 12 is the highest index in viewIdIndexes, 11, plus one for slot 0.
    this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdIndexes));
  }

  private LoginFormBinding(final View root, final Object[] bindings) {
    // Slot order is not field order: slot 2 becomes closeButton and slot 11 becomes submitButton,
    // and a swapped index of the same view type would compile and bind the wrong view.
    super(null, root, (ImageButton)bindings[2], (Button)bindings[11], (ToggleButton)bindings[6], (ToggleButton)bindings[10], (CoordinatorLayout)bindings[0], (EditText)bindings[5], (EditText)bindings[9], (TextInputLayout)bindings[4], (TextInputLayout)bindings[8], (TextView)bindings[7]);
    // Parts of the layout that are not kept as fields.
    final AppBarLayout appBar = (AppBarLayout)bindings[1];
    final TextView label = (TextView)bindings[3];
    // -1 first, then invalidateAll() sets 1; both keep hasPendingBindings() true until executeBindings() clears them.
    this.dirtyFlags = -1L;
    // Clears the root layout's tag, then setRootTag(root) tags the root with this binding.
    this.rootLayout.setTag(null);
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
