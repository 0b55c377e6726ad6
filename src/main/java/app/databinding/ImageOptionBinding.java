/*
 * Binds a clickable row with two images and a label. Setting the click listener marks a dirty bit,
 * and the binding pass then attaches that listener to the root ConstraintLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageOptionBinding extends ClickablePanelBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  /**
   * Root view from slot 0; it is the view that receives the click listener.
   */
  public final ConstraintLayout mboundView0;

  static {
    sViewIds.put(2131363244, 1);
    sViewIds.put(2131362538, 2);
    sViewIds.put(2131362526, 3);
  }

  public ImageOptionBinding(View root) {
    // Four slots: the root plus the three ids in sViewIds.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewIds));
  }

  private ImageOptionBinding(View _root, Object[] bindings) {
    super(null, _root
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 stands for a full invalidation; bit 1 marks a listener change.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setClickListener(View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized (this) {
      // Bit 1 records the listener change, and notifyChange tells observers that a property
      // changed.
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    View.OnClickListener listener = this.clickListener;
    // Either bit triggers the update. After setClickListener(l) the flags are 1, and 1 & 3 is
    // nonzero, so the root gets l; a null listener is passed through unchanged.
    if ((dirtyFlags & 3L) != 0L) {
      mboundView0.setOnClickListener(listener);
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
