/*
 * Binds a screen with an app bar, a title, a web view and a close button by mapping five tagged
 * slots. After construction the binding is dirty, and its binding pass just clears the flag,
 * because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public final class WebAppBarBinding extends SimpleBindingBase {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Starts nonzero, so a pending binding is reported before the first pass.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(2131362035, 1);
    sViewIds.put(2131363059, 2);
    sViewIds.put(2131363353, 3);
    sViewIds.put(2131362270, 4);
  }

  public WebAppBarBinding(View root) {
    // Five slots: the root plus the four ids in sViewIds.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewIds));
  }

  private WebAppBarBinding(View _root, Object[] bindings) {
    super(0, _root, null);
    AppBarLayout webAppBar = (AppBarLayout) bindings[1];
    ImageView closeButton = (ImageView) bindings[4];
    TextView titleText = (TextView) bindings[2];
    WebView webView = (WebView) bindings[3];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Links the root view to this binding, so DataBindingUtil can later find the binding from the
    // view.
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
      // Only clears the flag; no view changes.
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
