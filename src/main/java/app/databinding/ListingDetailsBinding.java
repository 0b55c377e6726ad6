/*
 * Concrete binding for a listing-details layout whose ten views arrive ready-made through the
 * constructor and go straight to ListingDetailsBaseBinding. Dirty tracking is one long,
 * mDirtyFlags, read and written only under the object's lock: invalidateAll() sets it and asks for
 * a rebind, executeBindings() resets it, and hasPendingBindings() reports whether it is nonzero.
 * The constructor never calls invalidateAll(), so a new instance starts at Java's default 0 and
 * reports no pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListingDetailsBinding extends ListingDetailsBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 10. The table is built once when the class loads, while the views
    // themselves come in as constructor arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363170, 1);
    sViewsWithIds.put(2131363168, 2);
    sViewsWithIds.put(2131363169, 3);
    sViewsWithIds.put(2131363215, 4);
    sViewsWithIds.put(2131363276, 5);
    sViewsWithIds.put(2131363275, 6);
    sViewsWithIds.put(2131363192, 7);
    sViewsWithIds.put(2131363191, 8);
    sViewsWithIds.put(2131362314, 9);
    sViewsWithIds.put(2131363196, 10);
  }

  public long mDirtyFlags;

  public ListingDetailsBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull View separateLineOne, @NonNull TextView separateLineTwo,
      @NonNull TextView separateLineThree, @NonNull TextView dividerQuantity,
      @NonNull TextView thumbQuantity, @NonNull TextView textThumbQuantity,
      @NonNull TextView thumbLike, @NonNull TextView textThumbLike,
      @NonNull TextView thumbDislike, @NonNull TextView postingDateListingDetail) {
    super(bindingComponent, root, separateLineOne, separateLineTwo, separateLineThree, dividerQuantity, thumbQuantity, textThumbQuantity, thumbLike, textThumbLike, thumbDislike, postingDateListingDetail);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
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

}
