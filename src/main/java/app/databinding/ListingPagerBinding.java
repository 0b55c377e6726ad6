package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public final class ListingPagerBinding extends PagerScreenBinding {

  public static final d9.b includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags;

  static {
    // Entry i of the three arrays describes one include. The include takes index 2 and the named
    // views take 3-5, so no index is shared.
    includedLayouts = new d9.b(6);
    String[] _includes0 = {"contact_bar_posting_detail"};
    int[] _layoutIds0 = {2};
    int[] _layoutRes0 = {2131558444};
    includedLayouts.w(1, _layoutIds0, _includes0, _layoutRes0);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131363333, 3);
    viewsWithIds.put(2131362530, 4);
    viewsWithIds.put(2131363247, 5);
  }

  public ListingPagerBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull FrameLayout container, @NonNull SearchTypeMapping contactBar,
      @NonNull ImageView photoView, @NonNull TextView counterText,
      @NonNull ViewPager2 viewPager) {
    super(bindingComponent, root, container, contactBar, photoView, counterText
      , viewPager);
  }

  @Override
  public final void w() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    contactBar.x();
  }

  @Override
  public final void B() {
    synchronized(this) {
        // 2L is nonzero, so z() reports pending work until w() clears it. contactBar is marked
        // before E() runs.
        dirtyFlags = 2L;
    }
    contactBar.B();
    E();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Own flags are checked under the lock, then contactBar outside it.
    if (contactBar.z()) {
        return true;
    }
    return false;
  }

}
