package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonItemWithTextBinding extends ButtonItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363292, 1);
    sViewsWithIds.put(2131363207, 2);
    sViewsWithIds.put(2131363140, 3);
  }

  public ButtonItemWithTextBinding(@NonNull View root) {
    this(root, h0.d_2.D(root, 4, null, sViewsWithIds));
  }
  private ButtonItemWithTextBinding(@NonNull View root, Object[] bindings) {
    // Slot 3 must be a Button here, while TitleTextItemBinding reads the same slot of the same id
    // table as a TextView. A mismatch throws ClassCastException.
    super(null, root, (Button) bindings[3]);
    // the other bound views are only type-checked
    TextView secondTitleText = (TextView) bindings[2];
    TextView elementText = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    F(root);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    E();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void w() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  /**
   * Runs right after super(...) returns, regardless of its place in the file; B() in the
   * constructor then sets the flags to 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
