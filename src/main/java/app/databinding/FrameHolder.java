/*
 * Wraps a FrameLayout and returns it as the root view through getRoot(); both constructors store
 * only that FrameLayout.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameHolder {
  public final FrameLayout container;

  public FrameHolder(final FrameLayout container) {
    this.container = container;
  }

  public FrameHolder(final FrameLayout container, final RecyclerView itemList) {
    this.container = container;
  }

  public FrameLayout getRoot() {
    return container;
  }
}
