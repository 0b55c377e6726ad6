/*
 * Binds a four-slot layout through mapBindings, using the same id table as
 * ButtonItemWithTextBinding but taking slot 3 as a TextView for the title. During construction the
 * binding is tagged on its root and marked dirty. Its three lifecycle methods then share
 * mDirtyFlags under the object's lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleTextItemBinding extends TitleTextBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363292, 1);
    sViewsWithIds.put(2131363207, 2);
    sViewsWithIds.put(2131363140, 3);
  }

  public TitleTextItemBinding(@NonNull View root) {
    // mapBindings fills a four-element array: views whose ids appear in sViewsWithIds go to slots
    // 1 to 3, and slot 0 is cast below to the root ConstraintLayout.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }
  private TitleTextItemBinding(@NonNull View root, Object[] bindings) {
    super(null, root, (TextView) bindings[3]);
    // the other bound views are only type-checked
    TextView secondTitleText = (TextView) bindings[2];
    TextView elementText = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  /**
   * Runs right after super(...) returns, wherever it sits in the file, so invalidateAll() in the constructor
   * then replaces the all-ones value with 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
