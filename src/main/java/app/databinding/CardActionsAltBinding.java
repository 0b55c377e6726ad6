/*
 * Binds a card layout holding four buttons. The constructor has mapBindings fill a six-slot array
 * from the tagged views, hands four of those views to ButtonPanelBinding, and marks the binding
 * dirty. Its binding pass only clears the dirty flag, because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class CardActionsAltBinding extends ButtonPanelBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root card.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Starts nonzero, so hasPendingBindings reports true even before the constructor's invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(2131362577, 1);
    sViewIds.put(2131362101, 2);
    sViewIds.put(2131362151, 3);
    sViewIds.put(2131362104, 4);
    sViewIds.put(2131362137, 5);
  }

  public CardActionsAltBinding(View root) {
    // Six slots: the root plus the five ids in sViewIds.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewIds));
  }

  private CardActionsAltBinding(View _root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 is the plain Button, and slots 4, 5 and 3
    // are the fourth, second and third buttons.
    super(null, _root
        , (Button) bindings[2]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[3]
        );
    LinearLayout panel = (LinearLayout) bindings[1];
    ((CardView) bindings[0]).setTag(null);
    setRootTag(_root);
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
