/*
 * Abstract holder for a pager screen: a frame container, an included contact-bar binding, a photo
 * view, a counter text and a ViewPager2, each stored once in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerScreenBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ButtonPanelBinding contactBar;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ViewPager2 viewPager;

  public PagerScreenBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull FrameLayout container, @NonNull ButtonPanelBinding contactBar,
      @NonNull ImageView photoView, @NonNull TextView counterText,
      @NonNull ViewPager2 viewPager) {
    // Passes 1, so the base class reserves one local-field slot for change tracking.
    super(bindingComponent, root, 1);
    this.container = container;
    // This is the child binding whose dirty state ListingPagerBinding forwards to.
    this.contactBar = contactBar;
    this.photoView = photoView;
    this.counterText = counterText;
    this.viewPager = viewPager;
  }
}
