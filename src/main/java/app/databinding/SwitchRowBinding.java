/*
 * Turns an inflated alert row into a SwitchRowBaseBinding. viewIdIndexes maps fourteen ids to
 * slots 1 to 14, mixing literal ids with named R.id constants. mapBindings fills a 15-slot array
 * from it, with the CardView root in slot 0. The private constructor passes the two buttons, the
 * switch and three text views up by slot, keeps the rest as locals, tags the root, and leaves
 * dirtyFlags at 1 through invalidateAll() until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public final class SwitchRowBinding extends SwitchRowBaseBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags;

  // Maps view ids to their index in the bindings array.
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    viewIdIndexes = sparseintarray;
    sparseintarray.put(2131363243, 1);
    // Named and literal ids share one map, so each id must appear once: a second put with the same
    // key replaces the earlier slot.
    sparseintarray.put(com.elriren.realestate.R.id.alert_toggle_switch, 2);
    sparseintarray.put(2131362315, 3);
    sparseintarray.put(2131363198, 4);
    sparseintarray.put(com.elriren.realestate.R.id.alert_subtitle_text, 5);
    sparseintarray.put(2131362325, 6);
    sparseintarray.put(2131363119, 7);
    sparseintarray.put(com.elriren.realestate.R.id.alert_secondary_button, 8);
    sparseintarray.put(com.elriren.realestate.R.id.alert_primary_button, 9);
    sparseintarray.put(2131362326, 10);
    sparseintarray.put(com.elriren.realestate.R.id.alert_footer_text, 11);
    sparseintarray.put(2131362327, 12);
    sparseintarray.put(com.elriren.realestate.R.id.alert_title_text, 13);
    sparseintarray.put(2131362675, 14);
  }

  public SwitchRowBinding(final View root) {
    // 15 is the highest index in viewIdIndexes, 14, plus one for slot 0.
    this(root, ViewDataBinding.mapBindings(null, root, 15, null, viewIdIndexes));
  }

  private SwitchRowBinding(final View root, final Object[] bindings) {
    // Every slot passed up holds a named id: slots 9 and 8 become primaryButton and
    // secondaryButton, 2 the switch, and 13, 5 and 11 the title, subtitle and footer.
    super(null, root, (Button)bindings[9], (Button)bindings[8], (Switch)bindings[2], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[11]);
    // Parts of the layout that are not kept as fields.
    final View firstDivider = (View)bindings[3];
    final View secondDivider = (View)bindings[6];
    final View thirdDivider = (View)bindings[10];
    final View fourthDivider = (View)bindings[12];
    final TextView firstLabel = (TextView)bindings[14];
    final TextView secondLabel = (TextView)bindings[7];
    final TextView thirdLabel = (TextView)bindings[4];
    final TextView fourthLabel = (TextView)bindings[1];
    // Set before invalidateAll() so the flags are nonzero from the start; invalidateAll() then replaces -1 with 1.
    this.dirtyFlags = -1L;
    ((CardView)bindings[0]).setTag(null);
    // Tags the root with this binding after the CardView's tag was cleared just above.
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
