/*
 * Abstract holder for the listing header's fifteen views. Each is a public final field assigned
 * once in the constructor, and the super call passes 0 because no observable fields are tracked.
 * Subclasses such as ListingDetailsFullBinding supply the views and add their own dirty-flag
 * handling.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ListingHeaderBinding extends ViewDataBinding {

  /**
   * Set to 0 in the static block below. Because it is assigned in a static initializer rather than
   * at its declaration, it is not a compile-time constant, so each use reads the field at run
   * time.
   */
  public static final int NO_ID;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  static {
    NO_ID = 0;
  }

  /**
   * The seven TextViews and four ImageViews are told apart only by position, so callers must pass
   * them in exactly this sequence or the wrong view lands in a field.
   */
  public ListingHeaderBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull TextView titleText, @NonNull MaterialButton actionButton,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout detailsLayout,
      @NonNull TextView priceText, @NonNull TextView areaText, @NonNull ImageView photoView,
      @NonNull ImageView favoriteIcon, @NonNull ImageView shareIcon, @NonNull ImageView callIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView addressText,
      @NonNull TextView descriptionText, @NonNull TextView dateText, @NonNull TextView typeText) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.priceText = priceText;
    this.areaText = areaText;
    this.photoView = photoView;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.callIcon = callIcon;
    this.contentLayout = contentLayout;
    this.addressText = addressText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.typeText = typeText;
  }
}
