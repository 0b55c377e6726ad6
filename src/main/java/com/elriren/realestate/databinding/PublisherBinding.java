/*
 * Maps the root and three views into one array through viewIdIndexes, then keeps a single dirty
 * flag; no variables are bound, so a rebind only clears that flag.
 */
package com.elriren.realestate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of fragment_publisher (PublisherFragment): the publisher's site in a WebView, its
 * loading spinner and the back button.
 */
public final class PublisherBinding extends ViewDataBinding {
  // Maps view ids to their index in the bindings array; index 0 is the root.
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.backButton, 1);
    viewIdIndexes.put(R.id.webView, 2);
    viewIdIndexes.put(R.id.customProgressBar, 3);
  }

  public final ConstraintLayout rootLayout;

  public final ImageButton backButton;

  public final WebView webView;

  public final ImageView customProgressBar;

  public long dirtyFlags;

  public PublisherBinding(final View root) {
    // Four slots: the root plus the three ids mapped above.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdIndexes));
  }

  private PublisherBinding(final View root, final Object[] bindings) {
    // Zero local field observers: nothing here is observed for changes.
    super(null, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.backButton = (ImageButton) bindings[1];
    this.webView = (WebView) bindings[2];
    this.customProgressBar = (ImageView) bindings[3];
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    // Tags the root so the binding can later be found from its view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no expressions to apply, so executing bindings only marks them done.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Stays pending until executeBindings runs; requestRebind schedules that run.
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
