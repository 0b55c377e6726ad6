/*
 * Binds a CardView layout with no bound expressions: mapBindings gathers the views by ID, the
 * constructor passes them to the parent binding in its parameter order, and dirtyFlags then only
 * records whether an executeBindings pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class CardPanelBinding extends MaterialButtonsBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Keys are view IDs and values are slots in the array mapBindings returns; for example,
    // 2131362101 lands in slot 2, which the constructor casts to Button and passes first.
    viewIdMap.put(2131362577, 1);
    viewIdMap.put(2131362101, 2);
    viewIdMap.put(2131362151, 3);
    viewIdMap.put(2131362104, 4);
    viewIdMap.put(2131362137, 5);
  }

  public CardPanelBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
  }

  private CardPanelBinding(View root, Object[] bindings) {
    super(null, root
        , (Button) bindings[2]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[3]
        , (LinearLayout) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after dirtyFlags starts at -1 and sets it to 1, so hasPendingBindings stays true until
    // the scheduled executeBindings resets it to 0.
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
