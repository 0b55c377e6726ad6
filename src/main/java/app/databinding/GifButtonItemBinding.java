package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.droidsonroids.gif.GifImageButton;

public final class GifButtonItemBinding extends GifButtonBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362536, 1);
    sViewsWithIds.put(2131362474, 2);
  }

  public long mDirtyFlags;

  public GifButtonItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull GifImageButton gifButton, @NonNull ConstraintLayout contentLayout) {
    super(bindingComponent, root, gifButton, contentLayout);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() true until executeBindings() clears it. The flag is written under the lock
        // before requestRebind() is called.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll() and executeBindings() write under.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

}
