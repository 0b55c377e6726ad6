/*
 * Abstract base that holds a coordinator and five text views for a summary layout; it leaves all
 * binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public final TextView detailText;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Arguments are stored exactly as given; none is checked for null.
   */
  public SummaryBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinator, TextView detailText, TextView footerText, TextView subtitleText,
      TextView titleText, TextView valueText) {
    // The 0 declares no observed local fields.
    super(_bindingComponent, _root, 0);
    this.coordinator = coordinator;
    this.detailText = detailText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
