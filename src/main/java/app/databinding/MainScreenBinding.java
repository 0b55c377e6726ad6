/*
 * Plain holder, not a ViewDataBinding, that keeps eleven references for the main screen as public
 * final fields. These are a coordinator root, a back button, a toolbar held as a nested
 * HolderBinding, five text views, an icon, a pager and a tab layout. The constructor only stores
 * its arguments and does no lookup, tagging or dirty tracking. Callers must find each view and
 * pass it in declared order, and the five TextViews are told apart only by position.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.elriren.realestate.util.NonSwipeableViewPager;

import app.shared.HolderBinding;

public final class MainScreenBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final HolderBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  public MainScreenBinding(@NonNull CoordinatorLayout rootLayout, @NonNull Button backButton,
      @NonNull HolderBinding toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView iconView, @NonNull TextView badgeText,
      @NonNull TextView countText, @NonNull TextView hintText,
      @NonNull NonSwipeableViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.badgeText = badgeText;
    this.countText = countText;
    this.hintText = hintText;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }
}
