package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps two included bindings; w, B and z act on dirtyFlags first and then on contactBar and
 * navBar.
 */
public final class PostingDetailNavBinding extends NavBarBindingBase {

  public static final d9.b includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags;

  static {
    includedLayouts = new d9.b(8);
    // Entry i of these three arrays describes one include, so keep their lengths and order
    // matched.
    String[] _includes0 = {"posting_detail_nav_bar", "contact_bar_posting_detail"};
    int[] _layoutIds0 = {2,3};
    int[] _layoutRes0 = {2131558690,2131558444};
    includedLayouts.w(1, _layoutIds0, _includes0, _layoutRes0);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362505, 4);
    viewsWithIds.put(2131363059, 5);
    viewsWithIds.put(2131362506, 6);
    viewsWithIds.put(2131362235, 7);
  }

  public PostingDetailNavBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull SearchTypeMapping contactBar, @NonNull GalleryBinding navBar) {
    super(bindingComponent, root, contactBar, navBar);
  }

  @Override
  public final void w() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    contactBar.x();
    navBar.x();
  }

  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    contactBar.B();
    navBar.B();
    E();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      // Own flags are checked under the lock. Children are queried afterwards, outside it, and the
      // first dirty one ends the scan.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (contactBar.z()) {
        return true;
    }
    if (navBar.z()) {
        return true;
    }
    return false;
  }

}
