/*
 * Abstract holder for a row layout with a LinearLayout container and three TextViews, stored once
 * in the constructor. The super call passes 0 tracked observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ThreeTextRowBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The three TextViews share a type, so a swap of first, second and third compiles and stores the
   * wrong view.
   */
  public ThreeTextRowBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull LinearLayout container, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
