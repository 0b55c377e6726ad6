/*
 * Abstract holder for a layout with an animated-GIF image button and a ConstraintLayout. The
 * constructor stores the gifButton argument as imgLogo and the layout as contentLayout, and tells
 * the base class that no observable fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.droidsonroids.gif.GifImageButton;

public abstract class GifButtonBinding extends ViewDataBinding {

  @NonNull
  public final GifImageButton imgLogo;

  @NonNull
  public final ConstraintLayout contentLayout;

  public GifButtonBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull GifImageButton gifButton, @NonNull ConstraintLayout contentLayout) {
    super(bindingComponent, root, 0);
    this.imgLogo = gifButton;
    this.contentLayout = contentLayout;
  }
}
