package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of fragment_myactivity (MyActivityFragment): the coordinator and the five rows of the
 * activity summary, in the order of SummaryBinding's parameters.
 */
public final class SummaryBindingImpl extends SummaryBinding {
  // Maps view ids to their index in the bindings array; index 0 is the root.
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.summaryListingsContainer, 1);
    viewIdIndexes.put(R.id.savedListingsContainer, 2);
    viewIdIndexes.put(R.id.analytics, 3);
    viewIdIndexes.put(R.id.myActivityTutorialContainer, 4);
    viewIdIndexes.put(R.id.discardedListingsContainer, 5);
  }

  public long dirtyFlags;

  public SummaryBindingImpl(final View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdIndexes));
  }

  private SummaryBindingImpl(final View root, final Object[] bindings) {
    super(null, root, (CoordinatorLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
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
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
