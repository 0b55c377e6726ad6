/*
 * Abstract binding for a list row with two buttons, a Switch and three TextViews, all held as
 * final fields, with zero observable local fields passed to ViewDataBinding. The static inflate()
 * is the entry point: DataBindingUtil inflates the alert list item layout and returns the binding
 * that data binding creates for it, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elriren.realestate.R;

public abstract class SwitchRowBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Switch toggleSwitch;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public SwitchRowBaseBinding(
    final Object _bindingComponent, final View _root, final Button primaryButton,
    final Button secondaryButton, final Switch toggleSwitch, final TextView titleText,
    final TextView subtitleText, final TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * When attachToParent is true the row is added to parent; the cast throws ClassCastException if
   * the layout's binding is not a SwitchRowBaseBinding.
   */
  public static SwitchRowBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (SwitchRowBaseBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_alert, parent, attachToParent);
  }
}
