/*
 * Maps a form's inflated view tree into ProfileFormBaseBinding. The public constructor has
 * ViewDataBinding.mapBindings fill a 30-slot array from viewIdIndexes. The private one casts each
 * slot to its field type and passes it on, then tags the root with this binding and marks itself
 * dirty. executeBindings() only resets dirtyFlags to 0, so the round of invalidateAll(),
 * requestRebind() and executeBindings() changes the flag and no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public final class ProfileFormBinding extends ProfileFormBaseBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    viewIdIndexes = sparseintarray;
    sparseintarray.put(2131362035, 1);
    sparseintarray.put(2131362631, 2);
    sparseintarray.put(2131362505, 3);
    sparseintarray.put(2131362537, 4);
    sparseintarray.put(2131362542, 5);
    sparseintarray.put(2131363176, 6);
    sparseintarray.put(2131363253, 7);
    sparseintarray.put(2131363308, 8);
    sparseintarray.put(2131362620, 9);
    sparseintarray.put(2131362374, 10);
    sparseintarray.put(2131362355, 11);
    sparseintarray.put(2131363216, 12);
    sparseintarray.put(2131362623, 13);
    sparseintarray.put(2131362381, 14);
    sparseintarray.put(2131362725, 15);
    sparseintarray.put(2131362624, 16);
    sparseintarray.put(2131362383, 17);
    sparseintarray.put(2131362801, 18);
    sparseintarray.put(2131362622, 19);
    sparseintarray.put(2131362380, 20);
    sparseintarray.put(2131362691, 21);
    sparseintarray.put(2131363175, 22);
    sparseintarray.put(2131362186, 23);
    sparseintarray.put(2131361845, 24);
    sparseintarray.put(2131362175, 25);
    sparseintarray.put(2131362057, 26);
    sparseintarray.put(2131362058, 27);
    sparseintarray.put(2131362104, 28);
    sparseintarray.put(2131363291, 29);
  }

  public ProfileFormBinding(final View root) {
    // 30 is the highest index in viewIdIndexes, 29, plus one for slot 0, the root
    // CoordinatorLayout.
    this(root, ViewDataBinding.mapBindings(null, root, 30, null, viewIdIndexes));
  }

  private ProfileFormBinding(final View root, final Object[] bindings) {
    // A wrong slot fails only at run time, with a ClassCastException if the view type differs, or
    // silently binds another view of the same type; for example, slot 24 becomes checkBoxA and
    // slot 26 becomes checkBoxB.
    super(null, root, (CheckBox)bindings[24], (AppBarLayout)bindings[1], (CheckBox)bindings[26], (TextView)bindings[27], (Button)bindings[28], (TextView)bindings[25], (CheckBox)bindings[23], (CoordinatorLayout)bindings[0], (TextView)bindings[11], (EditText)bindings[10], (EditText)bindings[20], (EditText)bindings[14], (EditText)bindings[17], (ImageButton)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (TextInputLayout)bindings[9], (TextInputLayout)bindings[19], (TextInputLayout)bindings[13], (TextInputLayout)bindings[16], (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[18], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[7], (TextView)bindings[29], (TextView)bindings[8]);
    // Parts of the layout that are not kept as fields.
    final LinearLayout linearLayout = (LinearLayout)bindings[2];
    final TextView label = (TextView)bindings[22];
    // Set before invalidateAll() so the flags are nonzero from construction on.
    this.dirtyFlags = -1L;
    // Clears the root layout's tag, then setRootTag(root) tags the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Also calls requestRebind(), so a rebind is requested as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables bound there is nothing to apply, so clearing the flag is the whole
      // rebind.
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
   * Sets 1 rather than the constructor's -1; both count as dirty for hasPendingBindings().
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
