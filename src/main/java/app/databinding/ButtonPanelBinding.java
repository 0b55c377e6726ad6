/*
 * Abstract data-binding base that stores four button views handed in by a subclass constructor; it
 * keeps no state beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  public final Button firstButton;

  public final MaterialButton fourthButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public ButtonPanelBinding(Object _bindingComponent, View _root, Button firstButton,
      MaterialButton fourthButton, MaterialButton secondButton, MaterialButton thirdButton) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.fourthButton = fourthButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }
}
