/*
 * Abstract data-binding base that keeps four buttons in public final fields and binds no variables
 * (local field count 0).
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

public abstract class FourButtonBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final Button firstButton;
  public final Button secondButton;
  public final Button thirdButton;
  public final Button fourthButton;

  /**
   * The four parameters are all Buttons, so argument order alone decides which field gets which
   * view.
   */
  public FourButtonBinding( Object _bindingComponent,  View _root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }
}
