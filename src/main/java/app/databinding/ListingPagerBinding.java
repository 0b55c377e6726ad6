/*
 * Binds a pager screen that embeds a contact-bar layout as the child binding contactBar and
 * forwards every dirty-state call to it. invalidateAll() marks both itself and the child before
 * requesting a rebind. executeBindings() clears its own flag, then makes the child flush.
 * hasPendingBindings() is true if either one is dirty.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public final class ListingPagerBinding extends PagerScreenBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags;

  static {
    // Six slots: slot 1 is the view hosting the include, and the include's binding lands in slot
    // 2, inflated from the given layout resource. The id table below fills slots 3 to 5.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    String[] _includes0 = {"contact_bar_posting_detail"};
    int[] _layoutIds0 = {2};
    int[] _layoutRes0 = {2131558444};
    includedLayouts.setIncludes(1, _includes0, _layoutIds0, _layoutRes0);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131363333, 3);
    viewsWithIds.put(2131362530, 4);
    viewsWithIds.put(2131363247, 5);
  }

  public ListingPagerBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull FrameLayout container, @NonNull ButtonPanelBinding contactBar,
      @NonNull ImageView photoView, @NonNull TextView counterText,
      @NonNull ViewPager2 viewPager) {
    super(bindingComponent, root, container, contactBar, photoView, counterText
      , viewPager);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    contactBar.executePendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2L is nonzero, so hasPendingBindings() reports pending work until executeBindings() clears it. contactBar is marked
        // before requestRebind() runs.
        dirtyFlags = 2L;
    }
    contactBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's own flag is clear; a dirty child alone still reports
    // pending work.
    if (contactBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

}
