/*
 * Concrete binding for a full listing-details layout. Its fifteen views come in through the
 * constructor and are stored by ListingHeaderBinding in that constructor's parameter order. State
 * is the dirtyFlags long, touched only inside synchronized(this): invalidateAll() sets it to 2 and
 * requests a rebind, executeBindings() resets it to 0, and hasPendingBindings() tests it for
 * nonzero. Nothing here observes a model, so executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ListingDetailsFullBinding extends ListingHeaderBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps twenty view ids to slots 1 through 20. The table is built once when the class loads and
    // is shared by every instance.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363080, 1);
    sViewsWithIds.put(2131362230, 2);
    sViewsWithIds.put(2131362522, 3);
    sViewsWithIds.put(2131362542, 4);
    sViewsWithIds.put(2131363176, 5);
    sViewsWithIds.put(2131362543, 6);
    sViewsWithIds.put(2131362126, 7);
    sViewsWithIds.put(2131362127, 8);
    sViewsWithIds.put(2131362453, 9);
    sViewsWithIds.put(2131362454, 10);
    sViewsWithIds.put(2131362502, 11);
    sViewsWithIds.put(2131363081, 12);
    sViewsWithIds.put(2131362215, 13);
    sViewsWithIds.put(2131362016, 14);
    sViewsWithIds.put(2131362214, 15);
    sViewsWithIds.put(2131362480, 16);
    sViewsWithIds.put(2131362512, 17);
    sViewsWithIds.put(2131363077, 18);
    sViewsWithIds.put(2131363277, 19);
    sViewsWithIds.put(2131362478, 20);
  }

  /**
   * Starts at Java's default 0 because the constructor does not call invalidateAll(). A new
   * instance reports no pending bindings until something invalidates it.
   */
  public long dirtyFlags;

  public ListingDetailsFullBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull TextView titleText, @NonNull MaterialButton actionButton,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout detailsLayout,
      @NonNull TextView priceText, @NonNull TextView areaText, @NonNull ImageView photoView,
      @NonNull ImageView favoriteIcon, @NonNull ImageView shareIcon, @NonNull ImageView callIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView addressText,
      @NonNull TextView descriptionText, @NonNull TextView dateText, @NonNull TextView typeText) {
    // Arguments pass through in declaration order. Several share a type (TextView, ImageView), so
    // a swap here would compile and store the wrong view.
    super(bindingComponent, root, titleText, actionButton, headerLayout, detailsLayout, priceText, areaText, photoView, favoriteIcon, shareIcon, callIcon, contentLayout, addressText, descriptionText, dateText, typeText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Uses 2L where most bindings here use 1L. hasPendingBindings() only tests for nonzero, so either value
        // reports pending work until executeBindings() clears it.
        this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

}
