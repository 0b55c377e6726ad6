package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same tables and flag handling as PostingDetailNavBinding. The two classes are separate, so a
 * change to one does not carry over to the other.
 */
public final class PostingDetailNavAltBinding extends NavBarBindingBase {

  public static final d9.b includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags;

  static {
    includedLayouts = new d9.b(8);
    // Entry i of these three arrays describes one include. Indices 2-3 go to includes and 4-7 to
    // named views, never shared.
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

  public PostingDetailNavAltBinding(@Nullable Object bindingComponent, @NonNull View root,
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
        // The 4L set here, or any child's dirty state, makes z() return true.
        dirtyFlags = 4L;
    }
    contactBar.B();
    navBar.B();
    E();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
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
