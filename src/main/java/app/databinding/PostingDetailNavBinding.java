/*
 * Binds a posting-detail screen with two embedded child bindings, contactBar and navBar, reached
 * through NavBarBindingBase. It keeps its own dirty flag under the object's lock, and each
 * lifecycle call also reaches both children, contactBar first and navBar second.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PostingDetailNavBinding extends NavBarBindingBase {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags;

  static {
    // Slot 1 hosts both includes, whose bindings take slots 2 and 3 in the order the names are
    // listed. The id table fills 4 to 7, making eight slots in all.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    String[] _includes0 = {"posting_detail_nav_bar", "contact_bar_posting_detail"};
    int[] _layoutIds0 = {2,3};
    int[] _layoutRes0 = {2131558690,2131558444};
    includedLayouts.setIncludes(1, _includes0, _layoutIds0, _layoutRes0);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362505, 4);
    viewsWithIds.put(2131363059, 5);
    viewsWithIds.put(2131362506, 6);
    viewsWithIds.put(2131362235, 7);
  }

  public PostingDetailNavBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ButtonPanelBinding contactBar, @NonNull GalleryBinding navBar) {
    super(bindingComponent, root, contactBar, navBar);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    contactBar.executePendingBindings();
    navBar.executePendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value works, since hasPendingBindings() only compares with 0. The children
        // are marked after this write and before requestRebind().
        dirtyFlags = 4L;
    }
    contactBar.invalidateAll();
    navBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (contactBar.hasPendingBindings()) {
        return true;
    }
    if (navBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

}
