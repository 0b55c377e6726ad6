/*
 * Binds a card of four buttons. Views are located through a six-slot mapBindings array, and four
 * of them go to ButtonPanelBinding. After construction the binding is dirty, and the first
 * executeBindings only resets that flag, since this layout binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class CardActionsBinding extends ButtonPanelBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Nonzero at creation, so a pending binding is reported until executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(2131362577, 1);
    sViewIds.put(2131362101, 2);
    sViewIds.put(2131362151, 3);
    sViewIds.put(2131362104, 4);
    sViewIds.put(2131362137, 5);
  }

  public CardActionsBinding(View root) {
    // Six slots: slot 0 for the root and slots 1 to 5 from sViewIds.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewIds));
  }

  private CardActionsBinding(View _root, Object[] bindings) {
    // The base receives slot 2 as its Button, then slots 4, 5 and 3 in the order fourth, second,
    // third.
    super(null, _root
        , (Button) bindings[2]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[3]
        );
    LinearLayout panel = (LinearLayout) bindings[1];
    ((CardView) bindings[0]).setTag(null);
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
